/*
 * View visibility shorthands, plus image loading through ImageLoader and preference access through
 * SpUtils.
 */
package com.common.ktx.ext

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.allqj.basic_lib.utils.SpUtils
import modules.basic.lib.util.ImageLoader

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Gone frees the view's layout space; visibleOrInvisible keeps it.
 */
fun View.visibleOrGone(visible: Boolean) = if (visible) visible() else gone()

fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun ImageView.loadImage(context: Context, url: String?) = ImageLoader.loadImage(context, url, this)

/** Reads the app's preferences store (the one of SpUtils). */
fun <T> Context.getSpValue(key: String, default: T): T = SpUtils.get(key, default)

/**
 * The receiver Context is unused, and SpUtils must be initialised first.
 */
fun Context.putSpValue(key: String, value: Any?) = SpUtils.put(key, value)
