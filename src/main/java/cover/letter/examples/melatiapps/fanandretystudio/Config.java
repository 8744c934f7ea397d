/*
 * Holds app-wide static settings: a test-mode flag, two web addresses and ad placement IDs that
 * are picked from that flag once, when the class initializes.
 */
package cover.letter.examples.melatiapps.fanandretystudio;

public class Config {
    public static boolean     TESTMODE_FAN           = true;
    public static String PRIVACY_POLICY = "https://privacy-policy.example/";
    public static String MORE_APP = "https://play.google.com";

    public static String      FAN_INTER              = TESTMODE_FAN ? "YOUR_PLACEMENT_ID" : "YOUR_PLACEMENT_ID";
    public static String      FAN_BANNER              = TESTMODE_FAN ? "YOUR_PLACEMENT_ID" : "YOUR_PLACEMENT_ID";

}
