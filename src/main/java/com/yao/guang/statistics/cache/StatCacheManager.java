/*
 * A static holder for the application context: init sets it, and getContext reads it, returning
 * null before init.
 */
package com.yao.guang.statistics.cache;

import android.content.Context;

/**
 * Holds the context the statistics cache works in.
 */
public final class StatCacheManager {

    private static volatile Context context;

    private StatCacheManager() {
    }

    public static void init(Context appContext) {
        // Keeps the application context rather than the one passed, so a passed activity is not
        // held.
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
