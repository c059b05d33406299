/*
 * Yields each int from start to endInclusive in ascending order, so 3..5 gives 3, 4, 5; when start
 * > end there are no elements.
 */
package unnamed;

public class IntRangeIterator extends PrimitiveIterators.IntIterator {

    private final int last;
    private int next;
    private boolean hasMore;

    public IntRangeIterator(int start, int endInclusive) {
        this.last = endInclusive;
        this.hasMore = start <= endInclusive;
        this.next = start;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int curr = this.next;
        // The check comes before the increment, so endInclusive can be Integer.MAX_VALUE without
        // overflow; later calls keep returning last.
        if (curr >= this.last) {
            this.hasMore = false;
            return this.last;
        }
        ++this.next;
        return curr;
    }
}
