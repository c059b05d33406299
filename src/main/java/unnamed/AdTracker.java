/*
 * Writes one error log line for each call, built from the code, the message and the loader's
 * timings.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Reports a loader's errors with the times of its load.
 */
public final class AdTracker {
    private static final String TAG = "AdTracker";

    private AdTracker() {
    }

    public static void trackError(AdLoader.TrackInfo info, int code, String msg) {
        // Example: code 3 with message "timeout", a load from 100 to 200 and a bid end of 250 logs
        // "3 timeout (load 100-200, bid 250)".
        AdLog.error(TAG, code + " " + msg + " (load " + info.loadStartTime + "-" + info.loadEndTime
                + ", bid " + info.bidEndTime + ")");
    }
}
