/*
 * Binds a round to its scheduler. canStart refuses once the scheduler is destroyed, the timeout
 * task walks the loader chain from its head, and every round that ends without a winner goes
 * through finishWithoutWinner.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * How a scheduler's round is run and ended: its timeout task force-finishes the loaders that have not answered
 * (a scheduler with no loader at all ends its round there), and a round with no winner is finished through the
 * scheduler.
 */
public abstract class AdStrategy {
    protected final AbstractAdScheduler scheduler;
    /**
     * Stored once, so the Runnable posted to mainHandler is the same object that cancelTimeout
     * removes; a fresh this::finishUnanswered would be a different instance that removeCallbacks
     * could not find.
     */
    private final Runnable timeoutTask = this::finishUnanswered;

    public AdStrategy(AbstractAdScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean canStart() {
        return !scheduler.isDestroyed();
    }

    public Runnable getTimeoutTask() {
        return timeoutTask;
    }

    public void cancelTimeout() {
        scheduler.mainHandler.removeCallbacks(timeoutTask);
    }

    /** Every loader failed: the round ends without a winner. */
    public void finish() {
        scheduler.finishWithoutWinner();
    }

    public void onBiddingFailed() {
        finish();
    }

    private void finishUnanswered() {
        AdLoader loader = scheduler.head;
        if (loader == null) {
            finish();
            return;
        }
        while (loader != null) {
            // The next link is read before forceFinish runs, so the walk follows the chain as it
            // stood when this loader was reached.
            AdLoader next = loader.getNextLoader();
            if (!loader.loadFinished) {
                scheduler.forceFinish(loader);
            }
            loader = next;
        }
    }
}
