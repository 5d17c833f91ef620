/*
 * Runs the home screen: it lays out the collapsing title bar and loading strip, wires the banner,
 * service buttons and three house-list pages, and reacts to scrolling, pull-to-refresh, location
 * fixes and advertisement data. init() builds the views and view models and subscribes to LiveData
 * from HomeViewModel, HouseViewModel and the host MainActivity's view model. It runs again when an
 * event with code 2 arrives or the user confirms a GPS city switch, so whatever it attaches is
 * either replaced or added again. Location starts only through showAd(), and only after a stored
 * privacy flag is set and coarse location permission is granted. Shared-preference keys such as
 * "login", "city_switch" and "new_function_hint" carry state between runs.
 */
package app.home

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.allqj.basic_lib.base.BaseFragment
import com.allqj.basic_lib.model.EventMessage
import com.allqj.basic_lib.model.PageResultVO
import com.allqj.basic_lib.utils.DialogUtils
import com.allqj.basic_lib.utils.Router
import com.allqj.basic_lib.utils.SpUtils
import basic.util.color.ColorUtils
import com.allqj.basic_lib.utils.ktx.showToast
import com.allqj.basic_lib.widget.dialog.LoadingDialog
import app.config.AppConfig
import com.allqj.tim.model.dto.WebViewData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bumptech.glide.Glide
import com.common.ktx.ext.getSpValue
import com.common.ktx.ext.gone
import com.common.ktx.ext.loadImage
import com.common.ktx.ext.putSpValue
import com.common.ktx.ext.visible
import com.common.ktx.ext.visibleOrGone
import com.common.ktx.ext.visibleOrInvisible
import com.dalmevio.tangshan.controller.MainActivity
import com.dalmevio.tangshan.controller.home.city_switch.HomeCityActivity
import home.house.HouseListFragment
import home.house.HomeTabsPresenter
import com.dalmevio.tangshan.controller.home.house_card.HouseCardActivity
import com.dalmevio.tangshan.controller.home.house_card.details_card.CardDetailsActivity
import com.dalmevio.tangshan.controller.home.house_search.HouseSearchActivity
import home.banner.HomePresenter
import app.home.serve.ScrollHomeServeButton
import com.dalmevio.tangshan.controller.home_house_deal.HomeDealActivity
import modules.app.main.ui.house.viewmodel.HouseViewModel
import com.dalmevio.tangshan.controller.login.LoginGuard
import com.dalmevio.tangshan.controller.login.PermissionHelper
import com.dalmevio.tangshan.controller.map.HouseMapActivity
import com.dalmevio.tangshan.controller.message.push.NotifyManager
import com.dalmevio.tangshan.controller.mine.entrust.EntrustHouseActivity
import com.dalmevio.tangshan.controller.webview.WebViewActivity
import com.dalmevio.tangshan.database.entity.Message
import com.dalmevio.tangshan.databinding.FragmentHomeBinding
import com.dalmevio.tangshan.model.bo.AdLocalBO
import com.dalmevio.tangshan.model.common.HouseQueryBean
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.vo.AdvertisementVO
import com.dalmevio.tangshan.model.vo.CityListVO
import com.dalmevio.tangshan.model.vo.ClientHouseCardInfoVO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.model.vo.VariableIconVO
import com.dalmevio.tangshan.utils.CityManager
import com.dalmevio.tangshan.views.EmptyClassicsHeader
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.yunxiang.yxzf.R
import basic.util.BarUtils
import basic.util.DensityUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import common.util.StringUtils
import modules.common.lib.util.CollectionUtils

