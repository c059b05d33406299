/*
 * Turns a cursor over the run-length words of a 32-bit compressed bitmap into a set-bit iterator,
 * a boxed iterator, a new bitmap or words added to any bitmap storage, and counts its set bits.
 * copyInto, copyWords and cardinality share one loop: emit the current marker's run of identical
 * words, then its literal words, then advance. So the cursor must already sit on a word, and it is
 * left consumed.
 */
package unnamed;

import com.googlecode.javaewah.IntIterator;
import com.googlecode.javaewah32.BitmapStorage32;
import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import com.googlecode.javaewah32.IntIteratorOverIteratingRLW32;
import com.googlecode.javaewah32.IteratingBufferedRunningLengthWord32;
import com.googlecode.javaewah32.IteratingRLW32;

import java.util.Iterator;

public final class EwahCursors {
  private EwahCursors() {}

  public static IntIterator wrapCursor(IteratingRLW32 src) {
    return new IntIteratorOverIteratingRLW32(src);
  }

  /**
   * Fills a new empty bitmap through copyInto, so the cursor ends exhausted.
   */
  public static EWAHCompressedBitmap32 toBitmap(IteratingRLW32 src) {
    final EWAHCompressedBitmap32 res = new EWAHCompressedBitmap32();
    copyInto(src, res);
    return res;
  }

  public static Iterator<Integer> iterate(final IteratingRLW32 cursor) {
    return new Iterator<Integer>() {

      // Built once in the initializer below; next boxes each int it yields.
      private final IntIterator iterator;

      {
        iterator = wrapCursor(cursor);
      }

      @Override
      public boolean hasNext() {
        return iterator.hasNext();
      }

      @Override
      public Integer next() {
        return iterator.next();
      }

      @Override
      public void remove() {}
    };
  }

  public static void copyInto(IteratingRLW32 src, BitmapStorage32 dest) {
    do {
      if (src.getRunningLength() > 0) {
        dest.addStreamOfEmptyWords(src.getRunningBit(), src.getRunningLength());
      }
      int count = src.getNumberOfLiteralWords();
      for (int i = 0; i < count; ++i) {
        dest.addWord(src.getLiteralWordAt(i));
      }
    } while (src.next());
  }

  /**
   * Only runs are capped by the budget; literal words are copied in full and not counted. Example:
   * with size 5, a run of 3 then a run of 4 adds 3, then 2, and returns 5.
   */
  public static long copyWords(IteratingRLW32 src, BitmapStorage32 dest, int size) {
    int remaining = size;
    do {
      if (src.getRunningLength() > 0) {
        int len = src.getRunningLength();
        if (len > remaining) {
          len = remaining;
        }
        dest.addStreamOfEmptyWords(src.getRunningBit(), len);
        remaining -= len;
      }
      long count = src.getNumberOfLiteralWords();
      for (int i = 0; i < count; ++i) {
        dest.addWord(src.getLiteralWordAt(i));
      }
    } while (remaining > 0 && src.next());
    return size - remaining;
  }

  public static IteratingRLW32[] toCursors(EWAHCompressedBitmap32... bitmaps) {
    IteratingRLW32[] cursors = new IteratingRLW32[bitmaps.length];
    for (int i = 0; i < cursors.length; i++) {
      cursors[i] = new IteratingBufferedRunningLengthWord32(bitmaps[i]);
    }
    return cursors;
  }

  /**
   * Example: a set run of 2 words then the literal 0b1011 gives 64 + 3 = 67.
   */
  public static int cardinality(IteratingRLW32 cursor) {
    int result = 0;
    do {
      if (cursor.getRunningBit()) {
        // each word of a set run holds 32 bits
        result += cursor.getRunningLength() * 32;
      }
      int count = cursor.getNumberOfLiteralWords();
      for (int i = 0; i < count; ++i) {
        result += Integer.bitCount(cursor.getLiteralWordAt(i));
      }
    } while (cursor.next());
    return result;
  }
}
