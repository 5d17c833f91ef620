/*
 * Holds application-wide identifier, key and tag strings as static constants, plus one runtime
 * switch read from JVM system properties.
 */
package app.config;

public class AppConfig {
    /**
     * These are compile-time String constants, so classes that use them inline the values and must
     * be recompiled when one changes.
     */
    public static final String appId = "YOUR_APP_ID";
    public static final String appKey = "YOUR_APP_KEY";
    public static final String numericId = "YOUR_NUMERIC_ID";
    public static final String secretKey = "YOUR_SECRET_KEY";
    public static final String clientSecret = "YOUR_CLIENT_SECRET";
    public static final String analyticsTag = "Umeng";
    public static final String encodedData = "hcfQhSsrNjs8U0CNNm2LoXy9EDP1WLdHHhtF8A4siNrlyB+nATuBDqaepX8wHMLSAQWNAB03sr9wG1++TzWOEmPVTa+mPeI5kX8THbSyKlNCjjjwcO1Yfl9x0qJ0lrDGtZpcFvOB6VM1y0q2vqLOcz16y05+U0k+BAgv/sxtqocp3RWVM/DGssejF0hP9d7/eM26urDMsbG7luAfZewUdPgw4fD1LStZqVIebb/ZwTZoFdpLBK8e4dJtFiVuMxw1Y7sEDT5XWHJQbUL2zZpJAfmDeO5VHBTwZLpwr4Y+Yz7ETxIKG3nLhQ==";
    public static final String shortId = "YOUR_SHORT_ID";
    public static final String publicAccountId = "YOUR_PUBLIC_ACCOUNT_ID";
    public static final String accessCode = "YOUR_ACCESS_CODE";
    public static final String signingKey = "YOUR_SIGNING_KEY";

    /** The map icon's switch: the "map.hidden" setting, off unless set to true. */
    public static boolean isMapHidden() {
        // Reads a JVM system property (e.g. -Dmap.hidden=true), not an environment variable;
        // "TRUE" also counts, and the property is re-read on each call.
        return Boolean.getBoolean("map.hidden");
    }
}
