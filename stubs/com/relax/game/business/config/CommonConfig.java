package com.relax.game.business.config;

/**
 * Stand-in for the game business SDK's common settings: whether the user agreed to the privacy
 * policy, as the host sets it (false until then).
 */
public final class CommonConfig {

    private static volatile boolean privacyAgree;

    private CommonConfig() {
    }

    public static boolean isPrivacyAgree() {
        return privacyAgree;
    }

    public static void setPrivacyAgree(boolean agree) {
        privacyAgree = agree;
    }
}
