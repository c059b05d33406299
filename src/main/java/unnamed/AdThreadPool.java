/*
 * post and execute both forward to MainThread.post, so tasks from either method run on one thread
 * in the order they were queued.
 */
package unnamed;

/**
 * Where the ad core's decisions run. The schedulers' state is not shared between threads, so every task is
 * queued on the main looper, in order.
 */
public final class AdThreadPool {

    private AdThreadPool() {
    }

    public static void post(Runnable task) {
        MainThread.post(task);
    }

    /**
     * Queues the task; {@code background} asks for a worker thread, which here is the main looper as well.
     */
    public static void execute(Runnable task, boolean background) {
        MainThread.post(task);
    }
}
