/*
 * Checks the home screen of MainActivity and the house lists under it against the StubServer data.
 * Most tests start a fresh activity, wait for answers with waitFor, and read views through the
 * fragments' bindings. Some tests change the data with serve or cut the server with serverDown to
 * reach empty, failing and hidden states. Refreshes are driven by idling the main looper for a
 * fixed time so the refresh layout's delays run out.
 */
package app

import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.home.serve.HomeIconAdapter
import com.allqj.basic_lib.model.EventMessage
import com.allqj.basic_lib.utils.SpUtils
import com.allqj.tim.model.dto.WebViewData
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.controller.login.LoginActivity
import com.dalmevio.tangshan.controller.message.push.NotifyManager
import com.dalmevio.tangshan.controller.webview.WebViewActivity
import com.dalmevio.tangshan.model.vo.CityListVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.controller.MainActivity
import org.robolectric.android.controller.ActivityController
import com.dalmevio.tangshan.utils.CityManager
import com.google.gson.JsonPrimitive
import com.scwang.smart.refresh.layout.constant.RefreshState
import home.banner.HomeBannerAdapter
import home.house.HouseListFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The home screen and its data, from MainActivity against the server's stand-in. */
class HomeScreenTest : AppTestBase() {

    /**
     * Starts a new app and takes the house list at position type: 0 is second-hand, 1 new and 2
     * rent, in tab order.
     */
    private fun houseList(type: Int) = lists(startApp())[type]

    private fun lists(controller: ActivityController<MainActivity>) =
            controller.get().supportFragmentManager.fragments.filterIsInstance<HouseListFragment>()

    /**
     * Null when nothing was started or the intent has no webViewData extra.
     */
    private fun openedPage(): String? = (nextStarted()?.getSerializableExtra("webViewData") as WebViewData?)?.url

    @Test
    fun startShowsTheStoredCityElseTheDefault() {
        // With nothing stored, the default city shows.
        assertEquals("唐山", startHome().binding.tvCity.text.toString())
        SpUtils.put("city_switch", CityListVO(2, "0335", "秦皇岛"))
        assertEquals("秦皇岛", startHome().binding.tvCity.text.toString())
    }

