/*
 * Fetches the deals and adds one padded TextView per deal, with the text coming from
 * HomeDealVO.charSequence. The companion opens the screen through Router from anywhere.
 */
package com.dalmevio.tangshan.controller.home_house_deal

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.allqj.basic_lib.utils.Router
import com.allqj.network.HttpClient
import com.allqj.network.typeOf
import com.dalmevio.tangshan.model.vo.HomeDealVO

/** The deals screen: one row per deal of the server's, as HomeDealVO formats it. */
class HomeDealActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        // ScrollView takes a single child, so the rows go into the inner LinearLayout.
        setContentView(ScrollView(this).apply { addView(list) })
        // Callbacks run on the main thread, so rows are added there. A failure leaves the list
        // empty.
        HttpClient.request<List<HomeDealVO>>("deals", null, typeOf<List<HomeDealVO>>(), { deals ->
            deals?.forEach { item ->
                val row = TextView(this)
                row.text = item.charSequence(this, item)
                row.setPadding(48, 24, 48, 24)
                list.addView(row)
            }
        }, {})
    }

    companion object {
        fun startHomeDealActivity() {
            // Router supplies the application context and the new-task flag.
            Router.getInstance().navigate(HomeDealActivity::class.java, Intent())
        }
    }
}
