/*
 * Feeds elements from an indexed source into the inherited lookahead state, passing each element's
 * position and value to the predicate.
 */
package unnamed;

import com.annimon.stream.function.IndexedPredicate;
import com.annimon.stream.iterator.IndexedIterator;

public class IndexedFilterIterator<T> extends LookaheadIterator<T> {

    private final IndexedPredicate<? super T> predicate;

    private final IndexedIterator<? extends T> source;

    public IndexedFilterIterator(IndexedIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void advance() {
        if (!skipFilter) {
            while (hasNext = source.hasNext()) {
                // The index is read before next() so it belongs to the element about to be taken.
                final int index = source.getIndex();
                var element = next = source.next();
                // Stops at the first element the predicate rejects and leaves it pending.
                if (!predicate.test(index, element)) {
                    return;
                }
            }
        }
        hasNext = hasNext && source.hasNext();
        if (!hasNext) {
            return;
        }
        next = source.next();
    }

}
