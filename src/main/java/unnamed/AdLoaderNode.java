/*
 * Coordinates one slot's loaders. The constructor registers the node in AdManager's process-wide
 * list, and setLoaders links the loaders and makes the node their owner. Each loader's answer
 * comes back through onLoaded or onLoaderFailed, which subclasses implement along with pickLoader
 * and updateState. Loaded loaders go into AdManager's per-slot cache, kept sorted by price, and
 * takeLoader, fetchLoader and release take them out again. The selection in current changes only
 * through select while unlocked, and destroy drops the node from the shared list and cancels its
 * posted callbacks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

/**
 * The base of the ad nodes ({@link AbstractAdScheduler}, {@link AdLoadChain}): a chain of loaders for one slot, the
 * loader the node has selected, and the per-slot cache of loaded loaders that the nodes share through
 * {@link AdManager}. The two subclasses speak two vocabularies; each pair is one value under both names:
 * head/headLoader, slotId/adSlot/chainKey/requestInfo, tag/logTag, prefix/logPrefix, logParams/logCategory,
 * log/trace, readyLoaders/pending, delayMillis/retryDelay, getCurrentLoader/currentLoader, select/markSelected,
 * updateCurrent/setCurrent/setSelected, fetchLoader/pickNext, recordSlot/attach, register/bind/commit,
 * isActive/isAllLoaded, startLoad/startChain, getSelection (winner, runnerUp)/getSlots (current, next),
 * getNode/reporter, getLogBuffer/trace, requestId/requestInfo.
 */
public abstract class AdLoaderNode {
    public final String slotId;
    public final String adSlot;
    public final String chainKey;
    public final String requestInfo;
    public final String tag;
    public final String logTag;
    public final String prefix;
    public final String logPrefix;
    public final Object logParams;
    public final Object logCategory;
    public final StringBuffer log;
    public final StringBuffer trace;
    public final List<AdLoader> readyLoaders;
    public final List<AdLoader> pending;
    public final boolean usesBidding;
    public final long delayMillis;
    public final long retryDelay;
    /**
     * Posts to the main thread; destroy cancels everything queued on it.
     */
    public final Handler loadHandler = new Handler(Looper.getMainLooper());
    public final LoadCounter loadCounter = new LoadCounter();
    public AdLoader head;
    public AdLoader headLoader;
    public AdLoaderNode parent;
    public AdWorker reporter;
    public AdEventListener listener;
    /** The limit that a chain's count of shows is checked against before it hands on; none by default. */
    public int maxRetry;
    public int quota;
    public boolean parallelLoad;
    public boolean started;
    public boolean completed;
    public boolean loaded;
    public boolean requesting;
    public boolean fallbackBlocked;
    public boolean hasResult;
    public boolean loaderReady;
    public boolean fallbackUsed;
    public String errorMessage;
    private AdLoader current;
    private boolean locked;
    private boolean destroyed;

    public AdLoaderNode(AdConfig config) {
        // Each pair of names holds one value: the key names share one string, log and trace one
        // StringBuffer, and readyLoaders and pending one ArrayList, so a change made through
        // either name shows through the other.
        slotId = adSlot = chainKey = requestInfo = config.key;
        tag = logTag = "AdCore";
        prefix = logPrefix = config.key + ": ";
        logParams = logCategory = config.bidding ? "bidding" : "waterfall";
        log = trace = new StringBuffer();
        readyLoaders = pending = new ArrayList<>();
        usesBidding = config.bidding;
        delayMillis = retryDelay = config.timeoutMillis;
        // Registration happens in the constructor, so every node is reachable through
        // AdManager.head() and next() until destroy removes it.
        manager().nodes.add(this);
    }

    /**
     * Hands the loaders in: links them, in this order, into the node's chain and makes the node their owner.
     */
    public void setLoaders(AdLoader... loaders) {
        // With no loaders the chain is empty, and isActive then reports true at once.
        head = headLoader = loaders.length > 0 ? loaders[0] : null;
        for (int i = 0; i < loaders.length; i++) {
            // Indexes follow the order given, starting at 0; removeLoader does not renumber them.
            loaders[i].index = i;
            loaders[i].following = i + 1 < loaders.length ? loaders[i + 1] : null;
            loaders[i].attachScheduler(this);
        }
    }

    /** Starts the node's loaders. A subclass overrides this or {@link #startChain()}: each calls the other. */
    public void startLoad() {
        startChain();
    }

    public void startChain() {
        startLoad();
    }

