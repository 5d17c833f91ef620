/*
 * Fills the home screen's scrollable service-icon grid. initHomeServeRecycler attaches a
 * HomeIconAdapter in a five-column grid and overlays a five-item skeleton. It then observes the
 * view model's icon list, and each emission replaces the adapter data through applyServeData. Taps
 * route through RouteHelper. binding and viewModel are dereferenced with !!, so they must be
 * non-null when this runs.
 */
package app.home.serve

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalmevio.tangshan.databinding.FragmentHomeBinding
import com.dalmevio.tangshan.model.common.IconListButtonItemVO
import com.yunxiang.yxzf.R

import app.home.HomeViewModel
import modules.app.main.route.RouteHelper
import modules.app.main.widget.skeleton.SkeletonBinder
import modules.app.main.widget.skeleton.SkeletonScreen
import modules.basic.lib.base.BasePresenter

class ScrollHomeServeButton(activity: FragmentActivity?, binding: FragmentHomeBinding?, viewModel: HomeViewModel?) : BasePresenter<FragmentHomeBinding, HomeViewModel>(activity, binding, viewModel) {
    fun initHomeServeRecycler() {
        val adapter = HomeIconAdapter(R.layout.item_home_serve_recy)
        binding!!.rvScrollHomeServe.adapter = adapter
        binding!!.rvScrollHomeServe.layoutManager = GridLayoutManager(activity, 5)

        // The skeleton wraps the same adapter, showing item_empty_recy placeholders without
        // shimmer until data arrives.
        val skeleton = SkeletonBinder.bind(binding!!.rvScrollHomeServe)
            .adapter(adapter)
            .shimmer(false)
            .count(5)
            .frozen(false)
            .load(R.layout.item_empty_recy)
            .show()

        // Observed with the activity as lifecycle owner, so each new list re-runs applyServeData.
        viewModel!!.getIconList(38).observe(activity) {
            applyServeData(adapter, skeleton, it)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            onServeItemClick(adapter, view, position)
        }
    }

    private fun applyServeData(
        adapter: HomeIconAdapter,
        skeletonScreen: SkeletonScreen, it: MutableList<IconListButtonItemVO.IconsBean>?
    ) {
        adapter.setNewData(it)
        // the skeleton placeholder goes away once data has arrived
        it?.let {
            skeletonScreen.hide()
        }
    }

    private fun onServeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.data[position] as IconListButtonItemVO.IconsBean).let {
            RouteHelper.navigate(activity, it)
        }
    }
}
