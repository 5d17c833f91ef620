/*
 * Adds nothing to Banner; its two constructors let it be built in code or inflated from XML with
 * attributes.
 */
package com.dalmevio.tangshan.views;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/** The home screen's banner carousel, which turns its pages horizontally. */
public class NoVerticalScrollBanner extends Banner {
    public NoVerticalScrollBanner(Context context) {
        super(context);
    }

    public NoVerticalScrollBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
