/*
 * Drives LoadedNative.Builder loads whose ad answers are posted to the main looper, so each test
 * idles the looper before checking what the listener saw. Each listener call records isLoaded() at
 * that moment, so the recorded list shows both how many times a load finished and whether it
 * counted as loaded.
 */
package cover.letter.examples.melatiapps.fanandretystudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadedNativeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Starts a load and returns what isLoaded() said at each onFinish. */
    private List<Boolean> load(String id) {
        List<Boolean> finished = new ArrayList<>();
        // The list fills only when the looper is idled, so it is still empty when returned.
        new LoadedNative.Builder(activity).setId(id).setListener(() -> finished.add(LoadedNative.isLoaded())).load();
        return finished;
    }

    @Test
    public void finishesOnceTellingALoadFromALaterFailure() {
        // A non-empty placement id loads and leaves an ad behind; the empty id afterwards fails,
        // and isLoaded() then reports false despite the earlier load.
        List<Boolean> loaded = load(Config.FAN_INTER);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(true), loaded);
        assertNotNull(LoadedNative.getUnifiedNativeAd());

        List<Boolean> failed = load("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false), failed);
    }

    @Test
    public void onlyTheLaterOfTwoLoadsFinishes() {
        // Both loads are queued before idling; the first is replaced, so its listener never runs
        // while the second reports loaded.
        List<Boolean> replaced = load(Config.FAN_INTER);
        List<Boolean> later = load(Config.FAN_BANNER);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(), replaced);
        assertEquals(Arrays.asList(true), later);
    }
}
