/*
 * isEmpty treats null and zero-length text alike, and addSlash uses it to drop such parts, so a
 * single kept part comes back without any slash.
 */
package common.util;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** The non-empty parts joined with "/": ("2室1厅", null, "中层") gives "2室1厅/中层". */
    public static String addSlash(String... parts) {
        List<String> kept = new ArrayList<>();
        for (String part : parts) {
            if (!isEmpty(part)) {
                kept.add(part);
            }
        }
        return String.join("/", kept);
    }
}
