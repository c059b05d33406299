/*
 * Wraps one channel id, fixed at construction, for the loaders that are built for the slot.
 */
package unnamed;

/**
 * An ad slot: the channel that serves it.
 */
public class AdSlotConfig {

    private final String channelId;

    public AdSlotConfig(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
