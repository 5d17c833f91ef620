/*
 * Starts MainActivity with the StubServer and checks what each home control does: which activity
 * it starts, what it stores in SpUtils and what it shows. Location arrives through
 * ShadowLocationClient, whose captured listener locate calls with a built location. Login goes
 * through the login screen's button. Started screens are built by hand from the intent nextStarted
 * returns, since Robolectric only records them.
 */
package app

import android.Manifest
import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.home.HomeFragment
import com.allqj.basic_lib.utils.SpUtils
import com.amap.api.location.AMapLocation
import com.dalmevio.tangshan.App
import com.dalmevio.tangshan.controller.home.city_switch.HomeCityActivity
import com.dalmevio.tangshan.controller.home.house_card.HouseCardActivity
import com.dalmevio.tangshan.controller.home.house_card.details_card.CardDetailsActivity
import com.dalmevio.tangshan.controller.home.house_search.HouseSearchActivity
import com.dalmevio.tangshan.controller.home_house_deal.HomeDealActivity
import com.dalmevio.tangshan.controller.login.LoginActivity
import com.dalmevio.tangshan.controller.map.HouseMapActivity
import com.dalmevio.tangshan.controller.mine.entrust.EntrustHouseActivity
import com.dalmevio.tangshan.model.vo.CityListVO
import com.dalmevio.tangshan.utils.CityManager
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The home screen's handlers and the screens they open, from MainActivity. */
@Config(shadows = [ShadowLocationClient::class])
class HomeActionsTest : AppTestBase() {

    /**
     * Null when the app started nothing since the last call; it consumes the intent like
     * nextStarted does.
     */
    private fun startedClass() = nextStarted()?.component?.className

