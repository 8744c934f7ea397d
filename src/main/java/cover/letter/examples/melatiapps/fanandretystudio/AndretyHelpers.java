/*
 * Static helpers for listing asset files, trimming file names, formatting millisecond durations as
 * clock text and checking network connectivity.
 */
package cover.letter.examples.melatiapps.fanandretystudio;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class AndretyHelpers {
    public static String[] list(String path, Activity activity) {
        String[] assetList = null;
        try {
            assetList = activity.getAssets().list(path);
        } catch (IOException e) {
        }
        // Null when listing the assets fails, because the IOException is caught and ignored.
        return assetList;
    }

    public static String removeExtension(String str) {
        // Drops the last four characters, so "intro.mp3" becomes "intro"; input shorter than four
        // characters makes substring throw.
        return str.substring(0, str.length() - 4);
    }

    public static String parseDuration(long timeInMillis) {
        int hours = (int) (timeInMillis / (TimeUnit.HOURS.toMillis(1)));
        timeInMillis = timeInMillis % (TimeUnit.HOURS.toMillis(1));
        int minutes = (int) (timeInMillis / (TimeUnit.MINUTES.toMillis(1)));
        timeInMillis = timeInMillis % (TimeUnit.MINUTES.toMillis(1));
        int seconds = (int) (timeInMillis / (TimeUnit.SECONDS.toMillis(1)));

        String hoursString = (hours != 0)
                ? hours + ":"
                : "";

        String secondsString = (seconds < 10)
                ? "0" + seconds
                : "" + seconds;

        String minuteString = (minutes < 10)
                ? "0" + minutes
                : "" + minutes;

        // Example: 3725000 ms gives 1 h, 2 min and 5 s, so "1:02:05"; 65000 ms gives "01:05" with
        // no hour part, and hours are never zero-padded.
        return hoursString + minuteString + ":" + secondsString;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo aInfo = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected.
        if (aInfo != null && aInfo.isConnected()) {
                return true;
            }
        return false;
    }
}
