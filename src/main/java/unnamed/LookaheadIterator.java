/*
 * A subclass implements only advance; hasNext and next take care of priming the first element and
 * of running out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator that works one element ahead: advance() stores the coming element in next and whether
 * there is one in hasNext. skipFilter is false for the first step only and true after it.
 */
public abstract class LookaheadIterator<T> implements Iterator<T> {

    protected T next;

    protected boolean hasNext;

    protected boolean skipFilter;

    protected abstract void advance();

    @Override
    public boolean hasNext() {
        if (!skipFilter) {
            advance();
            skipFilter = true;
        }
        return hasNext;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T result = next;
        advance();
        if (!hasNext) {
            // Clearing next at the end drops the last reference. Example with one element a:
            // hasNext primes next to a, next() returns a, then advance sets hasNext to false and
            // next becomes null.
            next = null;
        }
        return result;
    }
}
