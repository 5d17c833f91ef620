/*
 * Packs the given identifiers into Intent extras and opens each detail screen through Router,
 * which adds the new-task flag.
 */
package app.property.detail

import android.content.Intent
import com.allqj.basic_lib.utils.Router

/** Opens a property's detail screens. */
object PropertyNavigator {
    fun openEntrustDetail(entrustId: String?, utypeCode: Int?) {
        // Null arguments still become extras, and the detail screen prints them as "null".
        Router.getInstance().navigate(EntrustDetailActivity::class.java, Intent()
                .putExtra("entrustId", entrustId)
                .putExtra("utypeCode", utypeCode))
    }

    fun openPropertyDetail(houseCode: String?, eallId: String?, utype: String?, community: String?) {
        Router.getInstance().navigate(PropertyDetailActivity::class.java, Intent()
                .putExtra("houseCode", houseCode)
                .putExtra("eallId", eallId)
                .putExtra("utype", utype)
                .putExtra("community", community))
    }
}
