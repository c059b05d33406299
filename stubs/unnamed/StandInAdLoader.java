package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Stand-in for an ad network (no network is rebuilt here): a loader whose answer the caller sets. After its delay
 * on the main looper it succeeds with its price or fails; with no outcome it never answers.
 */
public class StandInAdLoader extends AdLoader {
    private final Boolean succeeds;
    private final long delayMillis;

    /**
     * @param price    the configured price, and the price it answers with
     * @param succeeds true: an ad at the price; false: no ad; null: no answer at all
     */
    public StandInAdLoader(String adId, int biddingType, double price, Boolean succeeds, long delayMillis) {
        super("stand-in", adId, price, biddingType);
        this.succeeds = succeeds;
        this.delayMillis = delayMillis;
    }

    @Override
    protected void loadAd() {
        if (succeeds != null) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> {
                        if (succeeds) {
                            onLoadSuccess(getCpm());
                        } else {
                            onLoadFailed();
                        }
                    },
                    delayMillis);
        }
    }
}
