package com.dalmevio.tangshan.views

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** A pull-to-refresh header that shows nothing: the home screen shows its own loading layer. */
class EmptyClassicsHeader(context: Context?) : SimpleComponent(context!!, null, 0), RefreshHeader
