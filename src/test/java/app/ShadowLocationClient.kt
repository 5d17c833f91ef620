/*
 * Robolectric puts this shadow in place of AMapLocationClient, so construction, options, start and
 * destroy do nothing. setLocationListener only stores the listener in the companion, where a test
 * can call it.
 */
package app

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Device stand-in for the tests: AMap's location client without the device; a test hands the fix. */
@Implements(AMapLocationClient::class)
class ShadowLocationClient {
    @Implementation
    fun __constructor__(context: Context) {}

    @Implementation
    fun setLocationOption(option: AMapLocationClientOption) {}

    @Implementation
    fun setLocationListener(listener: AMapLocationListener) {
        ShadowLocationClient.listener = listener
    }

    @Implementation
    fun startLocation() {}

    @Implementation
    fun onDestroy() {}

    companion object {
        /**
         * Shared by all instances: the latest listener wins and stays after onDestroy.
         */
        var listener: AMapLocationListener? = null
    }
}