/**
 * Registers itself as an unread-message watcher in refreshData() and unregisters in onDestroy();
 * updateUnread has an empty body.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), NotifyManager.MessageUnreadWatcher {

    private var houseViewModel: HouseViewModel? = null
    private var homeViewModel: HomeViewModel? = null
    /**
     * Pages 0, 1 and 2 in that order; setupRefresh indexes this list by the view pager's current
     * item, so the order must match the pager's pages.
     */
    private var fragmentList: List<HouseListFragment?>? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * City matched by showGpsCityDialog, held here until the user confirms and it is stored.
     */
    private var mCityListVO: CityListVO? = null
    /**
     * Filled asynchronously by getHouseCardInfo; while it is null, entrustCard does nothing for a
     * logged-in user.
     */
    private var mClientHouseCardInfoVO: ClientHouseCardInfoVO? = null
    /**
     * Set by showAd when no ad click handler exists yet, so showAdvertisements opens the ad dialog
     * as soon as it attaches the handler.
     */
    private var showDialog = false
    /**
     * Cleared by the first showAd call without a handler, or by closing the ad dialog; once false,
     * showAd no longer starts location.
     */
    private var showIcon = true
    /**
     * Becomes false when the user closes the floating icon, so later bindVariableIcon calls,
     * including those after init reruns, keep it hidden.
     */
    private var isFinish = true
    /**
     * Last listener added by appBarScroll, kept so the next run can remove it before adding a new
     * one.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Ignores a null fix or any non-zero errorCode, and stores the district for every good fix.
     */
    private fun handleLocation(location: AMapLocation?) {
        if (location == null || 0 != location.errorCode) {
            return
        }
        activity?.let {
            it.putSpValue("location_district", location.district)
        }
        // No prompt is shown when the stored city already has the fix's code, or when no city is
        // stored and the fix has the fixed code checked below. Example: stored code A and fix code
        // B fetch the city list and may prompt.
        val data = SpUtils.getObject("city_switch") as CityListVO?
        if (data != null) {
            if (data.cityCode == location.cityCode) {
                return
            }
        } else if ("0315" == location.cityCode) {
            return
        }
        // A new observer is added for each fix that gets this far; the client is set to a single
        // fix in defaultOption.
        homeViewModel?.getCityList()?.observe(this) { results ->
            this.showGpsCityDialog(location, results)
        }
    }

    /**
     * Returns without a dialog for a null or empty list or when no city code matches. The loop
     * does not break, so with several matches the last one wins; for example, a match at index 2
     * of 3 stores results[2].
     */
    private fun showGpsCityDialog(location: AMapLocation, results: MutableList<CityListVO>?) {
        if (results == null) return
        val length = results.size
        if (length == 0) return
        var flag = false
        for (i in 0 until length) {
            if (location.cityCode == results[i].cityCode) {
                mCityListVO = results[i]
                flag = true
            }
        }
        if (!flag) return

        // The title is empty and the located city name fills both placeholders of the message
        // string.
        DialogUtils.showConfirmDialog(activity,
                "",
                activity?.getString(R.string.home_gps_city, location.city, location.city),
                activity?.getString(R.string.map_switch),
                activity?.getString(R.string.com_cancel),
                object : LoadingDialog.ConfirmListener {
                    override fun onConfirm(dialog: Dialog?) {
                        activity?.let {
                            // Stores the whole city object and its id as a string, then reruns
                            // init() so the title, banners and lists reload under the new city.
                            it.putSpValue("city_switch", mCityListVO)
                            it.putSpValue("cityId", mCityListVO?.id.toString())
                        }

                        init()
                        dialog?.dismiss()
                    }
                },
                null)
    }

    /**
     * Requests a house list sorted by houseMass then modifytime, both descending, and filtered to
     * type 3080. It records whether anything came back.
     */
    private fun setFirstHouseFlag() {
        val sortList: MutableList<QueryPageDTO.SortVO> = ArrayList()
        sortList.add(QueryPageDTO.SortVO("DESC", "houseMass"))
        sortList.add(QueryPageDTO.SortVO("DESC", "modifytime"))
        val queryDTO = QueryPageDTO<HouseQueryBean>(1, 1, sortList)
        val house = HouseQueryBean()
        house.type = 3080
        queryDTO.query = house
        houseViewModel?.queryHouseList(queryDTO)?.observe(this){
                result -> updateFirstHouseFlag(result)
        }
    }

    private fun updateFirstHouseFlag(result: PageResultVO<*>?) {
        // True only when the result and its data are non-null and the data, cast to a Collection,
        // has at least one item.
        val flag = result != null && result.data != null && (result.data as Collection<*>).isEmpty().not()
        SpUtils.putBoolean("has_first_house_flag", flag)
    }

    private fun variableIcon() {
        homeViewModel?.getVariableIcon()?.observe(this, { data ->
            bindVariableIcon(data)
        })
    }

    /**
     * The icon shows only when the server data is not hidden and the user has not closed it.
     * isHide and, for addrType 2, isLogin are read with !!.
     */
    private fun bindVariableIcon(data: VariableIconVO?) {
        if (data == null) {
            return
        }
        binding.clSuspension.let {
            // 未隐藏且未被手动关闭时显示悬浮图标
            if (!data.isHide!! && isFinish) {
                it.visibleOrGone(true)
            } else {
                it.visibleOrGone(false)
            }
        }

        binding.ivIcon.loadImage(activity!!, data.siteIcon)

        binding.IvClose.setOnClickListener {
            binding.clSuspension.visibleOrGone(false)
            isFinish = false
        }

        // Only addrType 2 reacts to a tap. With isLogin true the web page opens through
        // LoginGuard; otherwise it opens directly.
        binding.ivIcon.setOnClickListener {
            if (data.addrType == 2) {
                if (data.isLogin!!) {
                    LoginGuard.checkLogin(activity!!, {
                        Router.getInstance().navigate(WebViewActivity::class.java, Intent().putExtra("webViewData", WebViewData(data.addrWeb, data.desc)))
                    })
                } else {
                    Router.getInstance().navigate(WebViewActivity::class.java, Intent().putExtra("webViewData", WebViewData(data.addrWeb, data.desc)))
                }
            }
        }
    }

    private fun appBarScroll() {
        // init() runs again on a city switch, so the listener of the last run is removed first.
        binding.appBarLayout.removeOnOffsetChangedListener(offsetListener)
        // Each listener instance computes its bounds once, so screenWidth and the status bar
        // height are read when the listener is created.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            private var titleTop = 0f
            private var searchWidth = 0f
            private var offsetValue = 0f
            private val searchParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Search bar top runs from status bar + 44dp (expanded) down to status bar + 7dp;
            // width runs from screen width − 24dp down to 38dp less.
            private val minTop = (BarUtils.getStatusBarHeight() + DensityUtils.dp2px(7f)).toFloat()
            private val maxTop = (BarUtils.getStatusBarHeight() + DensityUtils.dp2px(44f)).toFloat()
            private val maxWidth = screenWidth.toFloat() - DensityUtils.dp2px(24f)
            private val minWidth = maxWidth - DensityUtils.dp2px(38f)
            // Starts at -1 so the first callback at offset 0 is handled; repeated offsets are
            // skipped.
            private var lastOffset = -1
            private var alpha = 1.0f
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (lastOffset == verticalOffset) {
                    return
                }

                // Any scroll away from fully expanded hides the pull-to-refresh loading strip.
                if (0 != verticalOffset){
                    binding.llLoading.gone()
                }


                lastOffset = verticalOffset
                // offsetValue is the number of pixels collapsed. The top shrinks one pixel per
                // pixel scrolled until it reaches minTop, so it stops moving after 37dp, and the
                // width does the same until it reaches minWidth.
                offsetValue = -verticalOffset.toFloat()
                titleTop = maxTop - 1.0f * offsetValue
                if (titleTop < minTop) {
                    titleTop = minTop
                }
                if (titleTop > maxTop) {
                    titleTop = maxTop
                }
                searchWidth = maxWidth - 1.0f * offsetValue
                if (searchWidth < minWidth) {
                    searchWidth = minWidth
                }
                if (searchWidth > maxWidth) {
                    searchWidth = maxWidth
                }
                // Logo fades one percent per pixel collapsed; for example, 50px gives 0.5, and
                // 100px or more gives 0.
                alpha = 1 - 0.01f * offsetValue
                if (alpha > 1.0f) {
                    alpha = 1.0f
                }
                if (alpha < 0.0f) {
                    alpha = 0.0f
                }
                binding.imLogo.alpha = alpha
                // The same params object is filled and set again, which makes the search bar lay
                // out at the new top and width.
                searchParams.marginStart = DensityUtils.dp2px(12f)
                searchParams.topMargin = titleTop.toInt()
                searchParams.width = searchWidth.toInt()
                searchParams.height = DensityUtils.dp2px(32f)
                binding.searchLin.layoutParams = searchParams

                //滑动时清除房源 tab 的背景颜色
                val llHouseTab = binding.llHouseTab
                // The tab background is cleared on every change and set white only while the bar
                // is fully collapsed (|offset| ≥ totalScrollRange).
                llHouseTab.background = null

                //滑动至最顶部
                if (appBarLayout != null) {
                    if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                        activity?.let { llHouseTab.setBackgroundColor(ColorUtils.getColor(it, com.allqj.network.R.color.white)) }
                    }
                }
            }
        }.also { offsetListener = it })
    }

    private fun openEntrustHouse() {
        openActivityWithIntent(EntrustHouseActivity::class.java, Intent().putExtra("houseTypeCode", 1003))
    }

    private fun onLoginDone() {}
    fun layout(view: View?) {}

    fun citySwitch(view: View?) {                                        //切换城市
        // Opens the city picker with request code 1 and a custom open animation.
        startActivityForResult(Intent(activity, HomeCityActivity::class.java), 1)
        activity?.overridePendingTransition(R.anim.activity_open, R.anim.activity_stay)
    }

    fun search(view: View?) {
        Router.getInstance().navigate(HouseSearchActivity::class.java,
                Intent().putExtra("houseType", "second"))
    }

    //卡片申请或查看
    fun entrustCard(view: View?) {                                           //卡片申请
        // Uses the stored "login" flag. isShowCard opens the card screen; otherwise the details
        // screen gets the sale and rent flags. The not-logged-in path passes onLoginDone, which
        // has an empty body.
        if (SpUtils.getBoolean("login")) {
            mClientHouseCardInfoVO?.run {
                if (isShowCard) {
                    openActivity(HouseCardActivity::class.java)
                } else {
                    openActivityWithIntent(CardDetailsActivity::class.java, Intent()
                            .putExtra("isSaleClient", isSaleClient)
                            .putExtra("isRentClient", isRentClient))

                }
            }
        } else {
            LoginGuard.checkLogin(activity!!, { onLoginDone() })
        }
    }

    fun entrustSale(view: View?) {                                          //委托卖房
        // The entrust screen opens only after LoginGuard's login check passes.
        LoginGuard.checkLogin(activity!!, { openEntrustHouse() })
    }

    fun homeMap(view: View?) {                                               //跳转到地图
        openActivity(HouseMapActivity::class.java)
    }

    fun homeMore(view: View?) {
        HomeDealActivity.startHomeDealActivity()
    }

    fun closeLogin(view: View?) {
        binding.clLoginHint.visibility = View.GONE
    }

    fun login(view: View?) {
        PermissionHelper.requestLogin(activity!!)
    }

    // 高德定位配置
    private val defaultOption: AMapLocationClientOption
        get() {
            // A new option object is built on each read. It asks for one high-accuracy fix with
            // address fields, a 30-second HTTP timeout and cached results allowed.
            val aMapLocationClientOption = AMapLocationClientOption()
            aMapLocationClientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            aMapLocationClientOption.isGpsFirst = false
            aMapLocationClientOption.httpTimeOut = 30000L
            aMapLocationClientOption.interval = 2000L
            aMapLocationClientOption.isNeedAddress = true
            aMapLocationClientOption.isOnceLocation = true
            aMapLocationClientOption.isOnceLocationLatest = false
            // setLocationProtocol is static, so HTTPS applies to every location client in the
            // process.
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)
            aMapLocationClientOption.isSensorEnable = false
            aMapLocationClientOption.isWifiScan = true
            aMapLocationClientOption.isLocationCacheEnable = true
            return aMapLocationClientOption
        }

    private val locationListener = AMapLocationListener { location -> handleLocation(location) }

    // 已有定位权限时开始定位
    private fun initLocation() {
        // Location starts only while the fragment is attached and coarse permission is granted.
        // Each call creates a new client, and onDestroy destroys the one held last.
        if (activity != null) {
            // A granted permission also resets the stored denied flag.
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) { // 有定位权限,在定位初始化
                SpUtils.putBoolean("denied_location", false)
                locationClient = AMapLocationClient(activity!!)
                locationOption = defaultOption
                locationClient!!.setLocationOption(locationOption)
                locationClient!!.setLocationListener(locationListener)
                locationClient!!.startLocation()
            }
        }
    }

    /**
     * Reloads the visible page only. fragmentList must have been built by init. Both view models
     * are refreshed right after the page load starts.
     */
    private fun setupRefresh(mainActivity: MainActivity, refreshLayout: RefreshLayout) {
        val currentFragment = fragmentList!![binding.homeHouseViewpager.currentItem]!!
        currentFragment.loadHouses(object : HouseListFragment.HouseListCallback {
            override fun onSecondHouses(data: PageResultVO<MutableList<SecondHouseVO>>) {
                // A null totalSize counts as 0 in the toast; for example, 25 results give the
                // recommend message with 25.
                val size = data.totalSize ?: 0
                mainActivity.showToast(resources.getString(R.string.house_recommend_house, size), isLong = false)
                refreshLayout.finishRefresh()
            }

            override fun onNewHouses(data: PageResultVO<MutableList<NewHouseVO>>) {
                val size = data.totalSize ?: 0
                mainActivity.showToast(resources.getString(R.string.house_recommend_house, size), isLong = false)
                refreshLayout.finishRefresh()
            }

            override fun onRentHouses(data: PageResultVO<MutableList<RentHouseVO>>) {
                val size = data.totalSize ?: 0
                mainActivity.showToast(resources.getString(R.string.house_recommend_house, size), isLong = false)
                refreshLayout.finishRefresh()
            }

            // Errors also end the refresh animation and show the same message with a count of 0.
            override fun onLoadError() {
                refreshLayout.finishRefresh()
                mainActivity.showToast(resources.getString(R.string.house_recommend_house, 0), isLong = false)
            }
        })
        homeViewModel!!.refreshHomeData()
        houseViewModel!!.refreshHouseData()
    }

    /**
     * On API 17 and up this is the full display width from getRealSize; older versions use
     * getSize. It needs an attached context.
     */
    val screenWidth: Int
        get() {
            val manager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                manager.defaultDisplay.getRealSize(point)
            } else {
                manager.defaultDisplay.getSize(point)
            }
            return point.x
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Only code 2 rebuilds the screen; other events are ignored.
     */
    override fun onReceiveEvent(event: EventMessage<Any>?) {
        val code = event?.code
        if (2 == code) {
            init()
        }
    }

    override val layoutId: Int = R.layout.fragment_home

    /**
     * Registers the unread watcher and shows the login hint while the "login" flag is false.
     */
    override fun refreshData() {
        NotifyManager.MessageUnreadWatcher.register(this)  //注册消息监听
        binding.clLoginHint.visibility = if (SpUtils.getBoolean("login")) View.GONE else View.VISIBLE
    }

    override fun onPrepare() {}

    override fun isRegisteredEventBus(): Boolean {                              //在fragment中事件注册
        return true
    }

    /**
     * Sizes the title bar to status bar + 44dp, puts llTop just below it and makes the loading
     * strip status bar + 104dp tall.
     */
    override fun init() {

        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)                           // 设置title根布局到状态栏的距离
        var params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.height = BarUtils.getStatusBarHeight() + DensityUtils.dp2px(44f)
        binding.titleBar.layoutParams = params                                                      // 设置 title 根布局的高度

        var topParam = CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        topParam.topMargin = BarUtils.getStatusBarHeight() + DensityUtils.dp2px(44f)
        binding.llTop.layoutParams = topParam

        var rParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BarUtils.getStatusBarHeight() + DensityUtils.dp2px(104f))
        binding.llLoading.layoutParams = rParam

        // Both are scoped to this fragment, so a rerun of init gets the same instances back.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        houseViewModel = ViewModelProvider(this)[HouseViewModel::class.java]



        binding.ivMap.visibleOrInvisible(!AppConfig.isMapHidden())


        // The cast requires the fragment to be hosted by MainActivity.
        val mActivity = activity as MainActivity
        mActivity.getMainViewModel().getAdvertisements().observe(this) {
                list -> showAdvertisements(list)
        }

        // Three new pages are built on each run and handed to HomeTabsPresenter, which receives
        // the same list setupRefresh reads.
        fragmentList = object : ArrayList<HouseListFragment?>() {
            init {
                add(HouseListFragment(0, houseViewModel))
                add(HouseListFragment(1, houseViewModel))
                add(HouseListFragment(2, houseViewModel))
            }
        }
        // With three pages, a limit of 3 keeps every page alive while switching.
        binding.homeHouseViewpager.offscreenPageLimit = 3
        binding.setLoginHint(this)
        binding.clLoginHint.visibility = if (SpUtils.getBoolean("login")) View.GONE else View.VISIBLE

        HomePresenter(activity, binding, homeViewModel).loadBanners()
        ScrollHomeServeButton(activity, binding, homeViewModel).initHomeServeRecycler()
        HomeTabsPresenter(activity, binding, houseViewModel, fragmentList).setupTabs()
        // Removes the previous offset listener before adding the new one, so reruns do not stack
        // scroll handlers.
        appBarScroll()

        var header = EmptyClassicsHeader(activity)
        binding.srlLoading.setOnRefreshListener({
            setupRefresh(mActivity, it)
        })
        binding.srlLoading.setRefreshHeader(header)
        binding.srlLoading.setOnMultiListener(object : SimpleMultiListener() {
            private var headerProgress = 0f
            // Fades the loading strip in one percent per pixel of header drag, clamped to 0..1;
            // for example, a 40px drag gives 0.4. The animation runs while the progress is above
            // 0.
            override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
                binding.llLoading.visible()
                headerProgress = offset * 0.01f
                if (headerProgress > 1.0f) {
                    headerProgress = 1.0f
                }
                if (headerProgress < 0.0f) {
                    headerProgress = 0.0f
                }
                binding.llLoading.alpha = headerProgress
                binding.imLoading.alpha = headerProgress
                val drawable = binding.imLoading.drawable
                // The loading image's drawable must be an AnimationDrawable, or this cast throws.
                val animationDrawable = drawable as AnimationDrawable
                if (headerProgress > 0) {
                    animationDrawable.start()
                } else {
                    animationDrawable.stop()
                }
            }
        })
        binding.tvCity.setText(CityManager.getCurrentCity().cityName)
        variableIcon()
        setFirstHouseFlag()
        // Caches the card info that entrustCard reads.
        homeViewModel?.getHouseCardInfo()?.observe(this) { mClientHouseCardInfoVO = it }
        binding.tv1.setOnClickListener(::entrustSale)
        binding.tv2.setOnClickListener(::entrustCard)
        binding.tv3.setOnClickListener(::homeMore)
    }

    override fun updateUnread(count: Int, message: Message?) {}

    /**
     * An empty list only marks "new_function_hint" as set. Otherwise only entries with siteId 11
     * that have images are used.
     */
    private fun showAdvertisements(results: List<AdvertisementVO?>?) {
        if (CollectionUtils.isEmpty(results)) {
            if (!SpUtils.getBoolean("new_function_hint")) {
                SpUtils.putBoolean("new_function_hint", true)
            }
            return
        }

        val size = results!!.size

        for (i in 0 until size) {
            val data = results[i]!!
            if (11 == data.siteId) {
                if (CollectionUtils.isEmpty(data.imageList)) {
                    continue
                }
                val listSize = data.imageList.size
                for (k in 0 until listSize) {
                    val adImage = data.imageList[k]
                    // Takes the first and fourth components of each image: the URL and whether it
                    // belongs before login.
                    val (img, _, _, isLoginBefore) = adImage
                    // A before-login image goes straight into ivAd. The first other non-empty
                    // image becomes the dialog behind ivAd's click, and the loop over that entry's
                    // images stops there. Example: images [A(true), B(false)] show A and bind B.
                    if (isLoginBefore && !StringUtils.isEmpty(img)) {
                        binding.ivAd.visibility = View.VISIBLE
                        Glide.with(activity!!).load(img).into(binding.ivAd)

                    } else if (!isLoginBefore && !StringUtils.isEmpty(img)) {
                        val adLocal: AdLocalBO = AdLocalBO(data.title, data.skipUrl, img)
                        val (title, skipUrl, img) = adLocal
                        binding.ivAd.setOnClickListener { onAdClick(img, skipUrl, title, it) }
                        // A showAd call that came before the data arrived is answered here by
                        // opening the dialog at once.
                        if (showDialog)
                            binding.ivAd.callOnClick()
                        break
                    }
                }
            }
        }
    }

    /**
     * The dialog shows the image; its first action opens the link and its second marks the ad as
     * closed.
     */
    private fun onAdClick(img: String, skipUrl: String, title: String, it: View) {
        DialogUtils.showAdDialog(activity,
                img,
                { view -> openAdWebView(skipUrl, title, view) },
                { view -> onAdCloseClick(view) })
    }

    private fun openAdWebView(skipUrl: String, title: String, view: View) {
        // An empty link does nothing. The web view's third flag is true only when a title exists.
        if (StringUtils.isEmpty(skipUrl)) {
            return
        }
        WebViewActivity.start(activity, WebViewData(skipUrl, title, StringUtils.isEmpty(title).not()))
    }

    private fun onAdCloseClick(view: View) {
        // Closing the ad marks "new_function_hint" and clears showIcon, so a later showAd will not
        // start location.
        if (!SpUtils.getBoolean("new_function_hint")) {
            SpUtils.putBoolean("new_function_hint", true)
        }
        if (showIcon) {
            showIcon = false
        }
    }

    /**
     * Finds ivAd in the host activity and throws if it is missing. With a click handler already
     * bound, the ad opens now; otherwise the request is remembered for showAdvertisements.
     */
    fun showAd() {
        val currentActivity = activity ?: return
        val adView = currentActivity.findViewById<ImageView>(R.id.ivAd)!!
        if (adView.hasOnClickListeners()) {
            adView.callOnClick()
        } else {
            showDialog = true
            // Only the first such call with showIcon still true may start location, and only when
            // "launch_privacy" is stored as true.
            if (showIcon) {
                if (activity?.getSpValue("launch_privacy", false) == true) {
                    initLocation()
                }
                showIcon = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the login hint because the "login" flag may have changed while another screen
        // was in front.
        binding.clLoginHint.visibility = if (SpUtils.getBoolean("login")) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last location client created by initLocation and stops receiving
        // unread-message updates.
        locationClient?.onDestroy()
        NotifyManager.MessageUnreadWatcher.unregister(this)    //在fragment销毁时取消消息监听
    }

}
