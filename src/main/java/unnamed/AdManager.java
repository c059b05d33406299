/*
 * A single eager instance shared by the whole process. Nodes append themselves on construction and
 * leave on destroy. The slot cache maps each slot key to a list that the nodes sort and trim
 * themselves, and the requested set holds each slot between markRequested and markDone.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The process-wide register of the ad core: the live nodes in the order they were made, the loaded loaders cached
 * per slot for a later show, the slot keys with a request under way, and whether chains start their loaders one
 * after another ({@link #serialLoad}).
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public boolean serialLoad;
    /**
     * Package-private, so only classes in this package, such as the nodes, add to, remove from and
     * walk it.
     */
    final List<AdLoaderNode> nodes = new ArrayList<>();
    /** The slot keys with a request under way. */
    public final Set<String> requested = new HashSet<>();
    /**
     * Maps each slot key to its cached loaders; an entry is created on first ask and never removed
     * here.
     */
    private final Map<String, List<AdLoader>> slots = new HashMap<>();
    private List<AdSourceConfig> adSourceConfigs;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The ad sources the host configured, or null before it does. */
    public List<AdSourceConfig> getAdSourceConfigs() {
        return adSourceConfigs;
    }

    public void setAdSourceConfigs(List<AdSourceConfig> adSourceConfigs) {
        this.adSourceConfigs = adSourceConfigs;
    }

    public boolean isSerialLoad() {
        return serialLoad;
    }

    /** The first live node; {@link AdLoaderNode#next()} gives the ones after it. */
    public AdLoaderNode head() {
        return nodes.isEmpty() ? null : nodes.get(0);
    }

    public void markRequested(String key) {
        // A set, so marking a key twice leaves one entry and a single markDone clears it.
        requested.add(key);
    }

    public void markDone(String key) {
        requested.remove(key);
    }

    /** The loaders cached for a slot. */
    List<AdLoader> cache(String slot) {
        // Returns the stored list itself, so a caller's edits change the cache.
        return slots.computeIfAbsent(slot, k -> new ArrayList<>());
    }
}
