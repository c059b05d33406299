/*
 * Fail-fast checks: both methods throw a NullPointerException with no message on null.
 * checkNotNull otherwise returns the same reference, so it can wrap an expression inline.
 */
package unnamed;

/**
 * Null checks for binder arguments.
 */
public final class BinderUtils {

    private BinderUtils() {
    }

    /**
     * Returns the value, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * Throws NullPointerException when the value is null.
     */
    public static void verify(Object value) {
        checkNotNull(value);
    }
}
