/*
 * configure prepares the adapter; convert then maps each HouseVO subtype to four display strings
 * and writes them into the row's image and three texts.
 */
package modules.app.main.ui.house.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.ktx.ext.loadImage
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import com.dalmevio.tangshan.model.vo.base.HouseVO
import common.util.StringUtils

/** Second-hand, new and rent houses as cards: picture, name, layout and size, price. */
class HouseListAdapter(@LayoutRes layoutResId: Int) : BaseHouseAdapter(layoutResId) {

    /** Sets the kind of house, whether the list loads more at its end, and its first rows. */
    fun configure(houseTypeFlag: String, enableLoadMore: Boolean, data: MutableList<HouseVO>) {
        this.houseTypeFlag = houseTypeFlag
        // With load-more off, the list stops asking for further pages at its end.
        loadMoreModule.isEnableLoadMore = enableLoadMore
        setNewInstance(data)
    }

    override fun convert(holder: BaseViewHolder, item: HouseVO) {
        // Destructures four nullable strings. A SecondHouseVO with houseType "2室1厅", area 89.0 and
        // salePrice "120" gives info "2室1厅/89.0㎡" and price "120万". A null area leaves "2室1厅", a
        // rent price "2500" with no rentUnit stays "2500", and any other subtype gets four nulls.
        val (cover, title, info, price) = when (item) {
            is SecondHouseVO -> listOf(item.coverImageUrl, item.community, StringUtils.addSlash(item.houseType, item.area?.let { "${it}㎡" }), item.salePrice?.let { "${it}万" })
            is NewHouseVO -> listOf(item.coverImageUrl, item.title, StringUtils.addSlash(item.district, item.area?.let { "${it}㎡" }), item.statusLabel)
            is RentHouseVO -> listOf(item.coverImageUrl, item.community, StringUtils.addSlash(item.houseType, item.area?.let { "${it}㎡" }), item.salePrice?.let { "$it${item.rentUnit ?: ""}" })
            else -> listOf(null, null, null, null)
        }
        holder.getView<ImageView>(R.id.iv_house).loadImage(context, cover)
        holder.setText(R.id.tv_house_title, title)
        holder.setText(R.id.tv_house_info, info)
        holder.setText(R.id.tv_house_price, price)
    }
}
