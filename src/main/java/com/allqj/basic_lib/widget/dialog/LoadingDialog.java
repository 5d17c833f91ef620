/*
 * Only a holder for ConfirmListener, which DialogUtils' confirm button calls.
 */
package com.allqj.basic_lib.widget.dialog;

import android.app.Dialog;

public class LoadingDialog {

    /** Told when the user confirms a dialog. */
    public interface ConfirmListener {
        void onConfirm(Dialog dialog);
    }
}
