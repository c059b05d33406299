/*
 * Models one ad request inside a linked chain. load() stamps the start time and calls the
 * overridable loadAd(). The network's answer stores the price, sets the finished and success flags
 * and calls back the owning AdLoaderNode, which setLoaders or attachScheduler wired in. Each state
 * is kept under both vocabularies, and every write sets both names, so readers may use either one.
 * The price drives ordering everywhere: getEcpm and its aliases read it with null as 0,
 * findBestInChain walks the following links, and the node's cache and selection compare the same
 * value.
 */
package com.yao.guang.adcore.ad.loader;

import android.os.SystemClock;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.UUID;

import unnamed.AdEventListener;
import unnamed.AdEventListenerImpl;
import unnamed.AdInstance;
import unnamed.AdLog;
import unnamed.AdLoaderNode;
import unnamed.AdRequestParams;
import unnamed.AdSlotConfig;
import unnamed.AdTracker;
import unnamed.AdWorker;

/**
 * One ad loader of a chain. {@link #load()} asks the ad network for an ad through {@link #loadAd()}; the network's
 * answer, {@link #onLoadSuccess(double)} or {@link #onLoadFailed()}, reaches the node that owns the loader at once.
 * The two vocabularies of the ad core name one value each: loadFinished/finished, loadSuccess/ready, load/prepare,
 * getNextLoader/next, findBestInChain/nextLoader, getEcpm/getRawEcpm/getPrice, getAdSource/getSpec/getSource,
 * getPlatform/getName, getAdType/getType, onSelected/markShown.
 */
public class AdLoader {
    private static final String TAG = "AdLoader";

    /** The price the network answered with, or the server's bid; null until then. */
    public Double price;
    /**
     * Set together with finished on every answer and by markFinished; the node's isActive reads
     * this name and isHigherPrice reads the other.
     */
    public boolean loadFinished;
    public boolean finished;
    /**
     * Set together with ready; findBestInChain reads this name, while chooseFrom and isFailed read
     * ready.
     */
    public boolean loadSuccess;
    public boolean ready;
    /** Set when a price floor takes the loader out. */
    public boolean filtered;
    public final String codeId;
    public final TrackInfo statistics = new TrackInfo();
    /** The place in the chain and the loader after it, set by {@link AdLoaderNode#setLoaders}. */
    public int index;
    /**
     * Null on the last loader, which ends every walk along the chain.
     */
    public AdLoader following;
    protected String appId;
    protected int adType;

    private final Source source;
    private final double cpm;
    private final int biddingType;
    /**
     * A fresh random id per loader object, fixed for its life.
     */
    private final String requestId = UUID.randomUUID().toString();
    private final AdEventListenerImpl adEventListener;
    private AdInstance adInstance;
    private AdRequestParams requestParams;
    private AdLoaderNode owner;
    private AdLoader runnerUp;
    private boolean handled;
    private boolean shown;
    private int status;

    /**
     * @param platform    the ad network
     * @param adId        the ad's code at the network
     * @param cpm         the price the loader is configured with
     * @param biddingType 0 waterfall, 1 client bidding, 2 server bidding
     */
    public AdLoader(String platform, String adId, double cpm, int biddingType) {
        // With no listener, the wrapper built here drops every event.
        this(platform, adId, cpm, biddingType, null);
    }

    /**
     * A waterfall loader for one ad of a position, served by the slot's channel; the listener hears the events of
     * the ad it gets.
     */
    protected AdLoader(AdSlotConfig slotConfig, PositionConfigBean.PositionConfigItem item, AdEventListener listener) {
        // A missing item gives a loader with a null code and a configured price of 0; the bidding
        // type here is always waterfall.
        this(slotConfig.getChannelId(), item != null ? item.getAdId() : null, item != null ? item.getEcpmPrice() : 0,
                0, listener);
    }

    private AdLoader(String platform, String adId, double cpm, int biddingType, AdEventListener listener) {
        this.source = new Source(platform, adId);
        this.codeId = adId;
        this.cpm = cpm;
        this.biddingType = biddingType;
        this.adEventListener = new AdEventListenerImpl(listener);
    }

    /** The listener handed to the ad network; it passes the events on to the caller's listener. */
    public AdEventListenerImpl getAdEventListener() {
        return adEventListener;
    }

    /** The loader's own request id. */
    public String getRequestId() {
        return requestId;
    }

    /** Binds the ad a channel served for this loader, and the request it answered. */
    public void bindAdInstance(AdInstance adInstance, AdRequestParams requestParams) {
        this.adInstance = adInstance;
        this.requestParams = requestParams;
    }

    public AdInstance getAdInstance() {
        return adInstance;
    }

    public AdRequestParams getRequestParams() {
        return requestParams;
    }

    public void load() {
        // Uses the uptime clock, the same one AdLoaderNode.track stamps the end with, so the two
        // times give the load's length in milliseconds.
        statistics.loadStartTime = SystemClock.uptimeMillis();
        loadAd();
    }

    public void prepare() {
        load();
    }

    /**
     * Asks the ad network for an ad. A loader for a network overrides it and answers through
     * {@link #onLoadSuccess(double)} or {@link #onLoadFailed()}.
     */
    protected void loadAd() {
    }

    /** The network answered with an ad at this price. */
    public void onLoadSuccess(double price) {
        // The price is stored before the owner hears of it, so onLoaded already sees it through
        // getEcpm.
        this.price = price;
        loadFinished = finished = true;
        loadSuccess = ready = true;
        // A loader never attached to a node keeps its answer only in its own fields.
        if (owner != null) {
            owner.onLoaded(this);
        }
    }

