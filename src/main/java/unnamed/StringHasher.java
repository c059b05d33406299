/*
 * Wraps String.hashCode so that callers can hash a key that may be null without checking it first.
 */
package unnamed;

/**
 * Hashes of string keys.
 */
public final class StringHasher {

    private StringHasher() {
    }

    /**
     * The key's hash code, 0 for a null key.
     */
    public static int hash(String key) {
        return key == null ? 0 : key.hashCode();
    }
}