    /** A loader of the node answered with an ad. */
    public abstract void onLoaded(AdLoader loader);

    /** A loader of the node answered with no ad, or was finished without one. */
    public abstract void onLoaderFailed(AdLoader loader);

    public abstract void updateState();

    /** The loader to show, if there is one; {@code force} lets the node take one from the slot's cache. */
    public abstract AdLoader pickLoader(boolean force);

    public AdLoader findLoader(boolean force) {
        return pickLoader(force);
    }

    /** Hands the request on to the parent node. */
    public void tryNext() {
        // A node with no parent ends the hand-on here.
        if (parent != null) {
            parent.startChain();
        }
    }

    /** A node that publishes events keeps its observers; this one publishes none. */
    public void addObserver(Observer observer) {
    }

    public AdSelection getSlots() {
        AdSelection slots = new AdSelection();
        // next is left unset here, so getSelection gives a null runner-up unless a subclass fills
        // it.
        slots.current = current;
        return slots;
    }

    public AdSelection getSelection() {
        AdSelection slots = getSlots();
        AdSelection selection = new AdSelection();
        selection.winner = slots.current;
        selection.runnerUp = slots.next;
        return selection;
    }

    public AdLoader getCurrentLoader() {
        return current;
    }

    public AdLoader currentLoader() {
        return current;
    }

    /** Selects the loader to show, unless the selection is locked. */
    public void select(AdLoader loader) {
        // While the lock is on, a new selection is dropped without notice and the old one stays.
        if (!locked) {
            current = loader;
        }
    }

    public void markSelected(AdLoader loader) {
        select(loader);
    }

    /** Selects the loader when there is one, and tells whether a loader is selected. */
    public boolean setSelected(AdLoader loader) {
        if (loader != null) {
            select(loader);
        }
        // Reports whether any loader is selected, not just this one. For example, with A selected
        // and the lock on, setSelected(B) returns true while A stays current, and
        // setSelected(null) returns true as well.
        return current != null;
    }

    public void setCurrent(AdLoader loader) {
        setSelected(loader);
    }

