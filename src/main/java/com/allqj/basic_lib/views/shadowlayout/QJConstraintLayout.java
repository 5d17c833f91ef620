/*
 * Adds no behaviour to ConstraintLayout. Layout inflation calls the (Context, AttributeSet)
 * constructor; the other constructor serves code.
 */
package com.allqj.basic_lib.views.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The card-style ConstraintLayout of the mine screen's sections. */
public class QJConstraintLayout extends ConstraintLayout {
    public QJConstraintLayout(Context context) {
        super(context);
    }

    public QJConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
