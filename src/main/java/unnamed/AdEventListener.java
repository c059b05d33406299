/*
 * Callback contract for ad lifecycle events, from preparation and loading through playback to
 * close, skip or a failure message.
 */
package unnamed;

public interface AdEventListener {

    void onAdPrepared();

    void onAdImpression();

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(String error);

    void onAdLoaded();

    void onSkippedVideo();

    void onAdPaused();

    void onAdResumed();

    void onAdCompleted();
}
