/*
 * Sets instance and opens SpUtils before any activity runs, for code without a Context.
 */
package com.dalmevio.tangshan

import android.app.Application
import com.allqj.basic_lib.utils.SpUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        SpUtils.init(this)
    }

    companion object {
        lateinit var instance: App
    }
}
