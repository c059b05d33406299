/*
 * Each call creates a new Handler on the main looper; the tasks still run there in the order they
 * were posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main looper.
 */
public final class MainThread {

    private MainThread() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
