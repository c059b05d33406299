/*
 * Coordinates a chain of ad loaders for one ad slot. startChain starts every loader of the chain,
 * either all at once or one after another on loadHandler, and schedules a delayed doLoad on the
 * main looper when the quota check fails. Results reaching onLoaded or onLoaderFailed both go to
 * onLoaderReceived, which registers ready loaders, keeps the best-priced one in selectedLoader and
 * may show one at once when isHigherPrice holds. tryNext hands control upward: to the parent
 * node's startChain, or at the root to requestLoad. When observers were added through addObserver,
 * many steps emit an AdEvent instead of acting locally, and the flags loaderReady, started and
 * fallbackDone, together with loadCounter, decide which branch each callback takes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Observable;
import java.util.Observer;

public abstract class AdLoadChain extends AdLoaderNode {

    public volatile boolean released = false;
    /**
     * Runs the delayed doLoad on the main looper. Clearing its queue with
     * removeCallbacksAndMessages(null) cancels that pending load once a loader is selected
     * earlier, and again in destroy.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the current/next loader pair rebuilt by updateSlots and returned by resolveSlots when
     * no ancestor chain has a current loader.
     */
    public final AdSelection loaderSlots = new AdSelection();
    /**
     * Best ready loader seen so far that was not shown immediately; fallbackToBackup may show it
     * later if it passes isHigherPrice.
     */
    public AdLoader selectedLoader;
    public AdNotifier eventSource;
    /**
     * CPM of the last loader in the chain, set when startChain or startLoader reaches the tail; -1
     * means unset, and tryNext only sends a price event when it is zero or more.
     */
    public double lastPrice = -1.0;
    /**
     * Set once a loader was shown on the price path or the root ran requestLoad from tryNext;
     * while true, ready loaders can no longer be shown through isHigherPrice.
     */
    public boolean fallbackDone;


    public AdLoadChain(AdConfig config) {
        super(config);
    }


    /**
     * Strictly greater, so equal prices return false; in onLoaderReceived a newcomer at 2.0 does
     * not replace a held loader at 2.0, and the earlier one is kept.
     */
    public boolean isPricier(AdLoader current, AdLoader candidate) {
        return current.getPrice() > candidate.getPrice();
    }


    /**
     * Asks this node first and then recurses through the parents, so the nearest node that yields
     * a loader wins; null only when every node up to the root returns nothing.
     */
    @Override
    public AdLoader findLoader(boolean force) {
        AdLoader result = pickLoader(force);
        if (result != null) {
            return result;
        }
        if (parent != null) {
            return parent.findLoader(force);
        }
        return null;
    }


    /**
     * With observers present this only emits an event; otherwise the outcome callbacks are posted
     * through MainThread so the listener runs there. Either way notifyFinished marks the node
     * completed.
     */
    public void requestLoad() {
        if (hasObservers()) {
            eventSource.notifyObservers(new AdEvent(StringDecoder.decode("")));
        } else {
            // loaderReady is raised only when setSelected reports true; it is raised again below
            // whenever a current loader exists.
            if (setSelected(null)) {
                loaderReady = true;
            }
            AdLoader loader = currentLoader();
            if (loader != null) {
                requesting = true;
                loaderReady = true;
                AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
                MainThread.post(() -> onLoaderLoaded(loader));
            } else {
                AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
                MainThread.post(this::onAllFailed);
            }
            if (reporter != null) {
                reporter.onSlot(adSlot);
            }
        }
        notifyFinished();
    }


    /**
     * Returns nothing unless loaderReady is set. headLoader's nextLoader takes priority even for
     * unforced calls; without a head, only a forced call falls back to pickNext, marks that
     * candidate selected and returns currentLoader().
     */
    public AdLoader pickLoader(boolean force) {
        if (loaderReady) {
            if (headLoader != null) {
                return headLoader.nextLoader();
            }
            if (!force) {
                return null;
            }
            AdLoader candidate = pickNext(false);
            if (candidate != null) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("") + candidate.getName(), logCategory);
                loaderReady = true;
                markSelected(candidate);
                return currentLoader();
            }
        }
        return null;
    }


    /**
     * The loader actually shown comes from currentLoader(), so every caller here calls
     * markSelected first; showing without that step would mark whatever was selected before.
     * reportSuccess is posted so the listener fires on the main thread.
     */
    public void showLoader(AdLoader loader) {
        if (hasObservers()) {
            if (maxRetry > 1) {
                AdLog.info(logTag, logPrefix + StringDecoder.decode("") + maxRetry + StringDecoder.decode("") + loadCounter.count());
            }
            AdEvent event = new AdEvent(StringDecoder.decode(""));
            event.chain = this;
            eventSource.notifyObservers(event);
        } else {
            AdLoader selected = currentLoader();
            if (selected != null) {
                selected.markShown();
            }
            setSelected(selected);
            AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
            MainThread.post(this::reportSuccess);
            if (reporter != null) {
                reporter.onSlot(adSlot);
            }
        }
        notifyFinished();
    }


    /**
     * Posted from requestLoad; the listener may be null, in which case only the log line is
     * written.
     */
    private void onLoaderLoaded(AdLoader loader) {
        AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getName() + StringDecoder.decode(""), logCategory);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }


    /**
     * Posted from requestLoad when no current loader exists; it reports the failure to the
     * reporter and listener if they are set.
     */
    private void onAllFailed() {
        if (reporter != null) {
            reporter.log(StringDecoder.decode(""));
        }
        AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }


    /**
     * Writes the key, quota, price, reporter count and name of the current loader to the reporter,
     * then stores it with setCurrent and notifies the listener. With no current loader the logged
     * name is empty and setCurrent receives null.
     */
    private void reportSuccess() {
        if (reporter != null) {
            AdLoader current = currentLoader();
            if (current != null) {
                reporter.log(StringDecoder.decode("") + current.getSpec().getKey());
                reporter.log(StringDecoder.decode("") + quota);
                reporter.log(StringDecoder.decode("") + current.getPrice());
                reporter.log(StringDecoder.decode("") + reporter.count());
                reporter.log(StringDecoder.decode("") + current.getName());
            }
        }
        AdLoader current = currentLoader();
        String sdkName = current != null ? current.getName() : "";
        AdLog.log(logTag, logPrefix + StringDecoder.decode("") + sdkName + StringDecoder.decode(""), logCategory);
        setCurrent(current);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }


    public void markIdle() {
        loaded = false;
    }


    /**
     * Called at the end of requestLoad and showLoader to mark the node completed.
     */
    public void notifyFinished() {
        completed = true;
    }


    /**
     * The delay is retryDelay milliseconds; the queued doLoad is dropped if onLoaderReceived or
     * fallbackToBackup selects a loader first.
     */
    public void scheduleLoad() {
        mainHandler.postDelayed(this::doLoad, retryDelay);
    }


    private void doLoad() {
        // started makes later ready results go through acceptLoader, and clearing loaderReady lets
        // the final check tell whether this run showed anything.
        started = true;
        loaderReady = false;
        AdLoader loader = takeLoader(adSlot, 0);
        AdLoader bidLoader = reporter != null ? reporter.peekLoader() : null;
        // A loader held by the reporter replaces the one taken from the slot only when its key
        // matches this chain's key.
        if (bidLoader != null && bidLoader.getKey().equals(chainKey)) {
            AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
            loader = bidLoader;
        }
        if (loader != null) {
            AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getName(), logCategory);
            markSelected(loader);
            loaderReady = true;
            showLoader(loader);
            loadCounter.record(quota);
            AdLog.info(logTag, logPrefix + StringDecoder.decode(""));
            updateState();
        } else {
            AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
            // Only the root node borrows a loaded ad from the manager's other nodes; a child with
            // nothing to show just falls through to the retry check.
            if (parent == null) {
                // Take a loaded ad from any other node of the manager
                AdLoaderNode node = manager().head();
                while (node != null) {
                    if (node.pending.size() > 0) {
                        AdLoader adLoader = chooseFrom(node.pending);
                        if (adLoader != null) {
                            AdLog.log(logTag, logPrefix + StringDecoder.decode("") + adLoader.getName(), logCategory);
                            markSelected(adLoader);
                            loaderReady = true;
                            // This node's own pending list is cleared before showing the borrowed
                            // loader.
                            pending.clear();
                            showLoader(adLoader);
                            loadCounter.record(quota);
                            break;
                        }
                    }
                    node = node.next();
                }
                AdLog.info(logTag, logPrefix + StringDecoder.decode(""));
                updateState();
            }
        }
        // Nothing shown means tryNext always runs; once something was shown, tryNext still runs
        // while loadCounter.count() is below maxRetry, e.g. count 1 with maxRetry 3.
        if (!loaderReady || loadCounter.count() < maxRetry) {
            tryNext();
        }
    }


    @Override
    public void startChain() {
        // pending is cleared on every start, including the early return for a finished node.
        pending.clear();
        if (isFinished()) {
            tryNext();
            return;
        }
        // In serial mode only the head is posted and startLoader posts each successor; otherwise
        // every loader is prepared in this loop and the tail's CPM becomes lastPrice.
        if (AdManager.getInstance().isSerialLoad()) {
            loadHandler.post(this::prepareHead);
        } else {
            AdLoader loader = headLoader;
            while (loader != null) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getType() + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getSpec().getKey() + StringDecoder.decode(""), logCategory);
                trace.append(StringDecoder.decode("")).append(requestId()).append(StringDecoder.decode(""));
                loader.prepare();
                manager().markRequested(chainKey);
                AdLoader tail = loader.next();
                if (tail == null) {
                    lastPrice = loader.getCpm();
                }
                loader = tail;
            }
        }
        // When the quota check fails, for example a limit of 0, a delayed doLoad is queued as a
        // timeout path.
        if (!isWithinQuota()) {
            scheduleLoad();
        } else {
            AdLog.info(logTag, logPrefix + StringDecoder.decode(""));
        }
        loaderSlots.next = headLoader;
    }


    /**
     * Entry point of the serial start, posted on loadHandler.
     */
    private void prepareHead() {
        startLoader(headLoader);
    }


    /**
     * Observers get the tail price before control moves on. A child clears its trace and restarts
     * the parent chain; the root runs requestLoad and then sets fallbackDone.
     */
    @Override
    public void tryNext() {
        if (hasObservers() && lastPrice >= 0.0) {
            AdEvent event = new AdEvent(StringDecoder.decode(""));
            event.price = lastPrice;
            eventSource.notifyObservers(event);
        }
        if (parent != null) {
            AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
            trace.setLength(0);
            parent.startChain();
        } else {
            AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
            requestLoad();
            fallbackDone = true;
        }
    }


    /**
     * Each successor is posted on loadHandler instead of being started recursively, and the chain
     * stops early when fallbackBlocked is set. lastPrice is only taken when the tail is reached,
     * so a blocked chain leaves it unchanged.
     */
    private void startLoader(AdLoader loader) {
        AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getType() + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getSpec().getKey() + StringDecoder.decode(""), logCategory);
        trace.append(StringDecoder.decode("")).append(requestId()).append(StringDecoder.decode(""));
        loader.prepare();
        manager().markRequested(chainKey);
        AdLoader next = loader.next();
        // Loaders of the chain are started one after another
        if (next != null && !fallbackBlocked) {
            loadHandler.post(() -> prepareTimed(next));
        } else if (next == null) {
            lastPrice = loader.getCpm();
        }
    }


    private void prepareTimed(AdLoader loader) {
        startLoader(loader);
    }


    /**
     * Logs the success, then hands off to onLoaderReceived; before doLoad has run, a chain without
     * a head notifies observers and one with a head refreshes the manager state.
     */
    @Override
    public void onLoaded(AdLoader loader) {
        AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getType() + StringDecoder.decode("") + loader.getName() + StringDecoder.decode(""), logCategory);
        trace.append(StringDecoder.decode("")).append(loader.getSource()).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(loader.getName()).append(StringDecoder.decode("")).append(loader.getPrice()).append(StringDecoder.decode(""));
        onLoaderReceived(loader);
        if (!started) {
            if (headLoader == null) {
                if (hasObservers()) {
                    eventSource.notifyObservers(new AdEvent(StringDecoder.decode("")));
                }
            } else {
                updateState();
            }
        }
    }


    /**
     * Mirrors onLoaded for a failed loader, logging its CPM instead; the ready flag checked in
     * onLoaderReceived decides how the result is treated.
     */
    @Override
    public void onLoaderFailed(AdLoader loader) {
        AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getType() + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getCpm(), logCategory);
        trace.append(StringDecoder.decode("")).append(loader.getSource()).append(StringDecoder.decode("")).append(StringDecoder.decode("")).append(loader.getName()).append(StringDecoder.decode("")).append(loader.getPrice()).append(StringDecoder.decode(""));
        onLoaderReceived(loader);
        if (!started) {
            if (headLoader == null) {
                if (hasObservers()) {
                    eventSource.notifyObservers(new AdEvent(StringDecoder.decode("")));
                }
            } else {
                updateState();
            }
        }
    }


    /**
     * The notifier is created on the first observer, so hasObservers stays false until then.
     */
    @Override
    public void addObserver(Observer observer) {
        if (eventSource == null) {
            eventSource = new AdNotifier();
        }
        eventSource.addObserver(observer);
    }

    @Override
    public AdSelection getSlots() {
        // Returns the outermost ancestor's selection when it has a current loader, else this
        // node's own.
        return resolveSlots();
    }

    /**
     * Cancels any queued doLoad and drops observers before the base cleanup.
     */
    @Override
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        if (eventSource != null) {
            eventSource.deleteObservers();
        }
        super.destroy();
    }

    /**
     * Observers take precedence over every manager update. The root marks the chain done when all
     * loaders loaded or when results are pending with nothing selected; a child only marks it
     * after doLoad with a current loader, or when results are pending.
     */
    @Override
    public void updateState() {
        if (hasObservers()) {
            eventSource.notifyObservers(new AdEvent(StringDecoder.decode("")));
        } else if (isAllLoaded()) {
            if (parent == null) {
                manager().markDone(chainKey);
            }
        } else if (hasPending() && !loaderReady) {
            if (parent == null) {
                manager().markDone(chainKey);
            }
        } else {
            if (started) {
                if (currentLoader() != null) {
                    manager().markDone(chainKey);
                    return;
                } else if (parent == null) {
                    manager().markDone(chainKey);
                    return;
                }
            }
            if (hasPending()) {
                manager().markDone(chainKey);
            }
        }
    }


    /**
     * Example: limit 3 with quota 5 is true and no delayed load is scheduled; limit 6 with quota
     * 5, or limit 0, is false.
     */
    private boolean isWithinQuota() {
        return loadCounter.limit() > 0 && loadCounter.limit() <= quota;
    }


    /**
     * Example: limit 3 with quota 5 is true, so a ready loader is selected but not shown; limit 5
     * with quota 5, or limit 0, is false.
     */
    public boolean isQuotaDiffers() {
        return loadCounter.limit() > 0 && loadCounter.limit() != quota;
    }


    public boolean hasObservers() {
        // The field is read once so the null check and the count use the same object.
        Observable source = eventSource;
        return source != null && source.countObservers() > 0;
    }


    public StringBuffer getTrace() {
        return trace;
    }


    /**
     * Only the first branch acts, restarting through tryNext while count is below maxRetry and
     * results are pending; the other two only log when the retry limit is reached or retries are
     * off.
     */
    public void checkRetry(AdLoader loader) {
        if (loadCounter.count() < maxRetry && hasPending()) {
            AdLog.warn(logTag, logPrefix + StringDecoder.decode("") + loadCounter.count() + StringDecoder.decode("") + maxRetry + StringDecoder.decode(""));
            tryNext();
        } else if (hasPending() && maxRetry > 1 && loadCounter.count() >= maxRetry) {
            AdLog.warn(logTag, logPrefix + StringDecoder.decode("") + loadCounter.count() + StringDecoder.decode("") + maxRetry + StringDecoder.decode(""));
        } else if (hasPending() && maxRetry <= 1) {
            AdLog.notice(logTag, logPrefix + StringDecoder.decode(""));
        }
    }


    /**
     * Path for ready loaders that arrive after doLoad ran: register, attach, bind, then add to
     * pending. finishChain runs even when the loader is null.
     */
    public void acceptLoader(AdLoader loader) {
        if (loader != null) {
            AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getType() + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getName(), logCategory);
            trace.append(StringDecoder.decode(""));
            register(loader);
            attach(adSlot, loader);
            trace.append(StringDecoder.decode(""));
            bind(loader);
            loaded = true;
            pending.add(loader);
            if (hasSlot()) {
                reporter.onSlot(adSlot);
            }
        } else {
            AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
        }
        finishChain();
    }


    public void onLoaderReceived(AdLoader loader) {
        // After the node finished, a late ready loader that is not final is only registered and
        // attached; it never becomes the selection.
        if (isFinished()) {
            AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
            if (loader.ready && !loader.isFinal()) {
                register(loader);
                attach(adSlot, loader);
                if (hasSlot()) {
                    reporter.onSlot(adSlot);
                }
            }
            return;
        }
        // Slots are rebuilt before any decision so selection data reflects the loaders finished so
        // far.
        updateSlots();
        trace.append(StringDecoder.decode(""));
        trace.append(loader.getName());
        trace.append(StringDecoder.decode(""));
        trace.append(loader.getPrice());
        trace.append(StringDecoder.decode(""));
        if (loader.ready) {
            track(loader);
            // Any ready result resets loadCounter before the branches below record against the
            // quota.
            loadCounter.reset();
            if (started) {
                acceptLoader(loader);
                return;
            }
            // With a differing quota the loader is selected and the queued doLoad cancelled, but
            // nothing is shown here.
            if (isQuotaDiffers()) {
                AdLog.notice(logTag, logPrefix + StringDecoder.decode("") + maxRetry + StringDecoder.decode("") + loadCounter.count());
                mainHandler.removeCallbacksAndMessages(null);
                loaderReady = true;
                register(loader);
                attach(adSlot, loader);
                markSelected(loader);
                selectedLoader = loader;
                if (hasSlot()) {
                    reporter.onSlot(adSlot);
                }
            } else if (!fallbackDone && isHigherPrice(loader)) {
                mainHandler.removeCallbacksAndMessages(null);
                loaderReady = true;
                trace.append(StringDecoder.decode(""));
                register(loader);
                attach(adSlot, loader);
                markSelected(loader);
                AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getType() + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getName(), logCategory);
                selectedLoader = loader;
                showLoader(loader);
                fallbackDone = true;
                loadCounter.record(quota);
            } else {
                // Otherwise the loader is only kept if it is the first or strictly pricier, so
                // fallbackToBackup can show it later.
                if (selectedLoader == null || isPricier(loader, selectedLoader)) {
                    selectedLoader = loader;
                }
                AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getType() + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getName(), logCategory);
                trace.append(StringDecoder.decode(""));
                register(loader);
                attach(adSlot, loader);
            }
            checkRetry(loader);
        } else {
            AdLog.log(logTag, logPrefix + StringDecoder.decode("") + loader.getType() + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getName(), logCategory);
            AdLog.notice(logTag, logPrefix + StringDecoder.decode("") + maxRetry + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loadCounter.count());
            // Failures after doLoad ran are ignored; earlier ones may trigger the held backup.
            if (started) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
                return;
            }
            fallbackToBackup(loader);
        }
    }


    public void fallbackToBackup(AdLoader loader) {
        // Shows the held selectedLoader if it now passes isHigherPrice, then returns without
        // finishChain after checkRetry.
        if (selectedLoader != null && !fallbackDone && isHigherPrice(selectedLoader)) {
            mainHandler.removeCallbacksAndMessages(null);
            loaderReady = true;
            AdLog.log(logTag, logPrefix + StringDecoder.decode("") + selectedLoader.getType() + StringDecoder.decode("") + selectedLoader.getName() + StringDecoder.decode("") + selectedLoader.getName(), logCategory);
            markSelected(selectedLoader);
            showLoader(selectedLoader);
            fallbackDone = true;
            loadCounter.record(quota);
            checkRetry(loader);
            return;
        } else if (isAllLoaded() && selectedLoader == null) {
            mainHandler.removeCallbacksAndMessages(null);
            loaderReady = false;
            markIdle();
            markStarted(true);
            if (!started) {
                AdLog.log(logTag, logPrefix + StringDecoder.decode(""), logCategory);
                tryNext();
            }
        }
        finishChain();
    }


    /**
     * Recursion climbs through chain parents, so the outermost ancestor with a current loader
     * wins: if the grandparent has one its selection is returned, else the parent's if it has one.
     * A parent that is not an AdLoadChain ends the climb.
     */
    public AdSelection resolveSlots() {
        if (parent != null && parent instanceof AdLoadChain) {
            AdLoadChain parentChain = (AdLoadChain) parent;
            AdSelection parentSlots = parentChain.resolveSlots();
            if (parentSlots.current != null) {
                return parentSlots;
            }
        }
        return loaderSlots;
    }


    public void updateSlots() {
        // The first finished loader is kept unless it is not ready and a later one did not fail
        for (AdLoader loader = headLoader; loader != null && loader.finished; loader = loader.next()) {
            AdLoader current = loaderSlots.current;
            if (current != null) {
                if (!current.ready && !loader.isFailed()) {
                    loaderSlots.current = loader;
                }
            } else {
                loaderSlots.current = loader;
            }
        }
        AdLoader current = loaderSlots.current;
        if (current != null) {
            // next prefers selectedLoader, then the current loader's successor, then the parent's
            // head; if none exists, next keeps its previous value.
            if (selectedLoader != null) {
                loaderSlots.next = selectedLoader;
            } else {
                AdLoader following = current.next();
                if (following != null) {
                    loaderSlots.next = following;
                } else if (parent != null) {
                    AdLoader parentHead = parent.headLoader;
                    if (parentHead != null) {
                        loaderSlots.next = parentHead;
                    }
                }
            }
        }
    }
}
