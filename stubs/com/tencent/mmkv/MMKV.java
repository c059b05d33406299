package com.tencent.mmkv;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the MMKV key-value store, whose native engine cannot load on this JVM: one
 * in-memory string map per store id, kept for the life of the process.
 */
public final class MMKV {

    private static final Map<String, MMKV> STORES = new ConcurrentHashMap<>();

    private final Map<String, String> values = new HashMap<>();

    private MMKV() {
    }

    /**
     * Needs no MMKV.initialize call first here, unlike MMKV, which throws IllegalStateException
     * before it.
     */
    public static MMKV mmkvWithID(String mmapID) {
        return STORES.computeIfAbsent(mmapID, id -> new MMKV());
    }

    public synchronized String getString(String key, String defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }

    public synchronized boolean putString(String key, String value) {
        values.put(key, value);
        return true;
    }
}
