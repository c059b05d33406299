/*
 * An immutable record binding a channel id, an ad type and the request parameters;
 * AdLoader.bindAdInstance stores it next to that same request.
 */
package unnamed;

/**
 * An ad a channel served: the channel, the ad type and the request it answers.
 */
public class AdInstance {

    private final String channelId;
    private final int adType;
    private final AdRequestParams params;

    public AdInstance(String channelId, int adType, AdRequestParams params) {
        this.channelId = channelId;
        this.adType = adType;
        this.params = params;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getAdType() {
        return adType;
    }

    public AdRequestParams getParams() {
        return params;
    }
}
