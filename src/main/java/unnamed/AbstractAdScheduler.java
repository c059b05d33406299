/*
 * Decides which ad loader in a linked chain (head, then getNextLoader) ends up shown, using either
 * a waterfall pass (runWaterfall) or a bidding pass (runBiddingFlow), chosen by usesBidding.
 * Loader callbacks (onLoaded, onLoaderFailed, forceFinish) go to onWaterfallLoaderDone or
 * onBiddingLoaderDone, which update candidates and queue a pass on AdThreadPool through
 * scheduleWaterfall or scheduleBidding. Observer events from another node arrive through update
 * and supply a response chain (selectedLoader) or a minimum price that a pass compares against.
 * The flags isRunning, hasResponse, isEmpty, fallbackUsed, needsReport and isFinished, plus
 * loaderReadyMap, are shared between main-looper handlers and pool threads. setStrategy must run
 * before startLoad, and a pass ends by selecting, posting listener notification, setting isRunning
 * and reporting the slot finished.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Runs a chain of ad loaders either as a waterfall or as a bidding round and picks the loader to show.
 */
public abstract class AbstractAdScheduler extends AdLoaderNode implements Observer {
    /**
     * Carries the strategy's timeout task posted in startLoad and the delayed
     * retryShow/retryNativeShow runnables; every removeCallbacksAndMessages(null) on it cancels
     * all of these together, which is how a completed loader stops both the timeout and a pending
     * retry.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Marks a rendering loader as ready once its delay has passed.
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long startTime = System.currentTimeMillis();
            // Only what == 1 is handled; scheduleReadyMessage sends it with the loader as obj.
            // Flipping the loader's flag to true lets allLoadersReady count a still-rendering
            // server-bidding loader as ready, and lets onBiddingLoaderDone treat that loader's
            // later success as done. Because this is a separate Handler from mainHandler, clearing
            // mainHandler leaves these messages queued; onBiddingLoaderDone removes them per
            // loader and destroy clears them all.
            switch (msg.what) {
                case 1:
                    AdLoader loader = (AdLoader) msg.obj;
                    getLoaderMap(AbstractAdScheduler.this).put(loader, true);
                    AdLog.info(tag, prefix + StringDecoder.decode("") + loader.getAdSource().getName() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode(""), logParams);
                    break;
                default:
                    break;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
        }
    };

    public final static int INVALID_INDEX = -1;
    public final static int DEFAULT_FLAG = 1;

    /**
     * Caps the chain walks in findBiddingLoader, allLoadersReady and allBiddingLoadersFailed at 25
     * nodes. With 30 loaders, only the first 25 are examined, so allLoadersReady can return true
     * while loader 26 is still loading. The warning with a stack trace is logged whenever the
     * counter hits zero, which also happens for a chain of exactly 25.
     */
    private static final int MAX_SCAN_COUNT = 25;

    /**
     * Set by retryShow and retryNativeShow before they drop a loader. Afterwards runWaterfall may
     * proceed even when the node is inactive and not in bidding mode, and onWaterfallLoaderDone
     * only collects a late callback from retryLoader instead of dispatching it.
     */
    public boolean isLoaded;
    /**
     * True when the response chain is null or has no current loader. handleNoAd then finishes
     * without a winner, and both passes skip comparing a candidate against selectedLoader.
     */
    public boolean isEmpty;
    /**
     * The response chain's current loader. Candidate prices are compared against it; when it wins,
     * it is released from its owner node and selected here.
     */
    public AdLoader selectedLoader;
    public AdLoadChain response;
    /**
     * Read by runWaterfall for its selection (winner and runner-up) before any response arrives,
     * checked by updateBiddingState, where null means there is nothing to wait for, and destroyed
     * along with this scheduler.
     */
    public AdLoaderNode nextController;
    /**
     * Set once onResponse has run, even when the chain was null, so the passes stop waiting and
     * compare against selectedLoader instead.
     */
    public boolean hasResponse;
    /**
     * Becomes true once a result has been dispatched or a retry render is pending. While it is
     * set, both passes only report slot state and onMinPriceUpdated stores the price without
     * selecting. Only dropLoaderAndReschedule clears it again.
     */
    public boolean isRunning;
    /**
     * When set, the passes run even if the node is not active, and loader completions go to
     * finishLoading instead of the normal candidate handling.
     */
    public boolean biddingMode;
    /**
     * Set by dropLoaderAndReschedule. runWaterfall then skips its own candidate search, so best is
     * null and the pass falls back to handleNoAd. While needsReport is set, updateState also waits
     * for this flag before notifying.
     */
    private boolean isFinished;
    /**
     * Set when the chosen winner is a server-bidding loader. It makes runWaterfall call onSelected
     * on the preferred loader and possibly start a render retry, makes runBiddingFlow recompute
     * fallbackUsed, and changes how updateState decides to notify. switchBestLoader clears it.
     */
    private boolean needsReport;
    private AdStrategy strategy;
    /**
     * The loader whose render runWaterfall started in its lower-price branch;
     * onWaterfallLoaderDone consumes its completion and clears it on success.
     */
    private AdLoader pendingLoader;
    /**
     * The express server-bidding winner that is still rendering. retryNativeShow drops it when its
     * delay expires; onWaterfallLoaderDone dispatches it if it succeeds first.
     */
    private AdLoader retryLoader;
    /**
     * Makes settleAuction run to completion at most once. It is set only after a selection, so
     * early returns leave it retryable.
     */
    private boolean isDone = false;
    /**
     * Maps each express server-bidding loader that has started rendering to whether its render
     * delay has already elapsed: FALSE when the render starts in onBiddingLoaderDone, TRUE once
     * messageHandler fires.
     */
    private final Map<AdLoader, Boolean> loaderReadyMap = new HashMap<>();
    /**
     * A value of -1 means no price has been received. runBiddingFlow accepts a bidding loader
     * before a response only when minPrice >= 0 and the loader's eCPM is at least minPrice.
     */
    private double minPrice = -1;
    public boolean started = false;

    public AbstractAdScheduler(AdConfig config) {
        super(config);
    }

