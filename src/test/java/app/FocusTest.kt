/*
 * Opens the followed-houses tab from MainActivity and checks its list by house id after each
 * filter click. Each step clicks one control and waits until the adapter's ids match the expected
 * sequence exactly, order included.
 */
package app

import android.view.View
import app.client.module.ui.focus.SelectHouse
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.databinding.FragmentFocusSelectHouseBinding
import com.dalmevio.tangshan.model.vo.SecondHouseVO
import modules.app.main.ui.house.adapter.HouseListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The followed-houses screen, its eight filter controls and the list they filter. */
class FocusTest : AppTestBase() {

    private lateinit var focus: SelectHouse
    private lateinit var binding: FragmentFocusSelectHouseBinding

    private fun startFocus() {
        val activity = startApp().get()
        // Clicking the bottom tab view creates the single SelectHouse fragment that is taken next.
        activity.findViewById<View>(R.id.tab_focus)!!.performClick()
        focus = activity.supportFragmentManager.fragments.filterIsInstance<SelectHouse>().single()
        binding = focus.binding
        // Eight ids is the unfiltered list every test starts from.
        waitFor { houses().size == 8 }
    }

    /**
     * Casts every item to SecondHouseVO, so any other item type in this list fails the test.
     */
    private fun houses() = (binding.rvHouse.adapter as HouseListAdapter).data.map { (it as SecondHouseVO).id }

    /** Clicks [control] and waits for the list to become [expected], which must differ from the list before, as answers may cross. */
    private fun click(control: View, vararg expected: String) {
        control.performClick()
        waitFor { houses() == expected.toList() }
    }

    @Test
    fun theScreenListsTheFollowedHousesUnderItsQuery() {
        startFocus()
        // The fragment and its query object are the very instances set as the binding's variables.
        assertSame(focus, binding.selectHouse)
        assertSame(focus.houseQuery, binding.houseQuery)
        waitFor { binding.rvHouse.findViewById<android.widget.TextView>(R.id.tv_house_title)?.text == "凤凰新城" }
    }

    @Test
    fun theSourceControlsFilterNewAndReducedHouses() {
        startFocus()
        // The source buttons act as one group, so checking one unchecks the other two.
        click(binding.rgNew, "F01", "F04", "F07")
        assertTrue(binding.rgNew.isChecked && !binding.rgAll.isChecked)
        click(binding.rgReduce, "F02", "F04", "F06")
        assertTrue(binding.rgReduce.isChecked && !binding.rgNew.isChecked)
        click(binding.rgAll, "F01", "F02", "F03", "F04", "F05", "F06", "F07", "F08")
    }

    @Test
    fun theTopControlsFilterAndOrderTheList() {
        startFocus()
        // Each click moves the room control to its next filter, and the fourth click returns to
        // all eight houses.
        click(binding.rlHouseType, "F03", "F07")
        assertEquals("1室", binding.tvHouseType.text.toString())
        click(binding.rlHouseType, "F01", "F06", "F08")
        click(binding.rlHouseType, "F02", "F04")
        click(binding.rlHouseType, "F01", "F02", "F03", "F04", "F05", "F06", "F07", "F08")
        // The order control is the parent of its label. Three clicks give an ascending order, the
        // reverse of it, and then the original order, as the reversed id lists show.
        val order = binding.tvHouseOrder.parent as View
        click(order, "F03", "F07", "F06", "F08", "F01", "F02", "F04", "F05")
        click(order, "F05", "F04", "F02", "F01", "F08", "F06", "F07", "F03")
        click(order, "F01", "F02", "F03", "F04", "F05", "F06", "F07", "F08")
        click(binding.rlCommunity, "F01", "F02")
        assertEquals("凤凰新城", binding.tvCommunity.text.toString())
        // With no ids given, click waits for an empty list.
        click(binding.rlNewHouse)
        click(binding.rlCommunity, "F04", "F05")
        click(binding.rlState, "F04")
        assertEquals("在售", binding.tvState.text.toString())
        // A second click on the state control empties the list, and a third leaves F05 alone.
        click(binding.rlState)
        click(binding.rlState, "F05")
    }
}
