package com.ju.lang.ad;

/**
 * Stand-in for an ad SDK: s.u() is the SDK, r() its configuration as the host set it through
 * init, null before.
 */
public final class JuLangAdSdk {

    public static final Holder s = new Holder();

    private static final JuLangAdSdk INSTANCE = new JuLangAdSdk();

    private volatile Config config;

    private JuLangAdSdk() {
    }

    public void init(Config config) {
        this.config = config;
    }

    public Config r() {
        return config;
    }

    /** Reaches the SDK. */
    public static final class Holder {
        public JuLangAdSdk u() {
            return INSTANCE;
        }
    }

    /** The SDK's configuration. */
    public static final class Config {
        private final String sourceId;

        public Config(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceId() {
            return sourceId;
        }
    }
}
