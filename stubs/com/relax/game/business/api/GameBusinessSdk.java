package com.relax.game.business.api;

/**
 * Stand-in for the game business SDK: holds the settings its callers read (MMKV store id,
 * whether the privacy gate is on, the default and the expected channel), as the host sets them.
 */
public final class GameBusinessSdk {

    public static final GameBusinessSdk j0 = new GameBusinessSdk();

    private String storeId = "";
    private boolean privacyGate;
    private String defaultChannel = "";
    private String expectedChannel = "";

    private GameBusinessSdk() {
    }

    public void init(String storeId, boolean privacyGate, String defaultChannel,
            String expectedChannel) {
        this.storeId = storeId;
        this.privacyGate = privacyGate;
        this.defaultChannel = defaultChannel;
        this.expectedChannel = expectedChannel;
    }

    /** The MMKV store id. */
    public String g() {
        return storeId;
    }

    /** Whether device ids wait for the user's privacy consent. */
    public boolean o() {
        return privacyGate;
    }

    /** The default channel. */
    public String m() {
        return defaultChannel;
    }

    /** The channel this build expects. */
    public String O() {
        return expectedChannel;
    }
}
