/*
 * Shows one button that stores login=true in SpUtils, closes this screen and then calls
 * LoginGuard.onLoggedIn.
 */
package com.dalmevio.tangshan.controller.login

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.allqj.basic_lib.utils.SpUtils
import com.dalmevio.tangshan.R

/**
 * Stand-in for the sign-in service, which is not rebuilt here: its one button marks the user
 * logged in, runs the action that waited for login and hands control back.
 */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val button = Button(this)
        button.setText(R.string.login_now)
        button.setOnClickListener {
            SpUtils.putBoolean("login", true)
            // finish only schedules the close, so onLoggedIn still runs within this click, with
            // login already stored.
            finish()
            LoginGuard.onLoggedIn()
        }
        setContentView(button)
    }
}
