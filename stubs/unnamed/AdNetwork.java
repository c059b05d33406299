// Stand-in for the ad network that the ad wrappers ask for a native ad: it answers each request on
// the main looper, with an ad for the position or, when a caller set one, with that failure.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AdNetwork {

    /** Receives the network's answer. */
    public interface Callback {
        void onAd(NativeAd ad);

        void onError(String message);
    }

    /** A native ad: its position and its title. */
    public static final class NativeAd {
        public final String position;
        public final String title;

        NativeAd(String position, String title) {
            this.position = position;
            this.title = title;
        }
    }

    private static volatile String failure;

    private AdNetwork() {
    }

    /** Makes every later request fail with this message; null serves ads again. */
    public static void setFailure(String message) {
        failure = message;
    }

    public static void request(String position, Callback callback) {
        String error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                callback.onAd(new NativeAd(position, "Ad " + position));
            } else {
                callback.onError(error);
            }
        });
    }
}
