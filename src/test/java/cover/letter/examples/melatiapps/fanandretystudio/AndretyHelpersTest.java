/*
 * Checks AndretyHelpers against a Robolectric activity: listing asset folders, stripping an
 * extension, formatting millisecond durations and reporting connectivity.
 */
package cover.letter.examples.melatiapps.fanandretystudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndretyHelpersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void listsAnAssetFolderAndNothingForAMissingOne() {
        assertArrayEquals(new String[]{"first.mp3", "second.mp3"}, AndretyHelpers.list("songs", activity));
        // A folder that is not in the assets gives an empty array, not null.
        assertEquals(0, AndretyHelpers.list("no-such-folder", activity).length);
    }

    @Test
    public void removesTheExtension() {
        assertEquals("first", AndretyHelpers.removeExtension("first.mp3"));
    }

    @Test
    public void formatsDurationsWithTheHourOnlyWhenThereIsOne() {
        // 3725000 ms is 1 h 2 min 5 s, so the hour appears; 65000 ms is 1 min 5 s, shown as
        // two-digit minutes and seconds with no hour.
        assertEquals("1:02:05", AndretyHelpers.parseDuration(3725000));
        assertEquals("01:05", AndretyHelpers.parseDuration(65000));
    }

    @Test
    public void isOnlineOnlyWithAnActiveNetwork() {
        // Robolectric's connectivity manager starts with an active network, so the helper reports
        // online until the shadow's active network info is set to null.
        assertTrue(AndretyHelpers.isNetworkConnected(activity));
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(AndretyHelpers.isNetworkConnected(activity));
    }
}