    public void updateCurrent(AdLoader loader) {
        setSelected(loader);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** A loaded ad went out to the listener. */
    public void dispatchLoaded(AdLoader loader) {
        // A null loader clears the flag.
        hasResult = loader != null;
    }

    public boolean isFinished() {
        return completed;
    }

    public void finishLoading() {
        completed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Whether every loader of the chain has answered or been finished. */
    public boolean isActive() {
        // A chain with no loaders counts as finished.
        for (AdLoader loader = head; loader != null; loader = loader.getNextLoader()) {
            if (!loader.loadFinished) {
                return false;
            }
        }
        return true;
    }

    public boolean isAllLoaded() {
        return isActive();
    }

    public boolean hasPending() {
        return !pending.isEmpty();
    }

    public boolean hasSlot() {
        return reporter != null;
    }

    /** Whether no loader that has not answered yet is configured above this loader's price. */
    public boolean isHigherPrice(AdLoader loader) {
        for (AdLoader other = headLoader; other != null; other = other.next()) {
            // Only loaders still waiting count, and their configured cpm is compared with this
            // loader's answered price. For example, with this loader at 3.0, an unanswered loader
            // configured at 4.0 gives false, while one at 3.0, or a finished one at 9.0, does not.
            if (!other.finished && other.getCpm() > loader.getPrice()) {
                return false;
            }
        }
        return true;
    }

    /** The request of the slot is done once every loader has answered. */
    public void finishChain() {
        // While any loader is still waiting, the slot stays in AdManager.requested.
        if (isAllLoaded()) {
            manager().markDone(chainKey);
        }
    }

    public void markStarted(boolean requesting) {
        this.requesting = requesting;
    }

    /** A loader answered with an ad: its load ends now. */
    public void track(AdLoader loader) {
        // Uses the same uptime clock as the start time AdLoader.load stamps.
        loader.getTrackInfo().setLoadEndTime(SystemClock.uptimeMillis());
    }

    /** Unlinks the loader from the chain. */
    public void removeLoader(AdLoader loader) {
        // Moving the head updates both head names together.
        if (head == loader) {
            head = headLoader = loader.following;
            return;
        }
        // A loader not in the chain changes nothing, and the removed loader keeps its own
        // following link.
        for (AdLoader other = head; other != null; other = other.following) {
            if (other.following == loader) {
                other.following = loader.following;
                return;
            }
        }
    }

    public String describe() {
        return logPrefix + logCategory;
    }

    public AdManager manager() {
        return AdManager.getInstance();
    }

    /** The live node made after this one. */
    public AdLoaderNode next() {
        List<AdLoaderNode> nodes = manager().nodes;
        int i = nodes.indexOf(this);
        // A destroyed node is no longer in the list, so indexOf gives -1 and the result is null;
        // the last node also gives null.
        return i >= 0 && i + 1 < nodes.size() ? nodes.get(i + 1) : null;
    }

    public AdWorker getNode() {
        return reporter;
    }

    public StringBuffer getLogBuffer() {
        return trace;
    }

    public String requestId() {
        return requestInfo;
    }

    /** Keeps a loaded loader among the node's ready loaders. */
    public void recycle(AdLoader loader) {
        // Duplicates are skipped, so a loader is listed once however often it is recycled.
        if (!pending.contains(loader)) {
            pending.add(loader);
        }
    }

    /** Takes the loader out of the slot's cache, as it is about to be used; out of the ready loaders too when asked. */
    public void release(AdLoader loader, boolean fromReady) {
        // This is the cache of the node's own slot, whatever slot the loader was recorded under.
        manager().cache(slotId).remove(loader);
        if (fromReady) {
            pending.remove(loader);
        }
    }

    public void register(AdLoader loader) {
        loader.attachScheduler(this);
    }

    public void bind(AdLoader loader) {
        register(loader);
    }

    public void commit(AdLoader loader) {
        register(loader);
    }

    /** Caches a loaded loader for a later show in the slot; the cache is kept by price, highest first. */
    public void recordSlot(String slot, AdLoader loader) {
        List<AdLoader> cached = manager().cache(slot);
        if (!cached.contains(loader)) {
            int i = 0;
            // Inserting after every loader priced at or above the new one keeps the list highest
            // first, with equal prices in arrival order. For example, into [5.0, 3.0] a 4.0 goes
            // at index 1 and a 3.0 at index 2.
            while (i < cached.size() && cached.get(i).getPrice() >= loader.getPrice()) {
                i++;
            }
            cached.add(i, loader);
        }
    }

    public void attach(String slot, AdLoader loader) {
        recordSlot(slot, loader);
    }

    /** Takes the cached loader at this index out of the slot's cache; the loaders already shown are dropped first. */
    public AdLoader takeLoader(String slot, int index) {
        List<AdLoader> cached = manager().cache(slot);
        // Shown loaders are purged on every call, even when nothing is returned; the index counts
        // only what remains and must not be negative.
        cached.removeIf(AdLoader::isFinal);
        // An index past the end gives null.
        return index < cached.size() ? cached.remove(index) : null;
    }

    /** The first loader cached for the node's slot: taken out of the cache, or left there when {@code peek}. */
    public AdLoader fetchLoader(boolean peek) {
        AdLoader loader = takeLoader(slotId, 0);
        if (peek && loader != null) {
            // Putting the loader back at index 0 restores the order, though any shown loaders that
            // takeLoader purged stay gone.
            manager().cache(slotId).add(0, loader);
        }
        return loader;
    }

    public AdLoader pickNext(boolean peek) {
        return fetchLoader(peek);
    }

    /** Takes the highest-priced loaded loader not yet shown out of the list. */
    public AdLoader chooseFrom(List<AdLoader> loaders) {
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            // Loaders not ready or already shown are skipped, and the strict comparison keeps the
            // earlier of two equal prices.
            if (loader.ready && !loader.isFinal() && (best == null || loader.getPrice() > best.getPrice())) {
                best = loader;
            }
        }
        // The list passed in must allow removal; with nothing eligible, null is returned.
        loaders.remove(best);
        return best;
    }

    public void destroy() {
        // The slot cache is left as it is; only the node's registration and queued callbacks go.
        destroyed = true;
        manager().nodes.remove(this);
        loadHandler.removeCallbacksAndMessages(null);
    }

    /** Counts the shows since the last loader answered with an ad, and keeps the quota the last show was made for. */
    public static class LoadCounter {
        /**
         * Counts the shows record has seen since the last reset.
         */
        private int count;
        private int limit;

        public int count() {
            return count;
        }

        public int limit() {
            return limit;
        }

        /**
         * Zeros the count only; the last quota stays in limit.
         */
        public void reset() {
            count = 0;
        }

        public void record(int quota) {
            count++;
            limit = quota;
        }
    }
}
