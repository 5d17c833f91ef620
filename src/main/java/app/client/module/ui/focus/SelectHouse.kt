/*
 * Lists followed houses in a two-column grid and keeps the filter controls in step with a
 * HouseQuery whose callback is loadHouses. Every control click therefore repaints the controls
 * from the query and sends the query again. init also fetches the followed community names into
 * the query, and the community control steps through them.
 */
package app.client.module.ui.focus

import androidx.recyclerview.widget.GridLayoutManager
import app.client.module.ui.focus.query.HouseQuery
import com.allqj.basic_lib.base.BaseFragment
import com.allqj.basic_lib.model.PageResultVO
import com.allqj.network.HttpClient
import com.allqj.network.typeOf
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.databinding.FragmentFocusSelectHouseBinding
import com.dalmevio.tangshan.model.vo.CommunityHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import modules.app.main.ui.house.adapter.HouseListAdapter

/** The followed-houses screen: the houses the user follows, filtered by the controls of [HouseQuery]. */
class SelectHouse : BaseFragment<FragmentFocusSelectHouseBinding>() {
    override val layoutId: Int = R.layout.fragment_focus_select_house

    val houseQuery = HouseQuery { loadHouses() }
    private val adapter = HouseListAdapter(R.layout.item_home_house_list)

    override fun init() {
        binding.selectHouse = this
        binding.houseQuery = houseQuery
        binding.rvHouse.layoutManager = GridLayoutManager(context, 2)
        binding.rvHouse.adapter = adapter
        // Until this answer arrives, communities is empty and a click on the community control
        // leaves that filter at null.
        HttpClient.request<List<CommunityHouseVO>>("focus/communities", null, typeOf<List<CommunityHouseVO>>(),
                { houseQuery.communities = it.orEmpty().map { community -> community.communityName } }, {})
        loadHouses()
    }

    private fun loadHouses() {
        // The controls are repainted before the request, so they show the new filter at once, even
        // when the answer is slow or fails.
        showFilters()
        // toPage supplies a body, so this is a POST carrying the query. A failed request keeps the
        // old list on screen.
        HttpClient.request<PageResultVO<MutableList<SecondHouseVO>>>("focus/houses", houseQuery.toPage(),
                typeOf<PageResultVO<MutableList<SecondHouseVO>>>(), { adapter.setList(it?.data) }, {})
    }

    private fun showFilters() {
        binding.rgAll.isChecked = houseQuery.isnew == null && houseQuery.reduced == null
        binding.rgNew.isChecked = houseQuery.isnew == true
        binding.rgReduce.isChecked = houseQuery.reduced == true
        binding.tvHouseType.text = houseQuery.room?.let { getString(R.string.focus_rooms, it) } ?: getString(R.string.focus_house_type)
        // order stays within 0..2 under onOrderClick, so focus_orders must hold at least three
        // entries or this index throws.
        binding.tvHouseOrder.text = resources.getStringArray(R.array.focus_orders)[houseQuery.order]
        binding.tvCommunity.text = houseQuery.community ?: getString(R.string.focus_community)
        binding.tvNewHouse.isSelected = houseQuery.newHouse == true
        binding.tvState.text = houseQuery.status ?: getString(R.string.focus_state)
    }
}
