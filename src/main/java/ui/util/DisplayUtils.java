/*
 * Converts dp to pixels with the display density and truncates the result; for example, 10 dp at
 * density 2.75 gives 27.5, which becomes 27.
 */
package ui.util;

import android.content.Context;
import android.util.TypedValue;

public class DisplayUtils {
    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
