/*
 * Contract for setting up with a Context, opening non-null CacheStore instances by id, checking
 * keys and storing per-key counts.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface CacheStoreProvider {
    void initialize(Context context);
    @NonNull
    CacheStore openCache(String cacheId, int maxEntries);
    @NonNull
    CacheStore openCacheFlagged(String cacheId, boolean enabled);
    boolean hasEntry(String key);
    void putCount(String key, int count);
}
