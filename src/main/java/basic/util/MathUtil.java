/*
 * Formats a Double through its decimal string. toPlainString keeps 100.00 as "100", not "1E+2". A
 * null d throws.
 */
package basic.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtil {
    /** d rounded half up to at most scale decimals, without trailing zeros: 88.50 gives "88.5". */
    public static String doubleAutoPoint(Double d, int scale) {
        return BigDecimal.valueOf(d).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
