// Stand-in for an ad network behind one ad source (no network is rebuilt here): it serves an ad of
// each ad type it was configured with, and none of the others.
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class AdSourceConfig {

    private final String channelId;
    private final boolean reward;
    private final Set<Integer> servedTypes = new HashSet<>();

    public AdSourceConfig(String channelId, boolean reward, int... servedTypes) {
        this.channelId = channelId;
        this.reward = reward;
        for (int type : servedTypes) {
            this.servedTypes.add(type);
        }
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isReward() {
        return reward;
    }

    public AdInstance loadAdOfType1(Context context, AdRequestParams params) {
        return load(1, params);
    }

    public AdInstance loadAdOfType2(Context context, AdRequestParams params) {
        return load(2, params);
    }

    public AdInstance loadAdOfType3(Context context, AdRequestParams params) {
        return load(3, params);
    }

    public AdInstance loadAdOfType4(Context context, AdRequestParams params) {
        return load(4, params);
    }

    public AdInstance loadAdOfType5(Context context, AdRequestParams params) {
        return load(5, params);
    }

    public AdInstance loadAdOfType6(Context context, AdRequestParams params) {
        return load(6, params);
    }

    public AdInstance loadAdOfType8(Context context, AdRequestParams params) {
        return load(8, params);
    }

    private AdInstance load(int type, AdRequestParams params) {
        return servedTypes.contains(type) ? new AdInstance(channelId, type, params) : null;
    }
}
