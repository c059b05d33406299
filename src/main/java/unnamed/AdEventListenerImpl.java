/*
 * Forwards each listener callback unchanged to the wrapped listener, including the error text of
 * onAdFailed. With a null delegate every callback does nothing, so the ad network can always be
 * handed a non-null listener.
 */
package unnamed;

/**
 * The listener a loader hands to the ad network: it passes every callback on to the caller's
 * listener, if there is one.
 */
public class AdEventListenerImpl implements AdEventListener {

    /**
     * Fixed at construction; null when the loader was made without a listener.
     */
    private final AdEventListener delegate;

    public AdEventListenerImpl(AdEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdPrepared() {
        // Each method checks for null itself, because the delegate may be absent for the wrapper's
        // whole life.
        if (delegate != null) {
            delegate.onAdPrepared();
        }
    }

    @Override
    public void onAdImpression() {
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (delegate != null) {
            delegate.onAdClosed();
        }
    }

    @Override
    public void onAdFailed(String error) {
        if (delegate != null) {
            delegate.onAdFailed(error);
        }
    }

    @Override
    public void onAdLoaded() {
        if (delegate != null) {
            delegate.onAdLoaded();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (delegate != null) {
            delegate.onSkippedVideo();
        }
    }

    @Override
    public void onAdPaused() {
        if (delegate != null) {
            delegate.onAdPaused();
        }
    }

    @Override
    public void onAdResumed() {
        if (delegate != null) {
            delegate.onAdResumed();
        }
    }

    @Override
    public void onAdCompleted() {
        if (delegate != null) {
            delegate.onAdCompleted();
        }
    }
}
