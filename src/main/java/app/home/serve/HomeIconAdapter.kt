package app.home.serve

import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.common.IconListButtonItemVO
import com.yunxiang.yxzf.R

import ui.util.DisplayUtils

/**
 * Items have a fixed 125x65dp size.
 */
class HomeIconAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<IconListButtonItemVO.IconsBean, BaseViewHolder>(layoutResId = layoutResId) {

    override fun convert(helper: BaseViewHolder, item: IconListButtonItemVO.IconsBean) {
        helper.setText(R.id.item_name, item.name)
        helper.setText(R.id.item_content, item.desc)

        // The item named like the house_more string uses a local drawable instead of siteIcon.
        Glide.with(context).load(
            if (item.name == context.getString(R.string.house_more)) {
                R.drawable.ic_home_more
            } else {
                item.siteIcon
            }
        ).into(helper.getView<ImageView>(R.id.item_icon))

        // The first item gets a 12dp start inset and the last a 12dp end inset; the others get
        // none, even on a recycled view. With a single item only the start inset applies, since
        // the first branch matches.
        val layoutParams = RecyclerView.LayoutParams(DisplayUtils.dp2px(context, 125f), DisplayUtils.dp2px(context, 65f))
        when (getItemPosition(item)) {
            0 -> {
                layoutParams.marginStart = DisplayUtils.dp2px(context, 12f)
                helper.itemView.layoutParams = layoutParams
            }

            itemCount - 1 -> {
                layoutParams.marginEnd = DisplayUtils.dp2px(context, 12f)
                helper.itemView.layoutParams = layoutParams
            }

            else -> helper.itemView.layoutParams = layoutParams
        }
    }
}
