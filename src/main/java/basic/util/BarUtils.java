/*
 * Reads the platform's status_bar_height dimension from system resources, so it needs no Context;
 * getIdentifier returns 0 when the dimension is absent.
 */
package basic.util;

import android.content.res.Resources;

public class BarUtils {
    /** The status bar's height in px, 0 where the system names none. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
