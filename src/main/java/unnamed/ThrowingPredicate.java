package unnamed;

/**
 * Functional interface for predicate functions intended to throw a particular type of exception.
 *
 * @param <E> the type of exception that may be thrown.
 */
public interface ThrowingPredicate<E extends Throwable> {
    /**
     * Takes a primitive int, so callers avoid boxing. May throw E.
     */
    boolean test(int arg) throws E;
}
