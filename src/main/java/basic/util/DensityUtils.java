/*
 * Converts dp to px with the system display metrics. The int cast truncates, so 4.5 px becomes 4.
 */
package basic.util;

import android.content.res.Resources;
import android.util.TypedValue;

public class DensityUtils {
    public static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
