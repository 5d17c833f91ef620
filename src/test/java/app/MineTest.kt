/*
 * Drives the mine tab of the started app and checks the property cards that PropertyAdapter binds
 * for the vpAssets pager. Each test calls startMine first, because it fills the three lateinit
 * fields that card and tapOpens read, and it waits until seven items are loaded. card binds a
 * position straight through the adapter, so a card's views can be checked without scrolling the
 * pager. tapOpens clicks a card and checks which activity the next started intent targets.
 */
package app

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.client.main.ui.mine.MineFragment
import app.home.property.PropertyAdapter
import app.property.detail.EntrustDetailActivity
import app.property.detail.PropertyDetailActivity
import basic.util.DensityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.App
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.databinding.FragmentMineBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine screen and the user's property cards. */
class MineTest : AppTestBase() {

    /**
     * Reading any of these before startMine throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMineBinding
    private lateinit var adapter: PropertyAdapter
    private lateinit var mine: MineFragment

    private fun startMine() {
        val activity = startApp().get()
        activity.findViewById<View>(R.id.tab_mine)!!.performClick()
        // single() fails the test when no MineFragment, or more than one, is attached after the
        // tab click.
        mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        binding = mine.binding
        // The cast fails if the pager holds another adapter type.
        adapter = binding.vpAssets.adapter as PropertyAdapter
        // The tests read positions 0 to 6, so all seven items must be in before any card is bound.
        waitFor { adapter.itemCount == 7 }
    }

    private fun card(position: Int, holder: BaseViewHolder? = null): BaseViewHolder {
        // Passing the holder of an earlier bind re-binds the same views, which shows whether a
        // bind resets what the previous one set.
        val card = holder ?: adapter.createViewHolder(binding.vpAssets, adapter.getItemViewType(position))
        adapter.bindViewHolder(card, position)
        return card
    }

    private fun BaseViewHolder.text(id: Int) = getView<TextView>(id).text.toString()

    private fun tapOpens(card: BaseViewHolder, activity: Class<*>, extra: String): String? {
        card.getView<View>(R.id.llPrperty).performClick()
        // The !! fails the test when the click started no activity.
        val intent = nextStarted()!!
        assertEquals(activity.name, intent.component?.className)
        // Null when the intent has no extras or no such key.
        return intent.extras?.get(extra)?.toString()
    }

    @Test
    fun theMineScreenShowsThePropertiesAsCards() {
        startMine()
        // assertSame checks identity: the layout's binding variable mineFragment must be this very
        // fragment, not an equal one.
        assertSame(mine, binding.mineFragment)
        waitFor { binding.vpAssets.findViewById<TextView>(R.id.houseLine1)?.text == "凤凰新城" }
    }

    @Test
    fun entrustsInReviewOrRefusedOpenTheEntrustDetail() {
        startMine()
        val review = card(0)
        assertEquals("委托审核中", review.text(R.id.houseCount))
        assertEquals("查看详情", review.text(R.id.evaluatePercent))
        assertEquals(View.VISIBLE, review.getView<View>(R.id.imStateButton).visibility)
        assertEquals("89.5㎡/2室1厅/中层", review.text(R.id.houseLine2))
        assertEquals("13408元/㎡", review.text(R.id.tvPriceUnit))
        val price = review.getView<TextView>(R.id.houseSalePrice).text as Spanned
        assertEquals("120万", price.toString())
        // single() requires exactly one size span; it ends at 3, after the digits of "120万", so
        // the 万 lies outside the 15dp span.
        val span = price.getSpans(0, price.length, AbsoluteSizeSpan::class.java).single()
        assertEquals(3, price.getSpanEnd(span))
        assertEquals(DensityUtils.dp2px(15f), span.size)
        assertEquals("E1001", tapOpens(review, EntrustDetailActivity::class.java, "entrustId"))
        val refused = card(1)
        assertEquals("委托未通过", refused.text(R.id.houseCount))
        assertEquals("租价", refused.text(R.id.tvPriceUnit))
        assertEquals("2500.5元/月", refused.text(R.id.houseSalePrice))
    }

    @Test
    fun listingsShowTheirScoreAndOpenThePropertyDetail() {
        startMine()
        val sale = card(2)
        assertEquals("86", sale.text(R.id.houseCount))
        assertEquals("房屋评分", sale.text(R.id.evaluatePercent))
        assertEquals("出售", sale.text(R.id.tv_sale))
        val price = sale.getView<TextView>(R.id.houseSalePrice).text as Spanned
        assertEquals("168万", price.toString())
        assertEquals(3, price.getSpanEnd(price.getSpans(0, price.length, AbsoluteSizeSpan::class.java).single()))
        assertEquals("H2001", tapOpens(sale, PropertyDetailActivity::class.java, "houseCode"))
        assertEquals("租价", card(3).text(R.id.tvPriceUnit))
    }

    @Test
    fun unlistedCardsShowTheMonthChangeAndRecycledRowsReset() {
        // Edits the served data before startMine: drops totalPrice from item 6 of mine/properties,
        // and card 6 then shows an empty price.
        serve { it.getAsJsonArray("mine/properties")[6].asJsonObject.remove("totalPrice") }
        startMine()
        val color = { id: Int -> ContextCompat.getColor(App.instance, id) }
        val rising = card(4)
        assertEquals("2室1厅/中层", rising.text(R.id.houseLine2))
        assertEquals("售价", rising.text(R.id.tvPriceUnit))
        assertEquals("3.5%", rising.text(R.id.houseCount))
        assertEquals(color(R.color.color_re), rising.getView<TextView>(R.id.houseCount).currentTextColor)
        val arrow = rising.getView<ImageView>(R.id.arrow)
        assertEquals(View.VISIBLE, arrow.visibility)
        assertEquals(R.drawable.ic_arrow_increase, shadowOf(arrow.drawable).createdFromResId)
        // Clicking an unlisted card shows this toast.
        rising.getView<View>(R.id.llPrperty).performClick()
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast())
        val falling = card(5)
        assertEquals("-2%", falling.text(R.id.houseCount))
        assertEquals(color(R.color.colorGreen), falling.getView<TextView>(R.id.houseCount).currentTextColor)
        assertEquals(R.drawable.ic_arrow_decrease, shadowOf(falling.getView<ImageView>(R.id.arrow).drawable).createdFromResId)
        // Rebinds the holder last used for the rising card, so arrow is the same ImageView: the
        // flat bind must hide it again and reset the color set from color_re.
        val flat = card(6, rising)
        assertEquals("持平", flat.text(R.id.houseCount))
        assertEquals(View.GONE, arrow.visibility)
        assertEquals(color(R.color.color_33), flat.getView<TextView>(R.id.houseCount).currentTextColor)
        assertEquals("", flat.text(R.id.houseSalePrice))
    }
}
