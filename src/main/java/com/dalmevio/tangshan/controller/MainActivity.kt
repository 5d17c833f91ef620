/*
 * Hosts three tab fragments in main_container. They are created once and swapped by hiding and
 * showing, so each keeps its state. After creation it settles privacy consent, stored under
 * launch_privacy, and then possibly the coarse location permission. Every path ends in
 * homeFragment.showAd. getMainViewModel gives the fragments one activity-scoped MainViewModel.
 */
package com.dalmevio.tangshan.controller

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.client.main.ui.mine.MineFragment
import app.client.module.ui.focus.SelectHouse
import app.home.HomeFragment
import com.common.ktx.ext.getSpValue
import com.common.ktx.ext.putSpValue
import com.dalmevio.tangshan.R

/**
 * The start: home, mine and followed houses, one shown at a time. It asks the privacy consent
 * (launch_privacy) once, without which home makes no location client, and the location
 * permission, then lets home show its ad and locate.
 */
class MainActivity : AppCompatActivity() {
    private val homeFragment = HomeFragment()
    private val pages: List<Fragment> = listOf(homeFragment, MineFragment(), SelectHouse())
    private var currentPage: Fragment? = null

    /**
     * ViewModelProvider keeps the instance in this activity's store, so every call returns the
     * same MainViewModel.
     */
    fun getMainViewModel() = ViewModelProvider(this)[MainViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Tab ids and pages share indexes; for example, tab_mine opens pages[1], the MineFragment.
        listOf(R.id.tab_home, R.id.tab_mine, R.id.tab_focus).forEachIndexed { i, id ->
            findViewById<View>(id)!!.setOnClickListener { showPage(pages[i]) }
        }
        showPage(homeFragment)
    }

    private fun showPage(page: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        currentPage?.let { transaction.hide(it) }
        // Adding an already added fragment throws, so a second visit shows the existing one
        // instead.
        if (page.isAdded) transaction.show(page) else transaction.add(R.id.main_container, page)
        // commitNow applies the transaction at once, so isAdded is already true on the next call.
        transaction.commitNow()
        currentPage = page
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Only a stored true skips the dialog. A decline stores false, so the dialog appears again
        // on the next launch.
        if (getSpValue("launch_privacy", false)) {
            onPrivacyAnswered(true)
        } else {
            AlertDialog.Builder(this)
                    .setMessage(R.string.privacy_text)
                    .setCancelable(false)
                    .setPositiveButton(R.string.privacy_agree) { _, _ -> onPrivacyAnswered(true) }
                    .setNegativeButton(R.string.privacy_disagree) { _, _ -> onPrivacyAnswered(false) }
                    .show()
        }
    }

    private fun onPrivacyAnswered(agreed: Boolean) {
        putSpValue("launch_privacy", agreed)
        val permission = Manifest.permission.ACCESS_COARSE_LOCATION
        // The permission is requested only after consent, and only when it is not yet granted. A
        // decline goes straight to the ad.
        if (agreed && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(permission), 1)
        } else {
            homeFragment.showAd()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs whatever the result or request code, so the ad shows even when location is denied.
        homeFragment.showAd()
    }
}
