/*
 * Shows the user's properties in a pager. init binds this fragment into the layout, gives the
 * pager a PropertyAdapter and fills the adapter when the properties request answers.
 */
package app.client.main.ui.mine

import app.home.property.PropertyAdapter
import com.allqj.basic_lib.base.BaseFragment
import com.allqj.network.HttpClient
import com.allqj.network.typeOf
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.databinding.FragmentMineBinding
import com.dalmevio.tangshan.model.vo.MineHouseListVO

/** The mine screen: the user's properties as cards, one page each. */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    override val layoutId: Int = R.layout.fragment_mine

    override fun init() {
        binding.mineFragment = this
        val adapter = PropertyAdapter()
        binding.vpAssets.adapter = adapter
        // The error callback does nothing, so a failed request leaves the pager empty.
        HttpClient.request<MutableList<MineHouseListVO>>("mine/properties", null, typeOf<MutableList<MineHouseListVO>>(),
                { adapter.setList(it) }, {})
    }
}
