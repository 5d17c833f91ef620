/*
 * Holds the followed-houses filters that the list's controls change and that SelectHouse sends.
 * Each click handler moves one filter and calls onChange. toPage wraps this same object as the
 * query and derives a salePrice sort from order. Gson skips the @Transient fields, the callback
 * included, so they never reach the server.
 */
package app.client.module.ui.focus.query

import android.view.View
import com.dalmevio.tangshan.model.common.QueryPageDTO

/**
 * The filters of the followed-houses list, sent as the query of its page request (null fields
 * filter nothing). Each control's click moves its filter on and calls [onChange].
 */
class HouseQuery(@Transient private val onChange: () -> Unit) {
    var isnew: Boolean? = null
    var reduced: Boolean? = null
    var room: Int? = null
    var community: String? = null
    var newHouse: Boolean? = null
    var status: String? = null

    /** 0: default order, 1: total price rising, 2: total price falling. */
    @Transient
    var order = 0

    /** The communities the user follows, which the community control steps through. */
    @Transient
    var communities: List<String> = emptyList()

    fun onAllSourceClick(view: View) = setSource(null, null)

    fun onNewSourceClick(view: View) = setSource(true, null)

    fun onReduceSourceClick(view: View) = setSource(null, true)

    /**
     * Writes both source filters together, so the all, new and reduced choices stay mutually
     * exclusive.
     */
    private fun setSource(isnew: Boolean?, reduced: Boolean?) {
        this.isnew = isnew
        this.reduced = reduced
        onChange()
    }

    /** Any, then 1, 2 and 3 rooms. */
    fun onHouseTypeClick(view: View) {
        // next cycles null, 1, 2, 3 and back to null. indexOf(null) is -1, so the next index is 0.
        room = next(listOf(1, 2, 3), room)
        onChange()
    }

    fun onOrderClick(view: View) {
        order = (order + 1) % 3
        onChange()
    }

    fun onCommunityClick(view: View) {
        // A community missing from communities also restarts at the first entry. With an empty
        // list the filter stays null.
        community = next(communities, community)
        onChange()
    }

    /** Only new houses, or any. */
    fun onNewHouseClick(view: View) {
        // Toggles between true and null only; false is never set.
        newHouse = if (newHouse == true) null else true
        onChange()
    }

    fun onStateClick(view: View) {
        status = next(STATES, status)
        onChange()
    }

    /** The value after [current] in [values], null (no filter) after the last. */
    private fun <T> next(values: List<T>, current: T?): T? = values.getOrNull(values.indexOf(current) + 1)

    fun toPage(): QueryPageDTO<HouseQuery> {
        // order 1 sorts salePrice ASC and order 2 sorts it DESC. Order 0 sends no sort at all.
        val sort = if (order == 0) emptyList() else listOf(QueryPageDTO.SortVO(if (order == 1) "ASC" else "DESC", "salePrice"))
        return QueryPageDTO<HouseQuery>(1, 100, sort).also { it.query = this }
    }

    companion object {
        val STATES = listOf("在售", "已售", "下架")
    }
}
