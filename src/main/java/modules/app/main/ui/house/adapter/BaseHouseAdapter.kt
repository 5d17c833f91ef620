/*
 * Fixes the item type to HouseVO so one adapter takes any kind of house. Implementing
 * LoadMoreModule gives subclasses the loadMoreModule that HouseListAdapter.configure switches on
 * or off.
 */
package modules.app.main.ui.house.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.vo.base.HouseVO

/** A house list that loads more at its end; [houseTypeFlag] tells the kind of house queried. */
abstract class BaseHouseAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<HouseVO, BaseViewHolder>(layoutResId), LoadMoreModule {
    var houseTypeFlag: String? = null
}
