/*
 * Runs the library once inside a Robolectric activity. It prints the songs asset folder without
 * extensions, a formatted duration, the network state and an incremented nav-open count. It then
 * starts a native ad load whose listener runs only once the main looper is drained.
 */
package cover.letter.examples.melatiapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cover.letter.examples.melatiapps.fanandretystudio.AndretyHelpers;
import cover.letter.examples.melatiapps.fanandretystudio.Config;
import cover.letter.examples.melatiapps.fanandretystudio.LoadedNative;
import cover.letter.examples.melatiapps.setting.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A caller using the library; Robolectric plays the host. Run with: mvn test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        for (String song : AndretyHelpers.list("songs", activity)) {
            System.out.println("song: " + AndretyHelpers.removeExtension(song));
        }
        // 3725000 ms is 3725 s, that is 1 h 2 min 5 s.
        System.out.println("duration: " + AndretyHelpers.parseDuration(3725000));
        System.out.println("online: " + AndretyHelpers.isNetworkConnected(activity));

        int navOpen = SettingManager.getNavOpen(activity);
        // Adds one to the stored count so the following read shows the write.
        SettingManager.setNavOpen(activity, navOpen + 1);
        System.out.println("nav opened: " + SettingManager.getNavOpen(activity));

        new LoadedNative.Builder(activity)
                .setId(Config.FAN_INTER)
                .setListener(() -> System.out.println("native ad loaded: " + LoadedNative.isLoaded()))
                .load();
        // The load answers through a post to the main looper, and draining it here runs the
        // listener before the test returns; without this nothing is printed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
