/*
 * Shows a toast on this Context, short unless isLong is true.
 */
package com.allqj.basic_lib.utils.ktx

import android.content.Context
import android.widget.Toast

fun Context.showToast(text: String, isLong: Boolean = false) {
    Toast.makeText(this, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
