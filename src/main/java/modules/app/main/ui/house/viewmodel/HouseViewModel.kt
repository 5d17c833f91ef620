/*
 * Two styles of query live here. queryHouseList keeps a reload closure so refreshHouseData can
 * repeat its latest second-hand query, while the typed query functions fire once and route
 * failures to the handlers held in LoadError. Views register those handlers through getLoadError
 * before or during a request, since each failure looks the handler up only when it happens.
 */
package modules.app.main.ui.house.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allqj.basic_lib.model.PageResultVO
import com.allqj.network.HttpClient
import com.allqj.network.typeOf
import com.dalmevio.tangshan.model.common.HouseQueryBean
import com.dalmevio.tangshan.model.common.QueryPageDTO
import com.dalmevio.tangshan.model.vo.NewHouseVO
import com.dalmevio.tangshan.model.vo.RentHouseVO
import com.dalmevio.tangshan.model.vo.SecondHouseVO

/**
 * The house lists' queries. Each query answers in a LiveData of its own; a failed one is told to
 * the error handler of its kind instead.
 */
class HouseViewModel : ViewModel() {
    private val loadError = LoadError()
    /**
     * Only the latest queryHouseList is kept, so an earlier LiveData is no longer refreshed.
     */
    private var houseListReload: (() -> Unit)? = null

    fun getLoadError() = loadError

    /** A second-hand house query whose result [refreshHouseData] loads again. */
    fun queryHouseList(dto: QueryPageDTO<HouseQueryBean>): LiveData<PageResultVO<List<SecondHouseVO>>?> {
        val live = MutableLiveData<PageResultVO<List<SecondHouseVO>>?>()
        houseListReload = { HttpClient.load("house/second", typeOf<PageResultVO<List<SecondHouseVO>>>(), live, dto) }
        // Runs the closure just stored, so the first load starts before the LiveData is returned.
        refreshHouseData()
        return live
    }

    fun querySecondHouses(dto: QueryPageDTO<HouseQueryBean>): LiveData<PageResultVO<List<SecondHouseVO>>> =
            query("house/second", dto) { loadError.secondHouse?.run() }

    fun queryNewHouses(dto: QueryPageDTO<HouseQueryBean>): LiveData<PageResultVO<List<NewHouseVO>>> =
            query("house/new", dto) { loadError.newHouse?.run() }

    fun queryRentHouses(dto: QueryPageDTO<HouseQueryBean>): LiveData<PageResultVO<List<RentHouseVO>>> =
            query("house/rent", dto) { loadError.rentHouse?.run() }

    /**
     * Inline with reified T so the call site's full type, such as PageResultVO<List<NewHouseVO>>,
     * reaches typeOf. onError is noinline because it is passed on as a value.
     */
    private inline fun <reified T> query(path: String, dto: QueryPageDTO<HouseQueryBean>, noinline onError: () -> Unit): LiveData<T> {
        val live = MutableLiveData<T>()
        // On failure live gets no value, so observers hear nothing unless a handler was set.
        HttpClient.request<T>(path, dto, typeOf<T>(), { live.value = it }, onError)
        return live
    }

    fun refreshHouseData() {
        houseListReload?.invoke()
    }

    /** One error handler per kind of house, the latest one set. */
    class LoadError {
        var secondHouse: Runnable? = null
            private set
        var newHouse: Runnable? = null
            private set
        var rentHouse: Runnable? = null
            private set

        fun observeSecondHouseError(handler: Runnable) {
            secondHouse = handler
        }

        fun observeNewHouseError(handler: Runnable) {
            newHouse = handler
        }

        fun observeRentHouseError(handler: Runnable) {
            rentHouse = handler
        }
    }
}
