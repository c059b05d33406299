/*
 * Holds abstract bases for primitive iterators; IntIterator leaves hasNext and nextInt to its
 * subclasses.
 */
package unnamed;

import java.util.PrimitiveIterator;

/**
 * Base classes for iterators over primitive values.
 */
public final class PrimitiveIterators {

    private PrimitiveIterators() {
    }

    /**
     * An iterator over int values; next() boxes what nextInt() returns.
     */
    public abstract static class IntIterator implements PrimitiveIterator.OfInt {
    }
}
