/*
 * navigate builds the open step once, then runs it at once or hands it to LoginGuard, which runs
 * it after login. @JvmStatic lets Java call it without INSTANCE.
 */
package modules.app.main.route

import android.app.Activity
import com.allqj.tim.model.dto.WebViewData
import com.dalmevio.tangshan.controller.login.LoginGuard
import com.dalmevio.tangshan.controller.webview.WebViewActivity
import com.dalmevio.tangshan.model.common.IconListButtonItemVO

/** Opens what a banner page or service button points at. */
object RouteHelper {

    /** addrType 2 opens the web page, after login when the item asks for it; other types open nothing. */
    @JvmStatic
    fun navigate(activity: Activity?, bean: IconListButtonItemVO.IconsBean) {
        // A null activity, or any addrType other than 2 (null included), ends here.
        if (activity == null || bean.addrType != 2) {
            return
        }
        val open = { WebViewActivity.start(activity, WebViewData(bean.addrWeb, bean.name)) }
        if (bean.isLogin == true) {
            LoginGuard.checkLogin(activity, open)
        } else {
            open()
        }
    }
}
