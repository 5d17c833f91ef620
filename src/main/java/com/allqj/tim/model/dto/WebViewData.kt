package com.allqj.tim.model.dto

import java.io.Serializable

/** What the web page screen shows: the page at [url], under [title] when [showTitle]. */
data class WebViewData(val url: String?, val title: String?, val showTitle: Boolean = true) : Serializable
