/*
 * Keeps a single eager instance that starts any activity from the application context.
 */
package com.allqj.basic_lib.utils

import android.content.Intent
import com.dalmevio.tangshan.App

/** Opens screens from places that hold no context of their own, through the application's. */
class Router private constructor() {

    fun navigate(cls: Class<*>, intent: Intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; without
        // it startActivity throws.
        App.instance.startActivity(intent.setClass(App.instance, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private val instance = Router()

        @JvmStatic
        fun getInstance(): Router = instance
    }
}
