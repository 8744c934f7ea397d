/*
 * Checks SettingManager against the Robolectric application context. String settings fall back to
 * the given default and are stored in the hb_prefs preferences file, and the nav-open count reads
 * zero before any write.
 */
package cover.letter.examples.melatiapps.setting;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savesASettingInHbPrefsAndDefaultsWithoutOne() {
        assertEquals("none", SettingManager.getSetting(context, "theme", "none"));
        SettingManager.saveSetting(context, "theme", "dark");
        assertEquals("dark", SettingManager.getSetting(context, "theme", "none"));
        // Reading the file directly shows where the value is kept.
        assertEquals("dark", context.getSharedPreferences("hb_prefs", Context.MODE_PRIVATE).getString("theme", null));
    }

    @Test
    public void keepsTheNavOpenCountFromZero() {
        assertEquals(0, SettingManager.getNavOpen(context));
        SettingManager.setNavOpen(context, 3);
        assertEquals(3, SettingManager.getNavOpen(context));
    }
}