    @Override
    public void update(Observable observable, Object arg) {
        long startTime = System.currentTimeMillis();
        if (!(arg instanceof AdEvent)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdEvent event = (AdEvent) arg;
        String type = event.type;
        if (StringDecoder.decode("").equals(type)) {
            AdLog.debug(tag, prefix + StringDecoder.decode(""));
            if (usesBidding) {
                scheduleBidding();
            } else {
                scheduleWaterfall();
            }
            updateState();
        } else if (StringDecoder.decode("").equals(type)) {
            appendResponseLog(event.chain);
            onResponse(event.chain);
        } else if (StringDecoder.decode("").equals(type)) {
            AdLog.debug(tag, prefix + StringDecoder.decode("") + event.price);
            AdThreadPool.post(() -> onPriceEvent(event));
        } else if (StringDecoder.decode("").equals(type)) {
            AdLog.debug(tag, prefix + StringDecoder.decode(""));
            if (usesBidding) {
                scheduleBidding();
            } else {
                scheduleWaterfall();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the response chain and derives selectedLoader and isEmpty from it. For example, a
     * chain whose current loader is X gives selectedLoader = X and isEmpty = false. A pass is
     * queued only when the node is active or in bidding mode; otherwise this just logs and leaves
     * the decision to later loader callbacks.
     */
    private void onResponse(AdLoadChain response) {
        long startTime = System.currentTimeMillis();
        this.response = response;
        this.hasResponse = true;
        if (this.response == null) {
            this.isEmpty = true;
        } else {
            this.selectedLoader = this.response.getCurrentLoader();
            this.isEmpty = this.selectedLoader == null;
        }
        if (this.isActive() || this.biddingMode) {
            if (this.usesBidding) {
                this.scheduleBidding();
            } else {
                this.scheduleWaterfall();
            }
        } else {
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Settles a round around getPreferredLoader, which is non-null only when fallbackUsed is set
     * and the chain has a head. Every other bidding loader receives a loss notice naming the
     * winner: server-bidding loaders always, other bidding loaders only if they finished
     * successfully. The scheduler is then unlocked and the winner selected. isDone stops a second
     * run.
     */
    private void settleAuction() {
        long startTime = System.currentTimeMillis();
        if (this.isDone) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        } else {
            AdLog.verbose(tag, prefix + StringDecoder.decode(""));
            if (this.head == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            } else {
                AdLoader bestLoader = this.getPreferredLoader();
                if (bestLoader == null) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1746692393400L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                } else {
                    AdLoader currentLoader = this.head;
                    if (currentLoader != null) {
                        do {
                            if (currentLoader != bestLoader) {
                                if (currentLoader.isBidding()) {
                                    if (currentLoader.isServerBidding()) {
                                        currentLoader.sendLossNotice(bestLoader);
                                    } else if (currentLoader.loadFinished && currentLoader.loadSuccess) {
                                        currentLoader.sendLossNotice(bestLoader);
                                    }
                                }
                            }
                            currentLoader = currentLoader.getNextLoader();
                        } while (currentLoader != null);
                    }

                    this.setLocked(false);
                    this.select(bestLoader);
                    AdLog.verbose(tag, prefix + StringDecoder.decode(""));
                    this.isDone = true;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1746692393400L) {
                        System.out.println(elapsed + "");
                    }
                }
            }
        }
    }

    /**
     * Walks from startLoader, not from head, sending the same loss notices as settleAuction; the
     * start loader itself is included in the walk. It then unlocks, takes fallbackUsed from the
     * argument, clears needsReport, and hands the response's selectedLoader back by releasing it
     * from its owner and selecting it here.
     */
    private void switchBestLoader(AdLoader startLoader, AdLoader winner, boolean fallbackUsed) {
        long startTime = System.currentTimeMillis();
        AdLoader current = startLoader;
        while (current != null) {
            if (current.isBidding()) {
                if (current.isServerBidding()) {
                    current.sendLossNotice(winner);
                } else if (current.loadFinished && current.loadSuccess) {
                    current.sendLossNotice(winner);
                }
            }
            current = current.getNextLoader();
        }
        this.setLocked(false);
        this.fallbackUsed = fallbackUsed;
        this.needsReport = false;
        if (this.selectedLoader != null) {
            AdLoaderNode owner = this.selectedLoader.getOwner();
            if (owner != null) {
                this.log.append(StringDecoder.decode(""));
                owner.release(this.selectedLoader, false);
            }
            this.select(this.selectedLoader);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the highest-priced loader that isLoaderUsable accepts, reading the price field.
     * Loaders with a null price never become best, and ties keep the earlier loader. Example: A
     * usable at 3.0, B unusable at 5.0, C usable at 4.0 gives C. An empty chain gives null.
     */
    private AdLoader findBestLoader() {
        long startTime = System.currentTimeMillis();
        if (this.head == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return null;
        } else {
            AdLoader current = this.head;
            AdLoader best = null;
            while (current != null) {
                if (this.isLoaderUsable(current)) {
                    if (best == null && current.price != null) {
                        best = current;
                    } else if (current.price != null && current.price.doubleValue() > best.price) {
                        best = current;
                    }
                }
                current = current.getNextLoader();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return best;
        }
    }

    /**
     * Finds the runner-up used by runWaterfall. It skips excluded and takes the highest price
     * among server-bidding loaders, whatever their load or bid-response state, and among other
     * loaders that finished successfully. Unlike findBestLoader, it does not consult
     * isLoaderUsable, so a filtered server-bidding loader can still be picked.
     */
    private AdLoader findBestLoaderExcept(AdLoader excluded) {
        long startTime = System.currentTimeMillis();
        AdLoader bestCandidate;
        if (this.head == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return null;
        } else {
            AdLoader current = this.head;
            bestCandidate = null;
            while (current != null) {
                if (current == excluded) {
                    // Do nothing, skip the excluded loader
                } else if (current.isBidding() && current.isServerBidding()) {
                    if (bestCandidate == null && current.price != null) {
                        bestCandidate = current;
                    } else if (current.price != null && current.price > bestCandidate.price) {
                        bestCandidate = current;
                    }
                } else if (current.loadFinished && current.loadSuccess) {
                    if (bestCandidate == null && current.price != null) {
                        bestCandidate = current;
                    } else if (current.price != null && current.price > bestCandidate.price) {
                        bestCandidate = current;
                    }
                }
                current = current.getNextLoader();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return bestCandidate;
        }
    }

    private void markHandled(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.setHandled(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted from onWaterfallLoaderDone when a retry loader succeeds. It writes five debug entries
     * about the current loader to the reporter, then logs and calls onAdLoaded, but only when a
     * listener is set.
     */
    private void notifyLoadedInternal() {
        long startTime = System.currentTimeMillis();
        if (this.reporter != null) {
            AdLoader current = this.getCurrentLoader();
            if (current != null) {
                this.reporter.addDebugInfo(StringDecoder.decode("") + current.getAdSource().getName());
                this.reporter.addDebugInfo(StringDecoder.decode("") + current.getAppId());
                this.reporter.addDebugInfo(StringDecoder.decode("") + current.getAdType());
                this.reporter.addDebugInfo(StringDecoder.decode("") + this.reporter.getSceneName());
                this.reporter.addDebugInfo(StringDecoder.decode("") + current.getAdId());
            }
        }
        if (this.listener != null) {
            AdLoader current = this.getCurrentLoader();
            String adId = current != null ? current.getAdId() : "";
            AdLog.info(tag, prefix + StringDecoder.decode("") + adId + StringDecoder.decode(""), logParams);
            this.listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs after delayMillis when the pendingLoader render started in runWaterfall has not been
     * consumed. isLoaded lets the rescheduled waterfall pass run even if the node is inactive, and
     * dropping the loader also resets isRunning so that pass is not stopped at its first guard.
     */
    private void retryShow(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        this.isLoaded = true;
        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
        this.dropLoaderAndReschedule(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Delayed fallback for retryLoader, posted in runWaterfall. Setting isLoaded first means a
     * late completion of retryLoader in onWaterfallLoaderDone is only collected into readyLoaders
     * and not dispatched a second time.
     */
    private void retryNativeShow() {
        long startTime = System.currentTimeMillis();
        this.isLoaded = true;
        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
        this.dropLoaderAndReschedule(this.retryLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted at the end of runWaterfall. It records the current loader in the reporter's debug
     * info and logs its id, or an empty id when there is no current loader, before calling
     * onAdLoaded.
     */
    private void notifyLoaded() {
        long startTime = System.currentTimeMillis();
        AdLoader current = this.getCurrentLoader();
        if (this.reporter != null && current != null) {
            this.reporter.addDebugInfo(StringDecoder.decode("") + current.getAdSource().getName());
            this.reporter.addDebugInfo(StringDecoder.decode("") + current.getAppId());
            this.reporter.addDebugInfo(StringDecoder.decode("") + current.getAdType());
            this.reporter.addDebugInfo(StringDecoder.decode("") + this.reporter.getSceneName());
            this.reporter.addDebugInfo(StringDecoder.decode("") + current.getAdId());
        }
        String adId;
        if (current != null) {
            adId = current.getAdId();
        } else {
            adId = "";
        }
        AdLog.info(tag, prefix + StringDecoder.decode("") + adId + StringDecoder.decode(""), logParams);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    private void runWaterfall() {
        long startTime = System.currentTimeMillis();
        // After a result has been dispatched, a rerun selects nothing. If the response's
        // selectedLoader differs from the current loader, it is recorded into its owner's slot and
        // that loader's worker is told the slot finished.
        if (this.isRunning) {
            if (this.selectedLoader != null) {
                AdLoader current = this.getCurrentLoader();
                if (current != null && current == this.selectedLoader) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1746692393400L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                if (this.selectedLoader.getOwner() != null) {
                    this.selectedLoader.getOwner().recordSlot(this.slotId, this.selectedLoader);
                    if (this.selectedLoader.getWorker() != null) {
                        this.selectedLoader.getWorker().onSlotFinished(this.slotId);
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The pass waits unless it is in bidding mode, a retry timed out (isLoaded), or the node
        // is active. A later loader callback or response queues it again.
        if (!this.biddingMode && !this.isLoaded && !this.isActive()) {
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLog.verbose(tag, prefix + StringDecoder.decode(""));
        AdLoader best;
        // After dropLoaderAndReschedule, isFinished forces best to null, so the pass ends in
        // handleNoAd and falls back to the response's loader or finishes without a winner.
        if (this.isFinished) {
            best = null;
        } else {
            best = this.findBestLoader();
        }
        if (best == null) {
            AdLog.verbose(tag, prefix + StringDecoder.decode(""));
        } else {
            AdLog.verbose(tag, prefix + StringDecoder.decode("") + best.getAdId() + StringDecoder.decode("") + best.getEcpm());
        }
        AdLoader competitor;
        boolean beatsOther;
        // Before any response, best must beat the nextController's selection or the pass returns
        // and waits. Traces with best at raw 5.0: a winner at 4.0 gives beatsOther and competitor
        // = winner. A winner at 6.0 that loaded successfully means return. A winner at 6.0 that
        // did not load successfully, with a runner-up at 4.0, gives competitor = runner-up. With
        // no winner and a runner-up at 7.0, the pass returns. With no nextController, or best
        // null, it returns.
        if (!this.hasResponse) {
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            if (best != null) {
                AdLoaderNode next = this.nextController;
                if (next != null) {
                    AdSelection selection = next.getSelection();
                    AdLoader winner = selection.winner;
                    competitor = selection.runnerUp;
                    double price = best.getRawEcpm();
                    if (winner != null) {
                        double winnerPrice = winner.getRawEcpm();
                        AdLog.verbose(tag, prefix + StringDecoder.decode("") + winner.getAdId() + StringDecoder.decode("") + winnerPrice);
                        if (!(price >= winnerPrice)) {
                            if (!winner.loadSuccess) {
                                if (competitor == null) {
                                    AdLog.verbose(tag, prefix + StringDecoder.decode(""));
                                    winner = null;
                                    beatsOther = true;
                                } else {
                                    double runnerUpPrice = competitor.getRawEcpm();
                                    AdLog.verbose(tag, prefix + StringDecoder.decode("") + competitor.getAdId() + StringDecoder.decode("") + runnerUpPrice);
                                    if (price >= runnerUpPrice) {
                                        AdLog.verbose(tag, prefix + StringDecoder.decode(""));
                                        winner = competitor;
                                        beatsOther = true;
                                    } else {
                                        winner = null;
                                        beatsOther = false;
                                    }
                                }
                            } else {
                                winner = null;
                                beatsOther = false;
                            }
                        } else {
                            AdLog.verbose(tag, prefix + StringDecoder.decode(""));
                            beatsOther = true;
                        }
                        // competitor becomes the loader that best was measured against, or null
                        // when best lost. It later decides best's runner-up.
                        competitor = winner;
                    } else if (competitor != null) {
                        double runnerUpPrice = competitor.getRawEcpm();
                        AdLog.verbose(tag, prefix + StringDecoder.decode("") + competitor.getAdId() + StringDecoder.decode("") + runnerUpPrice);
                        if (price >= runnerUpPrice) {
                            AdLog.verbose(tag, prefix + StringDecoder.decode(""));
                            beatsOther = true;
                        } else {
                            competitor = null;
                            beatsOther = false;
                        }
                    } else {
                        competitor = null;
                        beatsOther = false;
                    }
                } else {
                    competitor = null;
                    beatsOther = false;
                }
            } else {
                competitor = null;
                beatsOther = false;
            }
            if (!beatsOther) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        } else {
            // Once a response exists, the nextController comparison is skipped and best is
            // compared against selectedLoader below.
            beatsOther = false;
            competitor = null;
        }
        if (best != null) {
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            // proceed starts true only without a price floor. With a floor and best's eCPM under
            // it (floor 2.0, best 1.5), switchBestLoader(best, best, false) hands the response's
            // loader back; if the response is empty the pass returns, otherwise proceed stays
            // false and the pass jumps to settling. A floor flag with a null value counts as
            // cleared.
            boolean proceed = !this.reporter.hasPriceFloor();
            boolean hasPriceFloor = this.reporter.hasPriceFloor();
            Double priceFloor = this.reporter.getPriceFloor();
            if (hasPriceFloor) {
                if (priceFloor != null && best.getEcpm() < priceFloor) {
                    AdLog.error(tag, prefix + StringDecoder.decode("") + best.codeId + StringDecoder.decode("") + this.reporter.getPriceFloor() + StringDecoder.decode(""));
                    this.switchBestLoader(best, best, false);
                    if (this.handleNoAd()) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1746692393400L) {
                            System.out.println(elapsed + "");
                        }
                        return;
                    }
                } else {
                    AdLog.info(tag, prefix + StringDecoder.decode("") + this.reporter.getPriceFloor(), logParams);
                    proceed = true;
                }
            }
            if (proceed) {
                // A false beatsOther here implies a response exists, because the no-response path
                // already returned, so this branch means the response holds a loader. Example:
                // best 3.0 against selected 2.5 selects best. Its runner-up is the best other
                // candidate if that candidate is priced above 2.5 (for example 2.8), otherwise
                // selectedLoader.
                if (!beatsOther && (!this.hasResponse || !this.isEmpty)) {
                    AdLog.info(tag, prefix + StringDecoder.decode("") + best.getEcpm() + StringDecoder.decode("") + this.selectedLoader.getEcpm(), logParams);
                    if (best.getEcpm() >= this.selectedLoader.getEcpm()) {
                        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                        AdLoader other = this.findBestLoaderExcept(best);
                        best.setRunnerUp(other == null || !(other.getEcpm() > this.selectedLoader.getEcpm()) ? this.selectedLoader : other);
                        if (best.isBidding() && best.isServerBidding()) {
                            this.needsReport = true;
                        }
                        this.select(best);
                    } else {
                        // The response's loader wins. If best still clears the floor, it is
                        // released and its runner-up cleared. A server-bidding best that has not
                        // loaded starts rendering under a delayed retryShow, with isRunning
                        // blocking reruns meanwhile; any other best that loaded is recorded to the
                        // slot and recycled. selectedLoader is then released from its owner and
                        // selected here.
                        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                        this.fallbackUsed = true;
                        if (this.reporter.hasPriceFloor() && this.reporter.getPriceFloor() != null && best.getRawEcpm() >= this.reporter.getPriceFloor()) {
                            AdLog.info(tag, prefix + StringDecoder.decode("") + this.reporter.getPriceFloor(), logParams);
                            this.log.append(StringDecoder.decode(""));
                            this.release(best, false);
                            best.setRunnerUp(null);
                            if (best.isServerBidding()) {
                                if (!best.loadSuccess) {
                                    this.isRunning = true;
                                    this.pendingLoader = best;
                                    AdLoader retry = best;
                                    this.mainHandler.postDelayed(() -> this.retryShow(retry), this.delayMillis);
                                    ((ExpressAdLoader) best).startRender();
                                }
                            } else if (best.loadSuccess) {
                                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                                this.recordSlot(this.slotId, best);
                                this.recycle(best);
                            }
                        }
                        AdLoader selected = this.selectedLoader;
                        if (selected != null) {
                            AdLoaderNode owner = selected.getOwner();
                            if (owner != null) {
                                this.log.append(StringDecoder.decode(""));
                                owner.release(this.selectedLoader, false);
                            }
                        }
                        this.select(this.selectedLoader);
                    }
                } else {
                    // Reached when best beat the nextController's choice before a response, or
                    // when the response came back empty. The competitor becomes runner-up only if
                    // it loaded successfully and is priced strictly above the other candidate, or
                    // there is no other candidate. Example: competitor 4.0 against other 3.5 gives
                    // competitor; 4.0 against 4.0 gives other.
                    if (beatsOther) {
                        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                    }
                    if (this.hasResponse && this.isEmpty) {
                        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                    }
                    AdLoader other = this.findBestLoaderExcept(best);
                    best.setRunnerUp(competitor == null || !competitor.loadFinished || !competitor.loadSuccess || other != null && !(competitor.getEcpm() > other.getEcpm()) ? other : competitor);
                    if (best.isBidding() && best.isServerBidding()) {
                        this.needsReport = true;
                    }
                    this.select(best);
                }
            }
        } else if (this.handleNoAd()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Settling runs even when the floor rejected best. With needsReport set, the preferred
        // loader gets onSelected. An express server-bidding loader that has not loaded yet starts
        // rendering with retryNativeShow as a delayed fallback, and the pass returns; dispatch
        // then happens in onWaterfallLoaderDone or via the retry.
        this.settleAuction();
        if (this.needsReport) {
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            AdLoader preferred = this.getPreferredLoader();
            if (preferred == null) {
                if (!this.fallbackUsed) {
                    AdLog.error(tag, prefix + StringDecoder.decode(""));
                }
            } else {
                preferred.onSelected();
            }
            if (preferred instanceof ExpressAdLoader && preferred.isBidding() && preferred.isServerBidding() && !preferred.loadSuccess) {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                this.retryLoader = preferred;
                this.isRunning = true;
                this.mainHandler.postDelayed(() -> this.retryNativeShow(), this.delayMillis);
                ((ExpressAdLoader) this.retryLoader).startRender();
                this.retryLoader.statistics.setRenderStartTime(SystemClock.uptimeMillis());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        // Dispatch order: the winning bidding loader goes to onWinnerSelected together with the
        // response's loader, gets onSelected, state is reported, current is updated, listener
        // notification is posted to the pool, and isRunning is set so later passes only report
        // slot state.
        AdLoader winner = this.getCurrentLoader();
        if (winner != null) {
            if (winner.isBidding() || winner.isClientBidding()) {
                this.onWinnerSelected(winner, this.selectedLoader);
            }
            winner.onSelected();
        }
        this.updateState();
        String before = winner != null
                ? StringDecoder.decode("") + winner.getPlatform() + StringDecoder.decode("") + winner.getAdId() + StringDecoder.decode("") + winner.getEcpm()
                + StringDecoder.decode("") : "";
        AdLog.info(tag, prefix + StringDecoder.decode("") + before, logParams);
        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
        this.updateCurrent(winner);
        AdLoader current = this.getCurrentLoader();
        String after = current != null
                ? StringDecoder.decode("") + current.getPlatform() + StringDecoder.decode("") + current.getAdId() + StringDecoder.decode("") + current.getEcpm()
                + StringDecoder.decode("") : "";
        AdLog.info(tag, prefix + StringDecoder.decode("") + after, logParams);
        AdThreadPool.post(() -> {
            this.notifyLoaded();
        });
        this.isRunning = true;
        AdWorker worker = this.reporter;
        if (worker != null) {
            worker.onSlotFinished(this.slotId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Bidding counterpart of runWaterfall. After dispatch, a rerun only tells the node that the
     * slot finished.
     */
    private void runBiddingFlow() {
        long startTime = System.currentTimeMillis();
        if (this.isRunning) {
            AdLog.verbose(tag, prefix + StringDecoder.decode(""));
            if (this.getNode() != null) {
                this.getNode().onSlotFinished(this.slotId);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Unlike the waterfall guard, isLoaded does not let this pass through; only bidding mode
        // or an active node does.
        if (!this.biddingMode && !this.isActive()) {
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLog.verbose(tag, prefix + StringDecoder.decode(""));
        // mediationDecision is the highest-priced usable loader, even one not yet loaded.
        // biddingDecision additionally requires a finished successful load and only looks at the
        // first 25 loaders.
        AdLoader mediationDecision = this.findBestLoader();
        AdLoader biddingDecision = this.findBiddingLoader();
        if (biddingDecision == null) {
            AdLog.verbose(tag, prefix + StringDecoder.decode(""));
        } else {
            AdLog.verbose(tag, prefix + StringDecoder.decode("") + biddingDecision.getAdId() + StringDecoder.decode("") + biddingDecision.getEcpm());
        }
        boolean switchToBidding;
        boolean switchToMediation;
        // Without a response, the pass continues only when a minimum price has arrived and the
        // bidding candidate meets it. minPrice -1 returns; minPrice 2.0 with bidding at 2.5
        // selects the bidding loader; at 1.9 it returns and waits.
        if (!this.hasResponse) {
            AdLog.debug(tag, prefix + StringDecoder.decode(""));
            double ecpm;
            if (this.minPrice >= 0.0 && biddingDecision != null && (ecpm = biddingDecision.getEcpm()) >= this.minPrice) {
                AdLog.verbose(tag, prefix + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + this.minPrice + StringDecoder.decode(""));
                switchToBidding = true;
            } else {
                switchToBidding = false;
            }
            if (!switchToBidding) {
                AdLog.debug(tag, prefix + StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            switchToMediation = false;
        } else {
            // With a response, switchToMediation means the response's loader is kept: its raw eCPM
            // must exceed mediationDecision's eCPM and the response must not be empty. Example:
            // selected raw 5.0 against mediation 4.0 keeps selected.
            boolean hasMediation = mediationDecision != null;
            switchToMediation = hasMediation && !this.isEmpty && this.selectedLoader.getRawEcpm() > mediationDecision.getEcpm();
            if (switchToMediation) {
                AdLog.info(tag, prefix + StringDecoder.decode("") + this.selectedLoader.getRawEcpm() + StringDecoder.decode("") + mediationDecision.getEcpm() + StringDecoder.decode(""), logParams);
            } else if (!hasMediation) {
                AdLog.debug(tag, prefix + StringDecoder.decode(""));
            }
            switchToBidding = false;
        }
        if (switchToMediation) {
            AdLog.info(tag, prefix + StringDecoder.decode("") + this.selectedLoader.getRawEcpm() + StringDecoder.decode("") + mediationDecision.getEcpm() + StringDecoder.decode(""), logParams);
            this.fallbackUsed = true;
            AdLoaderNode node = this.selectedLoader.getOwner();
            if (node != null) {
                this.log.append(StringDecoder.decode(""));
                node.release(this.selectedLoader, false);
            }
            this.select(this.selectedLoader);
        } else if (switchToBidding) {
            if (biddingDecision.isBidding() && biddingDecision.isServerBidding()) {
                this.needsReport = true;
            }
            this.select(biddingDecision);
        } else {
            // Neither shortcut applied, so outside bidding mode the pass waits until
            // allLoadersReady before comparing biddingDecision against the response.
            if (!this.allLoadersReady() && !this.biddingMode) {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (biddingDecision != null) {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                if (this.hasResponse && this.isEmpty) {
                    AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                    if (biddingDecision.isBidding() && biddingDecision.isServerBidding()) {
                        this.needsReport = true;
                    }
                    this.select(biddingDecision);
                } else {
                    AdLog.info(tag, prefix + StringDecoder.decode("") + biddingDecision.getEcpm() + StringDecoder.decode("") + this.selectedLoader.getEcpm(), logParams);
                    // Uses >=, so a tie goes to the bidding loader: 3.0 against 3.0 selects
                    // biddingDecision; 2.9 against 3.0 hands the response's loader back and
                    // selects it.
                    if (biddingDecision.getEcpm() >= this.selectedLoader.getEcpm()) {
                        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                        if (biddingDecision.isBidding() && biddingDecision.isServerBidding()) {
                            this.needsReport = true;
                        }
                        this.select(biddingDecision);
                    } else {
                        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                        this.fallbackUsed = true;
                        AdLoader selected = this.selectedLoader;
                        if (selected != null) {
                            AdLoaderNode selectedNode = selected.getOwner();
                            if (selectedNode != null) {
                                this.log.append(StringDecoder.decode(""));
                                selectedNode.release(this.selectedLoader, false);
                            }
                        }
                        this.select(this.selectedLoader);
                    }
                }
            } else if (this.handleNoAd()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        // fallbackUsed is recomputed from whether any loaded bidding loader exists, which also
        // decides whether getPreferredLoader can return anything. An express server-bidding winner
        // is only recorded as retryLoader here; no render or delayed retry is started, and
        // completeBidding dispatches at once.
        if (this.needsReport) {
            this.fallbackUsed = this.findBiddingLoader() != null;
            AdLoader winner = this.getPreferredLoader();
            if (winner instanceof ExpressAdLoader && winner.isBidding() && winner.isServerBidding()) {
                this.retryLoader = winner;
            }
        }
        this.completeBidding();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted by finishWithoutWinner when a loader is still current after clearing; it logs that
     * loader's id and calls onAdLoaded.
     */
    private void notifyLoadSuccess(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdLog.info(tag, prefix + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode(""), logParams);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted by finishWithoutWinner when no loader remains; it records debug info and reports
     * failure to the listener.
     */
    private void notifyFailed() {
        long startTime = System.currentTimeMillis();
        if (this.reporter != null) {
            this.reporter.addDebugInfo(StringDecoder.decode(""));
        }
        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
        if (this.listener != null) {
            this.listener.onAdFailed(StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted by completeBidding. It passes the current loader, which may be null, to
     * dispatchLoaded before calling onAdLoaded, so dispatch happens ahead of the listener
     * callback.
     */
    private void dispatchAndNotifyLoaded() {
        AdLoader loader;
        long startTime = System.currentTimeMillis();
        loader = this.getCurrentLoader();
        if (this.reporter != null && loader != null) {
            this.reporter.addDebugInfo(StringDecoder.decode("") + loader.getAdSource().getName());
            this.reporter.addDebugInfo(StringDecoder.decode("") + loader.getAppId());
            this.reporter.addDebugInfo(StringDecoder.decode("") + loader.getAdType());
            this.reporter.addDebugInfo(StringDecoder.decode("") + this.reporter.getSceneName());
            this.reporter.addDebugInfo(StringDecoder.decode("") + loader.getAdId());
        }

        String adId = loader != null ? loader.getAdId() : "";
        AdLog.info(tag, prefix + StringDecoder.decode("") + adId + StringDecoder.decode(""), logParams);
        this.dispatchLoaded(loader);
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    private void onPriceEvent(AdEvent event) {
        long startTime = System.currentTimeMillis();
        this.onMinPriceUpdated(event.price);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Copies the response chain's log buffer into this scheduler's log between two markers;
     * nothing is appended when the chain or its buffer is null.
     */
    private void appendResponseLog(AdLoadChain chain) {
        long startTime = System.currentTimeMillis();
        StringBuffer buffer;
        if (chain != null) {
            buffer = chain.getLogBuffer();
        } else {
            buffer = null;
        }
        if (buffer != null) {
            this.log.append(StringDecoder.decode(""));
            this.log.append(buffer);
            this.log.append(StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The price is stored before any check, so a later runBiddingFlow uses it even when this call
     * selects nothing. An early pick happens only when not running, not in bidding mode and all
     * loaders are ready. Example: minPrice 1.2 with the best loaded bidding loader at 1.5 selects
     * and completes; at 1.0 it only logs; a negative minPrice never selects.
     */
    private void onMinPriceUpdated(double minPrice) {
        long startTime = System.currentTimeMillis();
        this.minPrice = minPrice;
        if (this.isRunning) {
            AdLog.debug(tag, prefix + StringDecoder.decode("") + minPrice + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (this.biddingMode) {
            AdLog.debug(tag, prefix + StringDecoder.decode("") + minPrice + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (!this.allLoadersReady()) {
            AdLog.debug(tag, prefix + StringDecoder.decode("") + minPrice + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLoader loader = this.findBiddingLoader();
        if (loader != null) {
            if (loader.getEcpm() >= minPrice && minPrice >= 0.0) {
                AdLog.debug(tag, prefix + StringDecoder.decode("") + minPrice + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode(""));
                this.select(loader);
                this.completeBidding();
            } else {
                AdLog.debug(tag, prefix + StringDecoder.decode("") + minPrice + StringDecoder.decode("") + loader.getEcpm() + StringDecoder.decode(""));
            }
        } else {
            AdLog.debug(tag, prefix + StringDecoder.decode("") + minPrice + StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Shared ending for runBiddingFlow and onMinPriceUpdated. It follows runWaterfall's dispatch
     * order except that updateState runs before updateCurrent, then posts dispatchAndNotifyLoaded
     * and sets isRunning so later passes stop.
     */
    private void completeBidding() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = this.getCurrentLoader();
        if (loader != null) {
            if (loader.isBidding() || loader.isClientBidding()) {
                this.onWinnerSelected(loader, this.selectedLoader);
            }
            loader.onSelected();
        }
        String before = loader != null
                ? StringDecoder.decode("") + loader.getPlatform() + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("") + loader.getEcpm()
                + StringDecoder.decode("") : "";
        AdLog.info(tag, prefix + StringDecoder.decode("") + before, logParams);
        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
        this.updateState();
        this.updateCurrent(loader);
        AdLoader current = this.getCurrentLoader();
        String after = current != null
                ? StringDecoder.decode("") + current.getPlatform() + StringDecoder.decode("") + current.getAdId() + StringDecoder.decode("") + current.getEcpm()
                + StringDecoder.decode("") : "";
        AdLog.info(tag, prefix + StringDecoder.decode("") + after, logParams);
        AdThreadPool.post(() -> this.dispatchAndNotifyLoaded());
        this.isRunning = true;
        AdWorker worker = this.reporter;
        if (worker != null) {
            worker.onSlotFinished(this.slotId);
        }
        AdLoader latest = this.getCurrentLoader();
        String adId = latest != null ? latest.getAdId() : "";
        AdLog.info(tag, prefix + StringDecoder.decode("") + adId + StringDecoder.decode(""), logParams);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Message.obtain binds the message to messageHandler with what 1 and the loader as obj.
     * onBiddingLoaderDone cancels it with removeMessages(1, loader) if the loader completes before
     * delayMillis.
     */
    private void scheduleReadyMessage(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Message message = Message.obtain(this.messageHandler, 1, loader);
        this.messageHandler.sendMessageDelayed(message, this.delayMillis);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Asks the node to publish state once loading is ready (bidding mode or all loaders ready) and
     * nothing more is expected from upstream: no nextController, a response that arrived as null,
     * or a response node that is active or completed. Example: with nextController set and no
     * response yet, nothing is published.
     */
    private void updateBiddingState() {
        long startTime = System.currentTimeMillis();
        AdLog.debug(tag, prefix + StringDecoder.decode(""));
        boolean shouldNotify = false;
        boolean ready;
        if (!this.biddingMode && !this.allLoadersReady()) {
            ready = false;
        } else {
            ready = true;
        }
        boolean noNextController = this.nextController == null;
        boolean responseMissing = this.hasResponse && this.response == null;
        AdLoaderNode responseNode = this.response;
        boolean responseDone = responseNode != null && (responseNode.isActive() || this.response.completed);
        if (noNextController || responseMissing || responseDone) {
            shouldNotify = true;
        }
        AdLog.debug(tag, prefix + StringDecoder.decode("") + ready + StringDecoder.decode("") + shouldNotify);
        if (ready && shouldNotify) {
            this.getNode().notifyState(this.requestInfo);
            AdLog.debug(tag, prefix + StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Static accessor the anonymous messageHandler uses to reach loaderReadyMap; it returns the
     * field itself, so writes through it change the scheduler's state.
     */
    public static Map getLoaderMap(AbstractAdScheduler scheduler) {
        long startTime = System.currentTimeMillis();
        Map<AdLoader, Boolean> loaderReadyMap = scheduler.loaderReadyMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return loaderReadyMap;
    }

    /**
     * Returns true only when every loader finished unsuccessfully and none is a server-bidding
     * loader holding a bid response. Any unfinished loader returns false at once. An empty chain
     * returns true, and no scan cap applies.
     */
    private boolean allLoadersFailed() {
        long startTime = System.currentTimeMillis();
        AdLoader current = this.head;
        while (current != null) {
            if (current.isBidding() && current.isServerBidding() && current.hasBidResponse()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            if (current.loadFinished) {
                if (current.loadSuccess) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1746692393400L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }
                current = current.getNextLoader();
                continue;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Like allLoadersFailed but without the bid-response exception and capped at 25 loaders. When
     * the cap is reached, unexamined loaders count as failed and the result is true. An empty
     * chain also returns true.
     */
    private boolean allBiddingLoadersFailed() {
        long startTime = System.currentTimeMillis();
        AdLoader current = this.head;
        int remaining = MAX_SCAN_COUNT;
        while (current != null && remaining > 0) {
            if (current.loadFinished) {
                if (current.loadSuccess) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1746692393400L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }
                remaining--;
                current = current.getNextLoader();
                continue;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (remaining == 0 && AdLog.isEnabled()) {
            AdLog.warn(tag, prefix + StringDecoder.decode(""), new Throwable());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Removes the loader and reopens the pass: clearing isRunning lets the pass past its first
     * guard, clearing fallbackUsed makes getPreferredLoader return null, and isFinished makes
     * runWaterfall skip its own candidate so it falls back to handleNoAd.
     */
    private void dropLoaderAndReschedule(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader != null) {
            this.log.append(StringDecoder.decode(""));
            this.removeLoader(loader);
        }
        this.isRunning = false;
        this.fallbackUsed = false;
        this.isFinished = true;
        if (this.usesBidding) {
            this.scheduleBidding();
        } else {
            this.scheduleWaterfall();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns true when the response was empty, after finishWithoutWinner has already dispatched;
     * callers must then return. Otherwise it sets fallbackUsed, hands the response's loader back
     * from its owner, selects it, and returns false so the caller goes on to settle and dispatch.
     */
    private boolean handleNoAd() {
        long startTime = System.currentTimeMillis();
        AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
        if (this.isEmpty) {
            this.finishWithoutWinner();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        AdLog.info(tag, prefix + StringDecoder.decode("") + this.errorMessage, logParams);
        this.fallbackUsed = true;
        AdLoader selected = this.selectedLoader;
        if (selected != null) {
            AdLoaderNode owner = selected.getOwner();
            if (owner != null) {
                this.log.append(StringDecoder.decode(""));
                owner.release(this.selectedLoader, false);
            }
        }
        this.select(this.selectedLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Used for failed loaders in bidding mode. The loss notice names the preferred loader as
     * winner when its eCPM is at least the failed loader's, otherwise the loader itself. Example:
     * preferred 3.0 against failed 2.0 names preferred; with no preferred loader, the failed
     * loader is named.
     */
    private void notifyLossIfNeeded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader.needsLossNotice()) {
            AdLoader preferred = this.getPreferredLoader();
            loader.sendLossNotice(preferred == null || !(preferred.getEcpm() >= loader.getEcpm()) ? loader : preferred);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Every waterfall pass goes through AdThreadPool, so callbacks never run the pass inline.
     * Several passes may be queued at once; each rechecks isRunning.
     */
    public void scheduleWaterfall() {
        long startTime = System.currentTimeMillis();
        AdThreadPool.execute(() -> this.runWaterfall(), false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    public void scheduleBidding() {
        long startTime = System.currentTimeMillis();
        AdThreadPool.execute(() -> this.runBiddingFlow(), false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Highest-priced loader among the first 25 that is usable and also finished loading
     * successfully. Null prices are skipped and ties keep the earlier loader. A server-bidding
     * loader with a bid response but no finished load counts for findBestLoader but not here.
     */
    public AdLoader findBiddingLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader current = this.head;
        AdLoader best = null;
        if (current == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        int remaining;
        for (remaining = MAX_SCAN_COUNT; current != null && remaining > 0; remaining--, current = current.getNextLoader()) {
            if (this.isLoaderUsable(current) && current.loadFinished && current.loadSuccess) {
                if (best != null || current.price == null) {
                    Double price = current.price;
                    if (price == null || !(price > best.price)) {
                        continue;
                    }
                }
                best = current;
            }
        }
        if (remaining == 0 && AdLog.isEnabled()) {
            AdLog.warn(tag, prefix + StringDecoder.decode(""), new Throwable());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return best;
    }

    /**
     * True when findBestLoader finds a candidate; onWaterfallLoaderDone uses it to decide whether
     * a pass is worth queuing after an unusable completion.
     */
    public boolean hasUsableLoader() {
        long startTime = System.currentTimeMillis();
        boolean usable = this.findBestLoader() != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return usable;
    }

    @Override
    public AdLoader pickLoader(boolean force) {
        long startTime = System.currentTimeMillis();
        if (this.fallbackUsed) {
            AdLoader current = this.head;
            if (current != null) {
                AdLoader loader = current.findBestInChain();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return loader;
            }
            if (!force) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return null;
            }
            AdLoader loader = this.fetchLoader(false);
            if (loader != null) {
                AdLog.info(tag, prefix + StringDecoder.decode("") + loader.getAdId(), logParams);
                this.select(loader);
                AdLoader selected = this.getCurrentLoader();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return selected;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public AdLoaderNode getNextController() {
        long startTime = System.currentTimeMillis();
        AdLoaderNode next = this.nextController;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return next;
    }

    /**
     * Non-null only when fallbackUsed is set and the chain has a head, so settleAuction and the
     * needsReport handling depend on an earlier step having set fallbackUsed.
     */
    public AdLoader getPreferredLoader() {
        long startTime = System.currentTimeMillis();
        if (this.fallbackUsed) {
            AdLoader current = this.head;
            if (current != null) {
                AdLoader loader = current.findPreferredInChain();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return loader;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Every loader among the first 25 must have finished loading, or be a server-bidding loader
     * whose render delay has marked it TRUE. Example: an express server-bidding loader still
     * rendering with FALSE keeps this false until messageHandler fires after delayMillis. An empty
     * chain is ready.
     */
    public boolean allLoadersReady() {
        long startTime = System.currentTimeMillis();
        AdLoader current = this.head;
        int remaining = MAX_SCAN_COUNT;
        while (current != null && remaining > 0) {
            Boolean ready = this.loaderReadyMap.get(current);
            boolean renderReady = current.isServerBidding() && Boolean.TRUE.equals(ready);
            if (!current.loadFinished && !renderReady) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
            remaining--;
            current = current.getNextLoader();
        }
        if (remaining == 0 && AdLog.isEnabled()) {
            AdLog.warn(tag, prefix + StringDecoder.decode(""), new Throwable());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        this.readyLoaders.clear();
        if (!this.strategy.canStart()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLoader current = this.head;
        AdLog.verbose(tag,
                new StringBuilder().append(prefix)
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(this.usesBidding ? "" : "")).toString());
        for (; current != null; current = current.getNextLoader()) {
            // The type label is picked by the first test that matches: client bidding, then server
            // bidding, then plain bidding, then the default.
            String type = StringDecoder.decode(current.isClientBidding() ? "" : current.isServerBidding() ? "" : current.isBidding() ? "" : "");
            AdLog.info(tag,
                    prefix + StringDecoder.decode("") + current.getIndex() + StringDecoder.decode("") + current.getAdId() + StringDecoder.decode("") + current.getAdSource().getName()
                    + StringDecoder.decode("") + type + StringDecoder.decode(""), logParams);
            current.load();
            this.getNode().onLoaderStarted(this.requestInfo);
        }
        this.mainHandler.postDelayed(this.strategy.getTimeoutTask(), this.delayMillis);
        new AdWorker.LoadReport(this.reporter).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Called from onWaterfallLoaderDone once every loader has failed; the strategy decides the
     * outcome.
     */
    public void onAllFailed() {
        long startTime = System.currentTimeMillis();
        this.strategy.finish();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onLoaderFailed(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdLog.info(tag,
                prefix + StringDecoder.decode("") + loader.getIndex() + StringDecoder.decode("") + loader.getAdId()
                + StringDecoder.decode(""), logParams);
        this.log.append(StringDecoder.decode("")).append(loader.getAdId()).append(StringDecoder.decode("")).append(loader.getAdType())
                .append(StringDecoder.decode(""));
        if (this.usesBidding) {
            this.onBiddingLoaderDone(loader);
            this.notifyLossIfNeeded(loader);
        } else {
            this.onWaterfallLoaderDone(loader);
        }
        if (!this.biddingMode || this.hasResponse) {
            this.updateState();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (AdLog.isEnabled()) {
            AdLog.info(tag,
                    String.format(StringDecoder.decode(""),
                    prefix, loader.getIndex(), loader.price, loader.getAdId(), loader.getAdSource().getName()), logParams);
        }
        this.log.append(StringDecoder.decode("")).append(loader.getAdId()).append(StringDecoder.decode("")).append(loader.getAdType())
                .append(StringDecoder.decode(""));
        if (this.usesBidding) {
            this.onBiddingLoaderDone(loader);
        } else {
            this.onWaterfallLoaderDone(loader);
        }
        if (!this.biddingMode || this.hasResponse) {
            this.updateState();
        }
        this.markHandled(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * updateState runs before the current loader is cleared. If a loader is still current
     * afterwards, hasResult is set and success is posted; otherwise failure is posted. Either way
     * isRunning is set and the reporter is told the slot finished, so later passes stop.
     */
    public void finishWithoutWinner() {
        long startTime = System.currentTimeMillis();
        this.updateState();
        this.updateCurrent(null);
        AdLoader loader = this.getCurrentLoader();
        if (loader != null) {
            this.hasResult = true;
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            AdThreadPool.post(() -> this.notifyLoadSuccess(loader));
        } else {
            AdLog.info(tag, prefix + StringDecoder.decode("") + this.errorMessage, logParams);
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            AdThreadPool.post(() -> this.notifyFailed());
        }
        this.isRunning = true;
        AdWorker worker = this.reporter;
        if (worker != null) {
            worker.onSlotFinished(this.slotId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    public void setNextController(AdLoaderNode nextController) {
        long startTime = System.currentTimeMillis();
        this.nextController = nextController;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        AdLoaderNode next = this.nextController;
        if (next != null) {
            next.destroy();
        }
        this.mainHandler.removeCallbacksAndMessages(null);
        this.messageHandler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * parallelLoad is derived from the strategy type and is true only for ParallelAdStrategy or
     * BatchAdStrategy.
     */
    public void setStrategy(AdStrategy strategy) {
        long startTime = System.currentTimeMillis();
        this.strategy = strategy;
        this.parallelLoad = strategy instanceof ParallelAdStrategy || strategy instanceof BatchAdStrategy;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void updateState() {
        long startTime = System.currentTimeMillis();
        if (this.usesBidding) {
            this.updateBiddingState();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLoaderNode responseNode = this.response;
        if (responseNode != null) {
            if (!this.hasResponse) {
                AdLog.debug(tag, prefix + StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (!responseNode.completed && !responseNode.isActive()) {
                AdLog.debug(tag, prefix + StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        } else if (!this.hasResponse && !this.biddingMode) {
            AdLog.debug(tag, prefix + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (this.needsReport) {
            if (this.isRunning && this.getCurrentLoader() != null) {
                AdLog.debug(tag, prefix + StringDecoder.decode(""));
                this.getNode().notifyState(this.requestInfo);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (!this.isFinished) {
                AdLog.debug(tag, prefix + StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        if (!this.biddingMode && !this.isActive()) {
            AdLog.debug(tag, prefix + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLog.debug(tag, prefix + StringDecoder.decode(""));
        this.getNode().notifyState(this.requestInfo);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A server-bidding loader with a bid response that was not filtered counts as usable before it
     * finishes loading; any other loader must have finished successfully. Example: a bid-response
     * loader still rendering is usable, while a loaded loader that failed is not.
     */
    public boolean isLoaderUsable(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean usable = true;
        if (loader.isBidding() && loader.isServerBidding() && loader.hasBidResponse() && !loader.filtered) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        if (!loader.loadFinished || !loader.loadSuccess) {
            usable = false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
        return usable;
    }

    /**
     * In bidding mode the bid price is zeroed before markFinished, so the done handler already
     * sees the zero price. Status 2 is applied only after the handler has run.
     */
    public void forceFinish(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (this.biddingMode) {
            loader.setBidPrice(0.0);
        }
        loader.markFinished();
        this.markHandled(loader);
        if (this.usesBidding) {
            this.onBiddingLoaderDone(loader);
        } else {
            this.onWaterfallLoaderDone(loader);
        }
        if (this.biddingMode) {
            loader.setStatus(2);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Waterfall completion handler. Cases are checked in order: retry loader, pending render
     * loader, bidding mode, usable loader, other usable loaders, and finally all failed.
     */
    public void onWaterfallLoaderDone(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (this.isDestroyed()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // If retryNativeShow already fired (isLoaded), a loaded server-bidding retry loader is
        // only collected into readyLoaders. Otherwise mainHandler is cleared, which also cancels
        // retryNativeShow. On success the loader is recycled and dispatched; on failure it is
        // dropped and execution continues into the checks below.
        AdLoader retry = this.retryLoader;
        if (retry != null && loader == retry) {
            if (this.isLoaded) {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                if (loader.isBidding() && loader.isServerBidding() && loader.loadSuccess) {
                    this.readyLoaders.add(loader);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            if (loader.isBidding() && loader.isServerBidding()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (loader.loadSuccess) {
                    this.recycle(loader);
                    this.onWinnerSelected(loader, this.selectedLoader);
                    AdLoader current = this.getCurrentLoader();
                    String before = current != null
                            ? StringDecoder.decode("") + current.getPlatform() + StringDecoder.decode("") + current.getAdId() + StringDecoder.decode("")
                            + current.getEcpm() + StringDecoder.decode("") : "";
                    AdLog.info(tag, prefix + StringDecoder.decode("") + before, logParams);
                    AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                    this.updateCurrent(current);
                    AdLoader updated = this.getCurrentLoader();
                    String after = updated != null
                            ? StringDecoder.decode("") + updated.getPlatform() + StringDecoder.decode("") + updated.getAdId() + StringDecoder.decode("")
                            + updated.getEcpm() + StringDecoder.decode("") : "";
                    AdLog.info(tag, prefix + StringDecoder.decode("") + after, logParams);
                    AdThreadPool.post(() -> this.notifyLoadedInternal());
                    this.isRunning = true;
                    AdWorker worker = this.reporter;
                    if (worker != null) {
                        worker.onSlotFinished(this.slotId);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1746692393400L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                AdLog.verbose(tag, prefix + StringDecoder.decode("") + this.retryLoader.getAdId());
                AdLog.info(tag, prefix + StringDecoder.decode("") + this.retryLoader.getAdId(), logParams);
                this.dropLoaderAndReschedule(this.retryLoader);
            }
        }
        // A successful render cancels the retryShow timer and records the loader to the slot. A
        // failure leaves the timer to run retryShow. Both cases return.
        AdLoader pending = this.pendingLoader;
        if (pending != null && loader == pending) {
            if (loader.loadSuccess) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.recordSlot(this.slotId, loader);
                this.pendingLoader = null;
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            } else {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // In bidding mode, a server-bidding loader that has a bid response but never finished
        // loading gets its load and bid end times stamped and a 500 error tracked. Loading is
        // finished only once the response has arrived.
        if (this.biddingMode) {
            if (loader.isServerBidding() && loader.hasBidResponse() && !loader.loadFinished) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.getTrackInfo().setLoadEndTime(uptimeMillis);
                if (loader.isServerBidding()) {
                    loader.getTrackInfo().setBidEndTime(uptimeMillis);
                }
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                AdTracker.trackError(loader.getTrackInfo(), 500, StringDecoder.decode(""));
            } else {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            }
            if (this.hasResponse) {
                this.finishLoading();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A usable loader is recycled if it loaded, and the best usable candidate is released and
        // selected. An active node then cancels the timeout, sets fallbackUsed and queues a pass;
        // an inactive node waits.
        if (this.isLoaderUsable(loader)) {
            if (loader.loadSuccess) {
                this.recycle(loader);
            }
            AdLoader best = this.findBestLoader();
            if (best != null) {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                this.log.append(StringDecoder.decode(""));
                this.release(best, false);
                this.select(best);
            }
            if (this.isActive()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (best != null) {
                    this.fallbackUsed = true;
                    AdLog.info(tag, prefix + best.getAdId() + StringDecoder.decode("") + best.getAdSource().getName(), logParams);
                }
                this.scheduleWaterfall();
            } else {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The completed loader is unusable, but others are; a pass is queued only while the node
        // is active.
        if (this.isActive() && this.hasUsableLoader()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fallbackUsed = true;
            this.scheduleWaterfall();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // When nothing can succeed, the timeout is cancelled, the scheduler is locked and the
        // strategy decides the outcome.
        if (this.allLoadersFailed()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            this.setLocked(true);
            this.onAllFailed();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Bidding completion handler, also reached a second time when a render started here completes.
     */
    public void onBiddingLoaderDone(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (this.isDestroyed()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Boolean ready = this.loaderReadyMap.get(loader);
        if (loader.loadSuccess) {
            boolean done;
            // A success counts as done in two cases: a server-bidding loader whose render delay
            // already expired (its map entry is removed), or a bidding or client-bidding loader
            // while in bidding mode. A done loader leaves the chain and is recorded to the slot,
            // and the reporter hears again if the result was already dispatched.
            if (loader.isServerBidding() && Boolean.TRUE.equals(ready)) {
                this.loaderReadyMap.remove(loader);
                done = true;
            } else if (!loader.isBidding() && !loader.isClientBidding() || !this.biddingMode) {
                done = false;
            } else {
                done = true;
            }
            if (done) {
                AdLog.error(tag, tag + StringDecoder.decode("") + loader.getAdId());
                this.log.append(StringDecoder.decode(""));
                this.removeLoader(loader);
                this.recordSlot(this.slotId, loader);
                if (this.isRunning) {
                    AdWorker worker = this.reporter;
                    if (worker != null) {
                        worker.onSlotFinished(this.slotId);
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1746692393400L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        // Same bookkeeping as the waterfall bidding-mode branch, except a loader that has a render
        // entry in loaderReadyMap is not stamped, and loading is finished whether or not a
        // response arrived.
        if (this.biddingMode) {
            if (loader.isServerBidding() && loader.hasBidResponse() && !this.loaderReadyMap.containsKey(loader)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.getTrackInfo().setLoadEndTime(uptimeMillis);
                if (loader.isServerBidding()) {
                    loader.getTrackInfo().setBidEndTime(uptimeMillis);
                }
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
                AdTracker.trackError(loader.getTrackInfo(), 500, StringDecoder.decode(""));
            } else {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            }
            this.finishLoading();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A bidding loader priced under the floor is marked finished, failed and filtered, so
        // isLoaderUsable rejects it. Example: floor 2.0 and eCPM 1.8 filter it, and error 515 is
        // reported if it had a bid response.
        if (this.reporter.hasPriceFloor() && loader.isBidding()) {
            Double floor = this.reporter.getPriceFloor();
            double ecpm = loader.getEcpm();
            if (ecpm < floor) {
                loader.loadFinished = true;
                loader.loadSuccess = false;
                loader.filtered = true;
                AdLog.error(tag,
                        StringDecoder.decode("") + this.describe() + StringDecoder.decode("") + loader.getAdId()
                        + StringDecoder.decode("") + ecpm + StringDecoder.decode("") + floor
                        + StringDecoder.decode(""));
                if (loader.hasBidResponse()) {
                    loader.reportError(515, StringDecoder.decode(""));
                }
            }
        }
        if (this.isActive()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.strategy.cancelTimeout();
        }
        // The first unsuccessful completion of an unfiltered express server-bidding loader starts
        // its render: its flag is set to FALSE, the delayed ready message is scheduled and the
        // render start is stamped. The render's own completion comes back through this handler.
        if (!this.loaderReadyMap.containsKey(loader) && loader instanceof ExpressAdLoader && loader.isBidding() && loader.isServerBidding() && !loader.loadSuccess && !loader.filtered) {
            this.loaderReadyMap.put(loader, Boolean.FALSE);
            this.scheduleReadyMessage(loader);
            AdLog.debug(tag,
                    prefix + StringDecoder.decode("") + loader.getPlatform() + StringDecoder.decode("")
                    + loader.getAdId() + StringDecoder.decode(""));
            ((ExpressAdLoader) loader).startRender();
            loader.statistics.setRenderStartTime(SystemClock.uptimeMillis());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdLog.debug(tag,
                prefix + StringDecoder.decode("") + loader.getPlatform() + StringDecoder.decode("") + loader.getAdId()
                + StringDecoder.decode(""));
        // Any pending ready message for this loader is cancelled and its flag forgotten, so
        // allLoadersReady now depends on loadFinished alone.
        this.messageHandler.removeMessages(1, loader);
        this.loaderReadyMap.remove(loader);
        // A usable successful loader is recycled, released, recorded and committed. The best
        // loaded bidding loader is attached to this scheduler and, if nothing is dispatched yet,
        // selected. When all loaders are ready, the timeout is cancelled, fallbackUsed set and a
        // bidding pass queued; otherwise the handler waits for more completions.
        if (this.isLoaderUsable(loader)) {
            if (loader.loadSuccess) {
                this.recycle(loader);
                this.log.append(StringDecoder.decode(""));
                this.release(loader, false);
                this.recordSlot(this.slotId, loader);
                this.log.append(StringDecoder.decode(""));
                this.commit(loader);
            }
            AdLoader best = this.findBiddingLoader();
            if (best != null) {
                best.attachScheduler(this);
                AdLog.info(tag,
                        prefix + StringDecoder.decode("")
                        + best.getAdId() + StringDecoder.decode("") + best.getEcpm(), logParams);
                if (!this.isRunning) {
                    this.log.append(StringDecoder.decode(""));
                    this.release(best, false);
                    this.select(best);
                }
            }
            if (this.allLoadersReady()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (best != null) {
                    this.fallbackUsed = true;
                    AdLog.info(tag,
                            prefix + best.getAdId() + StringDecoder.decode("") + best.getAdSource().getName()
                            + StringDecoder.decode("")
                            + best.getOwner(), logParams);
                }
                this.scheduleBidding();
            } else {
                AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // An unusable loader still queues a bidding pass once every loader is ready and some
        // loaded bidding loader exists.
        if (this.allLoadersReady() && this.findBiddingLoader() != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fallbackUsed = true;
            this.scheduleBidding();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1746692393400L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // With no loader in the first 25 able to succeed, the timeout is cancelled and the
        // strategy handles the bidding failure.
        if (this.allBiddingLoadersFailed()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            AdLog.info(tag, prefix + StringDecoder.decode(""), logParams);
            this.strategy.onBiddingFailed();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1746692393400L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Receives the chosen loader and the response's selectedLoader, which may be null. It is
     * called for bidding and client-bidding winners at dispatch, and for any successful retry
     * loader in onWaterfallLoaderDone.
     */
    public abstract void onWinnerSelected(AdLoader winner, AdLoader selected);
}
