/*
 * Holds one tagged entry as six final values fixed at construction: a type code, flags, name,
 * label, key and offset. It also keeps a hash of the key, derived on demand through StringHasher
 * and cached in a public mutable field. The class is abstract, so only subclasses are
 * instantiated. None of the shown members reads the public KIND_ constants.
 */
package unnamed;

public abstract class AbstractTagEntry {

    public static final int KIND_ONE = 1;

    public static final int KIND_THREE = 3;

    public static final int KIND_TEN = 10;

    public static final int KIND_SEVENTEEN = 17;

    public static final int KIND_FOUR = 4;

    public static final int KIND_SIXTY_FOUR = 64;

    public static final int KIND_FIVE = 5;

    public static final int KIND_ELEVEN = 11;

    public static final int KIND_ONE_THIRTY = 130;

    public static final int KIND_SIX = 6;

    public static final int KIND_FIFTEEN = 15;

    public static final int KIND_ONE_TWENTY_NINE = 129;

    public static final int KIND_TWELVE = 12;

    public static final int KIND_NINETEEN = 19;

    public static final int KIND_NINE = 9;

    public static final int KIND_EIGHT = 8;

    public static final int KIND_SEVEN = 7;

    public static final int KIND_EIGHTEEN = 18;

    public static final int KIND_ONE_TWENTY_EIGHT = 128;

    public static final int KIND_TWENTY = 20;

    public static final int KIND_SIXTEEN = 16;

    public final int type;

    public final int flags;

    public final String name;

    public final String label;

    public final String key;

    public final long offset;

    /** A cached hash of {@link #key}, 0 until first computed */
    public int hashCache;

    /**
     * Stores every argument as given, without checks, so null strings are accepted here; key is
     * first read only when getHash runs.
     */
    public AbstractTagEntry(int type, int flags, String name, String label, String key, long offset) {
        this.type = type;
        this.flags = flags;
        this.name = name;
        this.label = label;
        this.key = key;
        this.offset = offset;
    }

    /**
     * Computes the hash on the first call and returns the cached value afterwards. Because 0 marks
     * the hash as not yet computed, a key whose hash is 0 is rehashed on every call. Any outside
     * write to the public hashCache also changes what this returns.
     */
    public int getHash() {
        if (hashCache == 0) {
            hashCache = StringHasher.hash(key);
        }
        return hashCache;
    }
}
