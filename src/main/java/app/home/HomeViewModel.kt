/*
 * Loads each home section into LiveData through HttpClient and remembers how to reload it, keyed
 * by request path.
 */
package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allqj.network.HttpClient
import com.allqj.network.typeOf
import com.dalmevio.tangshan.model.common.IconListButtonItemVO
import com.dalmevio.tangshan.model.vo.CityListVO
import com.dalmevio.tangshan.model.vo.ClientHouseCardInfoVO
import com.dalmevio.tangshan.model.vo.VariableIconVO

/**
 * The home screen's data. Each getter loads afresh into a new LiveData (null when the load
 * fails); [refreshHomeData] loads the latest of each again.
 */
class HomeViewModel : ViewModel() {
    /**
     * Keyed by path, so a second getBanners replaces the first call's reload and only the newest
     * LiveData gets refreshed. Different siteIds are separate keys.
     */
    private val reloads = LinkedHashMap<String, () -> Unit>()

    private inline fun <reified T> load(path: String, refreshed: Boolean = true): LiveData<T?> {
        val live = MutableLiveData<T?>()
        // Inlined and reified so that typeOf<T> captures the full generic type Gson needs.
        val reload = { HttpClient.load(path, typeOf<T>(), live) }
        if (refreshed) {
            reloads[path] = reload
        }
        reload()
        return live
    }

    fun getBanners(): LiveData<MutableList<IconListButtonItemVO.IconsBean>?> = load("home/banners")

    fun getIconList(siteId: Int): LiveData<MutableList<IconListButtonItemVO.IconsBean>?> = load("home/icons?siteId=$siteId")

    fun getVariableIcon(): LiveData<VariableIconVO?> = load("home/variableIcon")

    fun getHouseCardInfo(): LiveData<ClientHouseCardInfoVO?> = load("home/cardInfo")

    /**
     * Left out of reloads, so refreshHomeData never fetches the cities again.
     */
    fun getCityList(): LiveData<MutableList<CityListVO>?> = load("cities", refreshed = false)

    fun refreshHomeData() = reloads.values.forEach { it() }
}