    /** The network answered with no ad. */
    public void onLoadFailed() {
        // The price is left as it was, so a server-bidding loader that had a bid still reports it
        // through getEcpm and hasBidResponse.
        loadFinished = finished = true;
        loadSuccess = ready = false;
        if (owner != null) {
            owner.onLoaderFailed(this);
        }
    }

    /**
     * Unlike onLoadFailed, this leaves ready and the owner untouched: a loader that never answered
     * then reads as failed through isFailed, and one already loaded stays loaded.
     */
    public void markFinished() {
        loadFinished = finished = true;
    }

    public boolean isFailed() {
        return finished && !ready;
    }

    /** Whether the loader was shown or selected, and so may not be offered again. */
    public boolean isFinal() {
        // Only the shown flag counts; markShown and onSelected set it and nothing here clears it.
        return shown;
    }

    public void markShown() {
        shown = true;
    }

    public void onSelected() {
        shown = true;
        // The runner-up named here is whatever setRunnerUp last gave, or nothing.
        AdLog.info(TAG, codeId + " won at " + getEcpm() + (runnerUp != null ? ", second " + runnerUp.getEcpm() : ""));
    }

    public void sendLossNotice(AdLoader winner) {
        AdLog.info(TAG, codeId + " lost" + (winner != null ? " to " + winner.codeId + " at " + winner.getEcpm() : ""));
    }

    /**
     * Every bidding loader, client or server, asks for a loss notice; waterfall loaders never do.
     */
    public boolean needsLossNotice() {
        return isBidding();
    }

    public void setRunnerUp(AdLoader runnerUp) {
        this.runnerUp = runnerUp;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Writes the same field as onLoadSuccess without touching the flags, so a server-bidding
     * loader shows a bid response before it has loaded.
     */
    public void setBidPrice(double price) {
        this.price = price;
    }

    public void reportError(int code, String msg) {
        AdTracker.trackError(statistics, code, msg);
    }

    public boolean isBidding() {
        return biddingType != 0;
    }

    public boolean isClientBidding() {
        return biddingType == 1;
    }

    public boolean isServerBidding() {
        return biddingType == 2;
    }

    public boolean hasBidResponse() {
        return isServerBidding() && price != null;
    }

    public double getEcpm() {
        // An unpriced loader counts as 0. For example, a loader that never answered and had no bid
        // ranks below any loader priced above 0.
        return price != null ? price : 0;
    }

    public double getRawEcpm() {
        return getEcpm();
    }

    public double getPrice() {
        return getEcpm();
    }

    public double getCpm() {
        return cpm;
    }

    public String getAdId() {
        return codeId;
    }

    public String getAppId() {
        return appId;
    }

    public int getAdType() {
        return adType;
    }

    public int getType() {
        return adType;
    }

    public String getPlatform() {
        return source.name;
    }

    public String getName() {
        return source.name;
    }

    public Source getAdSource() {
        return source;
    }

    public Source getSpec() {
        return source;
    }

    public Source getSource() {
        return source;
    }

    /** The slot key of the node that owns the loader. */
    public String getKey() {
        // Null until a node has taken the loader in.
        return owner != null ? owner.chainKey : null;
    }

    public int getIndex() {
        return index;
    }

    public AdLoader getNextLoader() {
        return following;
    }

    public AdLoader next() {
        return following;
    }

    /** The highest-priced loaded loader from this one to the end of the chain. */
    public AdLoader findBestInChain() {
        AdLoader best = null;
        // The walk starts at this loader, not at the head, so loaders before it are never
        // considered.
        for (AdLoader loader = this; loader != null; loader = loader.following) {
            // The strict comparison keeps the earlier of two equal prices. For example, loaded
            // prices 2.0, 3.5, 3.5 return the second loader, and with none loaded the result is
            // null.
            if (loader.loadSuccess && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        return best;
    }

    public AdLoader nextLoader() {
        return findBestInChain();
    }

    /** The loader that the owner of the chain has selected. */
    public AdLoader findPreferredInChain() {
        // Null for a loader outside any node, or when the node has selected nothing.
        return owner != null ? owner.getCurrentLoader() : null;
    }

    public void attachScheduler(AdLoaderNode node) {
        this.owner = node;
    }

    public AdLoaderNode getOwner() {
        return owner;
    }

    public AdWorker getWorker() {
        return owner != null ? owner.reporter : null;
    }

    public TrackInfo getTrackInfo() {
        return statistics;
    }

    /** The ad network a loader asks, and the ad's code there. */
    public static class Source {
        /**
         * The platform name, which toString also returns.
         */
        private final String name;
        /**
         * The ad's code, the same value as the loader's codeId.
         */
        private final String key;

        Source(String name, String key) {
            this.name = name;
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The times of one load, in uptime milliseconds. */
    public static class TrackInfo {
        /**
         * Stamped by load() directly; the setters below fill the other times.
         */
        public long loadStartTime;
        public long loadEndTime;
        public long bidEndTime;
        public long renderStartTime;

        public void setLoadEndTime(long time) {
            loadEndTime = time;
        }

        public void setBidEndTime(long time) {
            bidEndTime = time;
        }

        public void setRenderStartTime(long time) {
            renderStartTime = time;
        }
    }
}
