/*
 * Declares the preference key under which SettingManager stores the navigation counter.
 */
package cover.letter.examples.melatiapps.setting;

public interface ISettingConstants {
    public final static String KEY_INTERS_COUNT = "ads_nav";
}
