package unnamed;

/**
 * A cache that a CacheStoreProvider opens.
 */
public interface CacheStore {
}
