/*
 * Shows a short toast through App.instance, usable without holding a Context.
 */
package basic.util

import com.allqj.basic_lib.utils.ktx.showToast
import com.dalmevio.tangshan.App

object ToastUtils {
    @JvmStatic
    fun show(text: String) = App.instance.showToast(text)
}
