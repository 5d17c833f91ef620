/*
 * Starts LoginActivity from the given activity; LoginGuard calls it when nobody is logged in.
 */
package com.dalmevio.tangshan.controller.login

import android.app.Activity
import android.content.Intent

object PermissionHelper {
    fun requestLogin(activity: Activity) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
