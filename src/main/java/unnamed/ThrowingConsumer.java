package unnamed;

/**
 * Functional interface for consumer functions intended to throw a particular type of exception.
 *
 * @param <E> the type of exception that may be thrown.
 */
public interface ThrowingConsumer<E extends Throwable> {
    /**
     * Takes a primitive long, so callers avoid boxing. May throw E.
     */
    void accept(long value) throws E;
}
