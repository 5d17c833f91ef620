/*
 * The page count is the list's size and page n shows fragments[n], so the list's order is the page
 * order.
 */
package modules.app.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The home screen's house tab pages, one fragment each. */
class HomeTabPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
