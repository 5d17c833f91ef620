/*
 * Builds dialogs for an activity that may be gone. Each method returns null at once for a null
 * activity; otherwise it shows the dialog and returns it.
 */
package com.allqj.basic_lib.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import basic.util.DensityUtils
import com.allqj.basic_lib.widget.dialog.LoadingDialog
import com.common.ktx.ext.loadImage
import com.dalmevio.tangshan.R

object DialogUtils {

    /** A confirm dialog; its confirm button hands the dialog to [confirmListener]. */
    fun showConfirmDialog(activity: Activity?, title: String?, content: String?, confirm: String?, cancel: String?,
                          confirmListener: LoadingDialog.ConfirmListener?, cancelListener: DialogInterface.OnClickListener?): Dialog? {
        activity ?: return null
        return AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirm) { dialog, _ -> confirmListener?.onConfirm(dialog as Dialog) }
                .setNegativeButton(cancel, cancelListener)
                .show()
    }

    /** A pop-up ad: tapping the image calls [onClick], the close button [onClose]; both close it. */
    fun showAdDialog(activity: Activity?, img: String, onClick: (View) -> Unit, onClose: (View) -> Unit): Dialog? {
        activity ?: return null
        val dialog = Dialog(activity)
        val image = ImageView(activity)
        // The background fills the 280x360 dp box until an image is drawn.
        image.setBackgroundResource(R.color.color_99)
        image.loadImage(activity, img)
        // The dialog is dismissed before the callback runs. A back press closes it without calling
        // either callback.
        image.setOnClickListener { dialog.dismiss(); onClick(it) }
        val close = Button(activity)
        close.setText(R.string.ad_close)
        close.setOnClickListener { dialog.dismiss(); onClose(it) }
        val content = LinearLayout(activity)
        content.orientation = LinearLayout.VERTICAL
        // The image has a fixed size in dp converted to px; the close button below it keeps its
        // natural size.
        content.addView(image, LinearLayout.LayoutParams(DensityUtils.dp2px(280f), DensityUtils.dp2px(360f)))
        content.addView(close)
        dialog.setContentView(content)
        dialog.show()
        return dialog
    }
}
