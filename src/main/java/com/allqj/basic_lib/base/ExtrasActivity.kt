/*
 * Base class of the detail screens that only display the extras they receive.
 */
package com.allqj.basic_lib.base

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * A plain screen under its manifest label that shows each extra it was opened with, one
 * "key: value" line each.
 */
open class ExtrasActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val text = TextView(this)
        // Keys are sorted for a stable order. With no extras the text is null, which shows an
        // empty screen.
        text.text = extras?.keySet()?.sorted()?.joinToString("\n") { "$it: ${extras.get(it)}" }
        text.setPadding(48, 48, 48, 48)
        setContentView(text)
    }
}
