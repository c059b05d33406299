/*
 * Immutable settings read by AdLoaderNode's constructor: key names the slot and its logs,
 * timeoutMillis becomes the node's delay, and bidding picks its log category.
 */
package unnamed;

/**
 * The settings of one ad node: its slot key, how long it waits for its loaders and whether it bids.
 */
public class AdConfig {
    public final String key;
    public final long timeoutMillis;
    public final boolean bidding;

    public AdConfig(String key, long timeoutMillis, boolean bidding) {
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.bidding = bidding;
    }
}
