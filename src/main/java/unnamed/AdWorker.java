/*
 * Collects what the loading of one request reports. Debug lines go into a list in arrival order,
 * slot and request names go into sets, and two counters track load rounds and started loaders.
 * Nothing here starts any loading; other code calls these methods and reads the public fields.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The worker of one ad request, handed to a node as its reporter. It keeps the request's debug lines, its scene and
 * price floor, the slots that have a result, the requests that are ready and the count of load rounds and started
 * loaders; it may hold a loader won for the request on the server ({@link #bidLoader}).
 */
public class AdWorker {
    public final List<String> debugInfo = new ArrayList<>();
    /**
     * These are sets, so reporting the same slot or request twice still leaves one entry.
     */
    public final Set<String> finishedSlots = new HashSet<>();
    public final Set<String> readyRequests = new HashSet<>();
    /**
     * Null means there is no floor; hasPriceFloor is only this null check.
     */
    public Double priceFloor;
    public AdLoader bidLoader;
    private final String sceneName;
    private int loadRounds;
    /**
     * Raised once by every onLoaderStarted call, whatever request it names; count() does not
     * return it.
     */
    private int startedLoaders;

    public AdWorker(String sceneName) {
        this.sceneName = sceneName;
    }

    public void addDebugInfo(String line) {
        debugInfo.add(line);
    }

    public void log(String line) {
        addDebugInfo(line);
    }

    public String getSceneName() {
        return sceneName;
    }

    public boolean hasPriceFloor() {
        return priceFloor != null;
    }

    public Double getPriceFloor() {
        return priceFloor;
    }

    public AdLoader peekLoader() {
        return bidLoader;
    }

    public void onSlotFinished(String slot) {
        finishedSlots.add(slot);
    }

    public void onSlot(String slot) {
        onSlotFinished(slot);
    }

    public void notifyState(String request) {
        readyRequests.add(request);
    }

    public void onLoaderStarted(String request) {
        startedLoaders++;
    }

    /** The load rounds reported so far. */
    public int count() {
        return loadRounds;
    }

    /** The report of one load round: sending it counts the round. */
    public static class LoadReport {
        private final AdWorker worker;

        public LoadReport(AdWorker worker) {
            this.worker = worker;
        }

        public void send() {
            // Each send raises the owning worker's round count by one, so sending one report twice
            // counts two rounds.
            worker.loadRounds++;
        }
    }
}
