/*
 * Builds a plain vertical list of city names from a HomeViewModel scoped to this activity.
 */
package com.dalmevio.tangshan.controller.home.city_switch

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.home.HomeViewModel
import com.allqj.basic_lib.model.EventMessage
import com.dalmevio.tangshan.utils.CityManager
import org.greenrobot.eventbus.EventBus

/** The city picker: lists the server's cities; a pick is stored, rebuilds home (event code 2) and closes. */
class HomeCityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this)
        list.orientation = LinearLayout.VERTICAL
        setContentView(list)
        // A failed load delivers null and leaves the list empty.
        ViewModelProvider(this)[HomeViewModel::class.java].getCityList().observe(this) { cities ->
            cities?.forEach { city ->
                val item = TextView(this)
                item.text = city.cityName
                item.textSize = 18f
                item.setPadding(48, 32, 48, 32)
                item.setOnClickListener {
                    // The city is stored before the event is posted, so subscribers reacting to
                    // code 2 see the new city. Posting from the main thread reaches MAIN
                    // subscribers right away.
                    CityManager.switchCity(city)
                    EventBus.getDefault().post(EventMessage<Any>(2))
                    // The screen closes only after the post returns.
                    finish()
                }
                list.addView(item)
            }
        }
    }
}
