/*
 * Binds one house record to a card in the home property list. convert first clears what a recycled
 * row may still show. A non-empty ustate then selects the review-state card, which opens the
 * entrust detail. Without it, sale and rent items show a score and open the property detail, while
 * other items show a month-over-month change and only raise a toast. In both cases the price is a
 * SpannableString whose number part is set to 15dp, and the utype tag is applied last.
 */
package app.home.property

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.vo.MineHouseListVO
import com.yunxiang.yxzf.R

import app.property.detail.PropertyNavigator
import basic.util.DensityUtils
import basic.util.MathUtil
import basic.util.ToastUtils
import basic.util.color.ColorUtils
import common.util.StringUtils
import ui.util.ViewUtils

class PropertyAdapter : BaseQuickAdapter<MineHouseListVO, BaseViewHolder>(R.layout.item_home_property) {
    override fun convert(holder: BaseViewHolder, item: MineHouseListVO) {
        val houseLine1 = holder.getView<TextView>(R.id.houseLine1)
        val houseLine2 = holder.getView<TextView>(R.id.houseLine2)
        val houseSalePrice = holder.getView<TextView>(R.id.houseSalePrice)
        val houseTag = holder.getView<TextView>(R.id.tv_sale)
        val evaluatePercent = holder.getView<TextView>(R.id.evaluatePercent)
        val imArrow = holder.getView<ImageView>(R.id.arrow)
        val tvPriceUnit = holder.getView<TextView>(R.id.tvPriceUnit)
        val houseCount = holder.getView<TextView>(R.id.houseCount)
        val imStateButton = holder.getView<ImageView>(R.id.imStateButton)
        val llPropertyViewGroup = holder.getView<RelativeLayout>(R.id.llPrperty)

        houseLine1.text = item.community
        // With area present, the area is formatted by MathUtil.doubleAutoPoint with 2 and suffixed
        // with ㎡, then joined to houseType and floorLayer by StringUtils.addSlash. Without it,
        // only type and floor are joined.
        houseLine2.text = if (null == item.area) StringUtils.addSlash(item.houseType, item.floorLayer) else StringUtils.addSlash("${MathUtil.doubleAutoPoint(item.area, 2)}㎡", item.houseType, item.floorLayer)
        // Rent items always get "租价". Otherwise a null unitPrice gives "售价", and a unitPrice of
        // "12000" gives "12000元/㎡".
        tvPriceUnit.text = if ("出租" == item.utype) "租价" else if (item.unitPrice == null) "售价" else (item.unitPrice + "元/㎡")
        // Rows are recycled, so the arrow, state button, texts and text colour are reset first.
        // Otherwise a row could keep the arrow, red/green colour, count, price or tag of an
        // earlier item.
        ViewUtils.hide(imStateButton)
        ViewUtils.hide(imArrow)
        houseCount.setTextColor(ColorUtils.getColor(context, R.color.color_33))
        houseCount.text = ""
        houseSalePrice.text = ""
        houseTag.text = ""

        // Any other non-empty ustate matches no branch, so the count stays empty and the state
        // button stays hidden.
        if (!StringUtils.isEmpty(item.ustate)) {
            when (item.ustate) {
                // 审核中、待审核
                "审核中", "待审核" -> {
                    houseCount.text = context.getString(R.string.entrust_checking_text)
                    evaluatePercent.text = context.getString(R.string.look_detail)
                    ViewUtils.show(imStateButton)
                    llPropertyViewGroup.setOnClickListener { PropertyNavigator.openEntrustDetail(item.entrustId, item.utypeCode) }
                }
                // 未通过审核
                "未通过" -> {
                    houseCount.text = context.getString(R.string.entrust_checked_error_text)
                    evaluatePercent.text = context.getString(R.string.look_detail)
                    ViewUtils.show(imStateButton)
                    llPropertyViewGroup.setOnClickListener { PropertyNavigator.openEntrustDetail(item.entrustId, item.utypeCode) }
                }
            }

            // A whole-number value such as 150.0 prints as "150", while 150.5 keeps its decimal.
            val expectedPrice = item.expectedPrice?.toString()?.removeSuffix(".0")
            // Only the price digits get the 15dp span and the unit keeps the layout size. A null
            // price gives an empty prefix and a zero-length span, so only the unit text appears.
            houseSalePrice.text = SpannableString((expectedPrice ?: "") + item.unitName).apply { setSpan(AbsoluteSizeSpan(DensityUtils.dp2px(15f)), 0, (expectedPrice?.length ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        } else {
            when {
                // 在售
                "出售" == item.utype || "出租" == item.utype -> {
                    // 在售物业卡片数据
                    houseCount.text = item.score.toString()
                    evaluatePercent.text = context.getString(R.string.property_score)
                    llPropertyViewGroup.setOnClickListener {
                        // Passes houseCode, eallId, utype and community to the detail screen.
                        PropertyNavigator.openPropertyDetail(item.houseCode, item.eallId, item.utype, item.community)
                    }
                }
                else -> {
                    // 未在售物业卡片数据
                    evaluatePercent.text = context.getString(R.string.last_month_comparison)
                    // Copied to a local val so the null check smart-casts it. It is a numeric
                    // string that is parsed on each comparison.
                    val persent = item.persent
                    if (persent != null) {
                        when {
                            // A positive change gets the increase arrow and the red colour, with
                            // the "+" stripped, so "+3.5" shows as "3.5%".
                            persent.toDouble() > 0 -> {
                                imArrow.setImageResource(R.drawable.ic_arrow_increase)
                                ViewUtils.show(imArrow)
                                houseCount.setTextColor(ColorUtils.getColor(context, R.color.color_re))
                                houseCount.text = "${persent.replace("+", "", false)}%"
                            }

                            // A negative change keeps its minus sign, so "-2" shows as "-2%", with
                            // the decrease arrow in green.
                            persent.toDouble() < 0 -> {
                                houseCount.text = "${persent.replace("+", "", false)}%"
                                ViewUtils.show(imArrow)
                                imArrow.setImageResource(R.drawable.ic_arrow_decrease)
                                houseCount.setTextColor(ColorUtils.getColor(context, R.color.colorGreen))
                            }

                            else -> {
                                // A zero change shows "持平" with no arrow. A null persent leaves
                                // the count empty from the reset.
                                houseCount.text = "持平"
                            }
                        }
                    }
                    // These cards have no detail screen, and a tap only shows the function_stop
                    // message.
                    llPropertyViewGroup.setOnClickListener {
                        ToastUtils.show(it.context.getString(R.string.function_stop))
                    }
                }
            }

            // An empty totalPrice leaves the price blank from the reset. "120" with a priceUnit
            // puts its first three characters at 15dp.
            if (!StringUtils.isEmpty(item.totalPrice)) {
                houseSalePrice.text = SpannableString("${item.totalPrice}${item.priceUnit}").apply {
                    setSpan(AbsoluteSizeSpan(DensityUtils.dp2px(15f)), 0, (item.totalPrice?.length ?: 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        // The tag shows the raw utype string.
        if (!StringUtils.isEmpty(item.utype)) {
            houseTag.text = item.utype
        }
    }
}
