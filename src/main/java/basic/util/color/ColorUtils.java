/*
 * Resolves a color resource through ContextCompat, which applies the context's theme where
 * supported.
 */
package basic.util.color;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class ColorUtils {
    public static int getColor(Context context, @ColorRes int res) {
        return ContextCompat.getColor(context, res);
    }
}
