/*
 * Only one action waits at a time: a second logged-out call replaces the first, and onLoggedIn
 * runs the waiting one at most once.
 */
package com.dalmevio.tangshan.controller.login

import android.app.Activity
import com.allqj.basic_lib.utils.SpUtils

/** Runs an action that needs a logged-in user: at once, or once the user has logged in. */
object LoginGuard {
    private var pendingAction: (() -> Unit)? = null

    fun checkLogin(activity: Activity, action: () -> Unit) {
        if (SpUtils.getBoolean("login")) {
            action()
        } else {
            pendingAction = action
            PermissionHelper.requestLogin(activity)
        }
    }

    /** Called by the login screen once the user has logged in. */
    fun onLoggedIn() {
        val action = pendingAction
        // Cleared before the call, so an action that parks a new one keeps it.
        pendingAction = null
        action?.invoke()
    }
}
