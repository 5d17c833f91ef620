/*
 * Forwards show and hide to the visible and gone view extensions.
 */
package ui.util

import android.view.View
import com.common.ktx.ext.gone
import com.common.ktx.ext.visible

object ViewUtils {
    fun show(view: View) = view.visible()

    fun hide(view: View) = view.gone()
}