    @Test
    fun bannersPlayAndATapOpensTheirPage() {
        val binding = startHome().binding
        waitFor { binding.homeBanner.adapter != null }
        assertEquals(View.GONE, binding.ivHomeBanner.visibility)
        val adapter = binding.homeBanner.adapter as HomeBannerAdapter
        // realCount counts the data items, not the adapter's extra positions.
        assertEquals(3, adapter.realCount)
        // The holder for position 1 is built and bound by hand, and the click on it opens that
        // banner's page.
        val holder = adapter.createViewHolder(binding.homeBanner, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        holder.itemView.performClick()
        assertEquals("https://example.com/spring", openedPage())
    }

    @Test
    fun noBannersShowTheStaticImage() {
        // Without the banners key the server has no banner data, so the static image shows
        // instead.
        serve { it.remove("home/banners") }
        val binding = startHome().binding
        waitFor { binding.ivHomeBanner.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.homeBanner.visibility)
    }

    @Test
    fun serviceButtonsShowSite38AndATapRoutes() {
        val recycler = startHome().binding.rvScrollHomeServe
        waitFor { recycler.adapter is HomeIconAdapter }
        val adapter = recycler.adapter as HomeIconAdapter
        assertEquals(listOf("二手房", "新房", "租房", "房价", "更多"), adapter.data.map { it.name })
        // Item 0 opens its page in the web view, while item 3 asks a logged-out user to log in.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, recycler, 0)
        assertEquals("https://example.com/icon/0", openedPage())
        adapter.getOnItemClickListener()!!.onItemClick(adapter, recycler, 3)
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun placeholdersStayUntilServiceButtonsCome() {
        serverDown()
        val recycler = startHome().binding.rvScrollHomeServe
        // One looper pass lets the failed request come back, and the placeholder adapter is still
        // attached afterwards with its five rows.
        waitFor { true }
        assertFalse(recycler.adapter is HomeIconAdapter)
        assertEquals(5, recycler.adapter!!.itemCount)
    }

    @Test
    fun threeTabsAndOnlyTheSelectedOneIsBold() {
        val tabs = startHome().binding.homeHouseTabLayout
        fun title(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv)!!
        fun indicator(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<View>(R.id.indicator)!!.visibility
        assertEquals(listOf("二手房", "新房", "租房"), (0..2).map { title(it).text.toString() })
        // The first tab starts selected, so only its title is bold.
        assertEquals(Typeface.DEFAULT_BOLD, title(0).typeface)
        tabs.getTabAt(2)!!.select()
        assertEquals(Typeface.DEFAULT_BOLD, title(2).typeface)
        assertEquals(View.VISIBLE, indicator(2))
        assertEquals(Typeface.DEFAULT, title(0).typeface)
        assertEquals(View.GONE, indicator(0))
    }

    @Test
    fun houseListsPageThirtyTwoToARowAShortPageEndsLoadingAndPage1Replaces() {
        val controller = startApp()
        val lists = lists(controller)
        val second = lists[0]
        val recycler = second.binding.homeHouseRecyclerView
        // A full first page is 30 houses.
        waitFor { second.adapter.data.size == 30 }
        assertSame(second.adapter, recycler.adapter)
        // Two houses per row.
        assertEquals(2, (recycler.layoutManager as GridLayoutManager).spanCount)
        assertEquals(LoadMoreStatus.Complete, second.adapter.loadMoreModule.loadMoreStatus)
        // Scrolling to the last item triggers the next page. It brings 9 more, 39 in all, and
        // because 9 is fewer than 30 the status becomes End.
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        waitFor { second.adapter.data.size == 39 }
        assertEquals(LoadMoreStatus.End, second.adapter.loadMoreModule.loadMoreStatus)
        recycler.scrollToPosition(0)
        // Refreshing reloads page 1, which replaces the 39 houses with 30. The other two lists
        // reload with their own data: 6 new houses and 8 rent houses.
        home(controller).binding.srlLoading.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { second.adapter.data.size == 30 }
        waitFor { lists[1].adapter.data.size == 6 && lists[2].adapter.data.size == 8 }
        assertEquals("曹妃甸新城", (lists[1].adapter.data[0] as NewHouseVO).title)
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyViewAndAnEmptyNextPageEndsLoading() {
        // City 3 has no houses, so the real adapter replaces the placeholders and shows the empty
        // view.
        SpUtils.put("cityId", "3")
        val none = houseList(0)
        waitFor { none.adapter === none.binding.homeHouseRecyclerView.adapter }
        assertEquals("暂无房源", none.adapter.emptyLayout!!.findViewById<TextView>(R.id.tv_empty)!!.text.toString())
        SpUtils.put("cityId", "1")
        serve { data ->
            val houses = data.getAsJsonArray("house/second")
            // Removes 9 of city 1's houses of type 3079, leaving exactly 30. The first page is
            // then full, the next page comes back empty, loading ends, and the list stays at 30.
            houses.filter { it.asJsonObject["cityId"].asInt == 1 && it.asJsonObject["type"].asInt == 3079 }.take(9).forEach { houses.remove(it) }
        }
        val second = houseList(0)
        val recycler = second.binding.homeHouseRecyclerView
        waitFor { second.adapter.data.size == 30 }
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        waitFor { second.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(30, second.adapter.data.size)
    }

    @Test
    fun aFailedNextPageMarksLoadingFailedAndATapAsksForTheSamePageAgain() {
        val second = houseList(0)
        val recycler = second.binding.homeHouseRecyclerView
        waitFor { second.adapter.data.size == 30 }
        // With the server cut, only the next-page request fails, and the first page stays.
        serverDown()
        recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
        waitFor { second.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        // Points back at the shared server before the retry.
        startServer()
        // The last item is the load-more footer; a tap on it asks for the page that failed,
        // bringing the total to 39.
        recycler.findViewHolderForAdapterPosition(recycler.adapter!!.itemCount - 1)!!.itemView.performClick()
        waitFor { second.adapter.data.size == 39 }
    }

    @Test
    fun aRentHouseKeepsTheElevatorItIsGiven() {
        assertEquals(true, RentHouseVO().apply { setElevator(true) }.getElevator())
    }

    @Test
    fun aFailedLoadRemovesThePlaceholdersAndShowsTheEmptyView() {
        serverDown()
        val list = houseList(0)
        waitFor { list.adapter === list.binding.homeHouseRecyclerView.adapter }
        val empty = list.adapter.emptyLayout!!.findViewById<TextView>(R.id.tv_empty)!!
        assertEquals("暂无房源", empty.text.toString())
    }

    @Test
    fun withoutNetworkTheEmptyViewSaysSo() {
        // No active network info makes the empty view show the network message instead of the
        // no-houses one.
        shadowOf(com.dalmevio.tangshan.App.instance.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        serverDown()
        val list = houseList(0)
        waitFor { list.adapter === list.binding.homeHouseRecyclerView.adapter }
        assertEquals("网络异常，请检查网络", list.adapter.emptyLayout!!.findViewById<TextView>(R.id.tv_empty)!!.text.toString())
    }

    @Test
    fun pullToRefreshToastsTheTotalAndEnds() {
        val binding = startHome().binding
        waitFor { binding.homeHouseViewpager.adapter != null }
        binding.srlLoading.autoRefresh()
        // Two seconds of idling lets the refresh start and its request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The toast carries the total the refresh reports, 39 with the default data.
        waitFor { ShadowToast.getTextOfLatestToast() == "为您推荐39套房源" }
        // Two more seconds let the refresh layout finish and return to its idle state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.None, binding.srlLoading.state)
    }

    @Test
    fun aFailedRefreshToastsZero() {
        val binding = startHome().binding
        serverDown()
        binding.srlLoading.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A failed refresh reports a total of 0.
        waitFor { ShadowToast.getTextOfLatestToast() == "为您推荐0套房源" }
    }

    @Test
    fun adsOfSite11ShowTheLoginBeforeImageAndPopTheOther() {
        val binding = startHome().binding
        // The ad view gets its click listener only once the ads arrive.
        waitFor { binding.ivAd.hasOnClickListeners() }
        assertEquals(View.VISIBLE, binding.ivAd.visibility)
        binding.ivAd.performClick()
        val content = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        (content.getChildAt(0) as ImageView).performClick()
        assertEquals("https://example.com/ad/spring", openedPage())
        assertFalse(SpUtils.getBoolean("new_function_hint"))
        binding.ivAd.performClick()
        val close = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        (close.getChildAt(1) as Button).performClick()
        assertTrue(SpUtils.getBoolean("new_function_hint"))
    }

    @Test
    fun showAdAskedFirstPopsTheAdOnArrival() {
        startHome(privacy = false)
        // Declining privacy shows an AlertDialog; the ad popup is the other kind of dialog, which
        // is why AlertDialog is excluded.
        waitFor { ShadowDialog.getLatestDialog().let { it !is android.app.AlertDialog && it.isShowing } }
    }

    @Test
    fun noAdsSetTheHint() {
        serve { it.remove("ads") }
        startHome()
        waitFor { SpUtils.getBoolean("new_function_hint") }
    }

    @Test
    fun floatingIconOpensItsPageAfterLoginAndItsCloseKeepsItHidden() {
        val binding = startHome().binding
        waitFor { binding.clSuspension.visibility == View.VISIBLE }
        // The floating icon asks for login first and opens its page once login completes.
        binding.ivIcon.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().findViewById<View>(android.R.id.content)!!.let {
            ((it as ViewGroup).getChildAt(0) as Button).performClick()
        }
        assertEquals("https://example.com/activity", openedPage())
        binding.IvClose.performClick()
        assertEquals(View.GONE, binding.clSuspension.visibility)
        // Keeps the current close listener, so the wait after the refresh can tell when the icon
        // data has been bound again.
        val boundBefore = shadowOf(binding.IvClose).onClickListener
        binding.srlLoading.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { shadowOf(binding.IvClose).onClickListener !== boundBefore }
        // The icon stays hidden after the reload, because the close persists.
        assertEquals(View.GONE, binding.clSuspension.visibility)
    }

    @Test
    fun aHiddenIconStaysHidden() {
        serve { it.getAsJsonObject("home/variableIcon").add("isHide", JsonPrimitive(true)) }
        val binding = startHome().binding
        // A bound close listener shows the icon data has arrived, yet isHide keeps the icon
        // hidden.
        waitFor { binding.IvClose.hasOnClickListeners() }
        assertEquals(View.GONE, binding.clSuspension.visibility)
    }

    @Test
    fun firstHouseFlagTellsWhetherType3080HousesExist() {
        startHome()
        // City 1 has type 3080 houses, so the flag becomes true.
        waitFor { SpUtils.getBoolean("has_first_house_flag") }
        // Both the city object and the cityId key are set, so the new home screen asks for city 3,
        // which has none.
        SpUtils.put("city_switch", CityListVO(3, "0311", "石家庄"))
        SpUtils.put("cityId", "3")
        startHome()
        waitFor { !SpUtils.getBoolean("has_first_house_flag") }
    }

    @Test
    fun eventCode2RebuildsHomeForTheNewCityAndTheWatcherFollowsTheFragment() {
        val controller = startApp()
        val home = home(controller)
        // The home fragment is registered as an unread-message watcher while it lives.
        assertTrue(NotifyManager.MessageUnreadWatcher.watchers.contains(home))
        CityManager.switchCity(CityListVO(2, "0335", "秦皇岛"))
        EventBus.getDefault().post(EventMessage<Any>(2))
        // Handling event code 2 updates the city label right away, before any answer comes in.
        assertEquals("秦皇岛", home.binding.tvCity.text.toString())
        // The reloaded lists hold a house from the new city's data.
        waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<HouseListFragment>().any { list -> list.adapter?.data?.any { (it as? SecondHouseVO)?.community == "海港花园" } == true } }
        // Destroying the activity removes the fragment from the watchers.
        controller.pause().stop().destroy()
        assertFalse(NotifyManager.MessageUnreadWatcher.watchers.contains(home))
    }
}
