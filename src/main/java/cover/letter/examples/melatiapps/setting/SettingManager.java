/*
 * Stores and reads string settings in one private SharedPreferences file, and builds an integer
 * counter on top by converting to and from text.
 */
package cover.letter.examples.melatiapps.setting;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingManager implements ISettingConstants{


    public static final String HB_PREF = "hb_prefs";

    public static void saveSetting(Context _context, String key, String value) {
        try {
            SharedPreferences prefs = _context.getSharedPreferences(HB_PREF, Context.MODE_PRIVATE);
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, value);
                // commit writes synchronously before returning; any exception is printed and
                // swallowed, so a failed save goes unnoticed by the caller.
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getSetting(Context _context, String key, String defPref) {
        try {
            SharedPreferences prefs = _context.getSharedPreferences(HB_PREF, Context.MODE_PRIVATE);
            if (prefs != null)
                return prefs.getString(key, defPref);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when prefs is null or reading threw, returning the caller's default.
        return defPref;
    }





    public static int getNavOpen(Context context) {
        // Returns 0 when the key is unset; a stored non-numeric value makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(getSetting(context, SettingManager.KEY_INTERS_COUNT, "0"));
    }


    public static void setNavOpen(Context context, int nav) {
        saveSetting(context, SettingManager.KEY_INTERS_COUNT, String.valueOf(nav));
    }


}
