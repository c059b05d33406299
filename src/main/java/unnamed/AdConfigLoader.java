/*
 * Returns the one AdConfig it was built with on every call; it never makes or changes one.
 */
package unnamed;

/**
 * Hands out the ad configuration a request is made with.
 */
public class AdConfigLoader {

    private final AdConfig config;

    public AdConfigLoader(AdConfig config) {
        this.config = config;
    }

    public AdConfig getConfig() {
        return config;
    }
}
