/*
 * Tests IntRangeIterator and IndexedFilterIterator by draining them into lists. The range tests
 * cover an ascending range, an empty range and a range that ends at Integer.MAX_VALUE. The filter
 * tests show that it drops the leading run of elements its predicate accepts and passes everything
 * after that run, whether the predicate tests the value or the index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.annimon.stream.iterator.IndexedIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class IteratorsTest {

  /**
   * Collects whatever remains in the iterator, in order, so each result can be compared as one
   * list.
   */
  private static <T> List<T> drain(Iterator<T> iterator) {
    List<T> out = new ArrayList<>();
    iterator.forEachRemaining(out::add);
    return out;
  }

  @Test
  public void intRangeIteratesTheClosedRange() {
    assertEquals(Arrays.asList(1, 2, 3), drain(new IntRangeIterator(1, 3)));
    // When the start is above the end, the range yields nothing.
    assertEquals(Collections.emptyList(), drain(new IntRangeIterator(3, 1)));
    // The range stops at Integer.MAX_VALUE, giving exactly two elements with no wrap to negative
    // values.
    assertEquals(Arrays.asList(Integer.MAX_VALUE - 1, Integer.MAX_VALUE),
        drain(new IntRangeIterator(Integer.MAX_VALUE - 1, Integer.MAX_VALUE)));

    IntRangeIterator single = new IntRangeIterator(5, 5);
    assertEquals(5, single.nextInt());
    assertFalse(single.hasNext());
  }

  @Test
  public void indexedFilterDropsTheLeadingAcceptedElementsThenPassesTheRest() {
    // The values 1 and 2 are below 3 and are dropped; 5 fails the predicate and ends the dropping.
    // The later 1 and 0 then pass even though they match.
    IndexedIterator<Integer> source = new IndexedIterator<>(Arrays.asList(1, 2, 5, 1, 0).iterator());
    assertEquals(Arrays.asList(5, 1, 0),
        drain(new IndexedFilterIterator<>(source, (index, value) -> value < 3)));
  }

  @Test
  public void indexedFilterByIndexSkipsTheFirstElements() {
    // Indices start at 10 and step by 5, so they are 10, 15 and 20. Only "p", at index 10, is
    // below 15, so only it is dropped.
    IndexedIterator<String> source =
        new IndexedIterator<>(10, 5, Arrays.asList("p", "q", "r").iterator());
    assertEquals(Arrays.asList("q", "r"),
        drain(new IndexedFilterIterator<>(source, (index, value) -> index < 15)));
  }

  @Test(expected = NoSuchElementException.class)
  public void indexedFilterThatAcceptsEverythingIsEmpty() {
    // The predicate accepts every element, so the whole source is dropped: hasNext is false and
    // next throws.
    IndexedFilterIterator<Integer> iterator = new IndexedFilterIterator<>(
        new IndexedIterator<>(Arrays.asList(1, 2).iterator()), (index, value) -> value < 3);
    assertFalse(iterator.hasNext());
    iterator.next();
  }
}