    /**
     * The first intent must be the login screen. Clicking the first child of its content completes
     * the login, and the screen that asked for it goes on.
     */
    private fun logIn() {
        assertEquals(LoginActivity::class.java.name, startedClass())
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as Button).performClick()
    }

    private fun screenText(activity: android.app.Activity) =
            (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text.toString()

    /**
     * Grants coarse location first so the home screen asks for a location. Clearing the listener
     * makes the non-null assertion below prove that this start registered a new one. Agreeing to
     * privacy in advance keeps the privacy dialog from showing, so any alert dialog afterwards can
     * only be the city prompt. The location is delivered with the given error code and city code.
     */
    private fun locate(cityCode: String, errorCode: Int = 0): HomeFragment {
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowLocationClient.listener = null
        val home = startHome(privacy = true)
        ShadowLocationClient.listener!!.onLocationChanged(AMapLocation("").apply {
            this.errorCode = errorCode
            this.cityCode = cityCode
            city = "秦皇岛"
            district = "海港区"
        })
        return home
    }

    private fun confirmPrompt() {
        // The prompt shows only after the city list comes back from the server, so it is waited
        // for.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun noPromptAfterCitiesCome(): Boolean {
        // About 300 ms of idling lets the city list arrive. An alert dialog shown earlier in the
        // same test would still be the latest one, so each check also covers the earlier starts.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return ShadowAlertDialog.getLatestAlertDialog() == null
    }

    @Test
    fun aLocatedCityInTheListBringsTheSwitchPrompt() {
        val home = locate("0335")
        // The district is stored as soon as a located result without error arrives, before the
        // prompt is answered.
        assertEquals("海港区", SpUtils.getString("location_district"))
        confirmPrompt()
        assertEquals("秦皇岛", home.binding.tvCity.text.toString())
        // Confirming switches to the listed city with code 0335, whose id is 2 in the data.
        assertEquals("2", SpUtils.getString("cityId"))
    }

    @Test
    fun noPromptOnAnErrorTheStoredCity0315WithNoneStoredOrACityNotListed() {
        // Error code 12 means nothing is stored, as the next assertion shows.
        locate("0335", errorCode = 12)
        assertNull(SpUtils.getString("location_district"))
        assertTrue(noPromptAfterCitiesCome())
        locate("0315")
        assertTrue(noPromptAfterCitiesCome())
        locate("0999")
        assertTrue(noPromptAfterCitiesCome())
        // After switching to the located city, locating there again brings no prompt.
        CityManager.switchCity(CityListVO(2, "0335", "秦皇岛"))
        locate("0335")
        assertTrue(noPromptAfterCitiesCome())
    }

    @Test
    fun theLastCityMatchingTheCodeWins() {
        // Appends a second city with code 0335 and id 5 after the existing one with id 2.
        serve { data ->
            data.getAsJsonArray("cities").add(JsonObject().apply {
                add("id", JsonPrimitive(5)); add("cityCode", JsonPrimitive("0335")); add("cityName", JsonPrimitive("秦皇岛市"))
            })
        }
        locate("0335")
        confirmPrompt()
        // id 5 rather than 2 shows that the later match in the list is chosen.
        assertEquals("5", SpUtils.getString("cityId"))
    }

    @Test
    fun scrollingFollowsTheOffsetAndPullingShowsTheLoadingLayer() {
        val binding = startHome().binding
        // Collapsing without animation moves the offset straight to its end, so the logo fades out
        // fully and the tab bar turns opaque white.
        binding.appBarLayout.setExpanded(false, false)
        waitFor { binding.imLogo.alpha == 0f }
        assertEquals(0xFFFFFFFF.toInt(), (binding.llHouseTab.background as ColorDrawable).color)
        binding.appBarLayout.setExpanded(true, false)
        waitFor { binding.imLogo.alpha == 1f }
        binding.srlLoading.autoRefresh()
        // After 150 ms of refreshing, the loading layer is showing and its frame animation is
        // running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(View.VISIBLE, binding.llLoading.visibility)
        assertTrue(binding.llLoading.alpha > 0f)
        assertTrue((binding.imLoading.drawable as AnimationDrawable).isRunning)
    }

    @Test
    fun loginHintShowsWhileLoggedOutAndItsButtonsWork() {
        // With privacy left open, the login hint still shows.
        val controller = startApp()
        val binding = home(controller).binding
        assertEquals(View.VISIBLE, binding.clLoginHint.visibility)
        binding.btnImmediatelyLogin.performClick()
        logIn()
        // Pausing and resuming makes the home screen check the login state again, which hides the
        // hint.
        controller.pause().resume()
        assertEquals(View.GONE, binding.clLoginHint.visibility)
        // Logging out and starting a new home screen checks that the close button alone hides the
        // hint.
        SpUtils.putBoolean("login", false)
        val other = startHome().binding
        other.ivLoginClose.performClick()
        assertEquals(View.GONE, other.clLoginHint.visibility)
    }

    @Test
    fun thePickedCityIsStoredAndHomeRebuiltForIt() {
        val home = startHome()
        home.binding.tvCity.performClick()
        val picker = Robolectric.buildActivity(HomeCityActivity::class.java, nextStarted()).setup().get()
        val list = picker.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        // The picker shows three city rows once the cities arrive; row 1 is the city with id 2.
        waitFor { list.childCount == 3 }
        list.getChildAt(1).performClick()
        // Picking a row finishes the picker and updates the home screen that opened it.
        assertTrue(picker.isFinishing)
        assertEquals("秦皇岛", home.binding.tvCity.text.toString())
        assertEquals("2", SpUtils.getString("cityId"))
    }

    @Test
    fun searchAndMapOpenTheirScreensAndTheMapIconFollowsItsSwitch() {
        val binding = startHome().binding
        (binding.searchLin.getChildAt(0)).performClick()
        val search = Robolectric.buildActivity(HouseSearchActivity::class.java, nextStarted()).setup().get()
        // The search screen shows the house type it was opened with as its only text.
        assertEquals("houseType: second", screenText(search))
        binding.ivMap.performClick()
        assertEquals(HouseMapActivity::class.java.name, startedClass())
        assertEquals(View.VISIBLE, binding.ivMap.visibility)
        // A set map.hidden property makes a home screen started after it hide the map icon while
        // keeping its space, as INVISIBLE shows. The finally block clears the property so later
        // tests see the icon again.
        System.setProperty("map.hidden", "true")
        try {
            assertEquals(View.INVISIBLE, startHome().binding.ivMap.visibility)
        } finally {
            System.clearProperty("map.hidden")
        }
    }

    @Test
    fun entrustSaleOpensTheEntrustScreenAfterLogin() {
        startHome().binding.tv1.performClick()
        logIn()
        // logIn consumed the login intent, so the next intent is the one started after login.
        val intent = nextStarted()!!
        assertEquals(EntrustHouseActivity::class.java.name, intent.component?.className)
        // The entrust screen is opened for house type code 1003.
        assertEquals(1003, intent.getIntExtra("houseTypeCode", 0))
    }

    @Test
    fun theHouseCardOpensDetailsOrTheApplicationOnceItsInfoIsLoaded() {
        // Logged out, the card control asks for login first.
        startHome().binding.tv2.performClick()
        assertEquals(LoginActivity::class.java.name, startedClass())
        SpUtils.putBoolean("login", true)
        val binding = startHome().binding
        // Clicks on every pass because a click before the card info loads starts nothing. Once an
        // intent comes, it must be the details screen. The default values are chosen opposite to
        // the expected ones, so a missing extra fails the check.
        waitFor { binding.tv2.performClick(); nextStarted()?.also { assertEquals(CardDetailsActivity::class.java.name, it.component?.className) }
                ?.let { it.getBooleanExtra("isSaleClient", false) && !it.getBooleanExtra("isRentClient", true) } == true }
        // With isShowCard true in the card info, the same control opens the application screen
        // instead of the details.
        serve { it.getAsJsonObject("home/cardInfo").add("isShowCard", JsonPrimitive(true)) }
        val apply = startHome().binding
        waitFor { apply.tv2.performClick(); startedClass() == HouseCardActivity::class.java.name }
    }

    @Test
    fun moreDealsListsTheDealsFormatted() {
        startHome().binding.tv3.performClick()
        val deals = Robolectric.buildActivity(HomeDealActivity::class.java, nextStarted()).setup().get()
        val rows = (deals.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ScrollView).getChildAt(0) as LinearLayout
        // Six deal rows are expected from the data.
        waitFor { rows.childCount == 6 }
        val first = (rows.getChildAt(0) as TextView).text as android.text.Spanned
        assertEquals("观澜里    3室1厅  成交价75万元", first.toString())
        // Exactly one colored span covers the price number, 75.
        val span = first.getSpans(0, first.length, ForegroundColorSpan::class.java).single()
        assertEquals("75", first.substring(first.getSpanStart(span), first.getSpanEnd(span)))
        // A deal without a price keeps the label and drops the number and unit.
        assertEquals("龙泽路小区  2室2厅  成交价", (rows.getChildAt(4) as TextView).text.toString())
    }
}
