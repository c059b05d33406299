/*
 * Carries one ad request's inputs as plain mutable properties: the position, the listener that
 * hears its events, its config, the ad id, a priority-zero flag, the eCPM price and the request
 * id. No setter checks or derives anything; each stores its argument as given, and the object
 * fields stay null until they are set.
 */
package unnamed;

/**
 * The parameters of one ad request.
 */
public class AdRequestParams {

    private String positionId;
    private AdEventListenerImpl listener;
    private AdConfig config;
    private String adId;
    private boolean priorityZero;
    /**
     * Stays 0.0 until setEcpmPrice runs, so an unset price reads as zero, not as missing.
     */
    private double ecpmPrice;
    private String requestId;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public AdEventListenerImpl getListener() {
        return listener;
    }

    public void setListener(AdEventListenerImpl listener) {
        this.listener = listener;
    }

    public AdConfig getConfig() {
        return config;
    }

    public void setConfig(AdConfig config) {
        this.config = config;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public boolean isPriorityZero() {
        return priorityZero;
    }

    public void setPriorityZero(boolean priorityZero) {
        this.priorityZero = priorityZero;
    }

    public double getEcpmPrice() {
        return ecpmPrice;
    }

    public void setEcpmPrice(double ecpmPrice) {
        this.ecpmPrice = ecpmPrice;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
