package unnamed;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;

import java.util.Iterator;

public final class EwahCursors {
  private EwahCursors() {}

  public static IntCursorIterator wrapCursor(BitmapCursor src) {
    return new CursorIteratorImpl(src);
  }

  public static EWAHCompressedBitmap32 toBitmap(BitmapCursor src) {
    final EWAHCompressedBitmap32 res = new EWAHCompressedBitmap32();
    copyInto(src, res);
    return res;
  }

  public static Iterator<Integer> iterate(final BitmapCursor cursor) {
    return new Iterator<Integer>() {

      private final IntCursorIterator iterator;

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

  /**
   * The cursor's current marker is handled before next() is called, so the cursor must already sit
   * on its first marker; one pass always runs.
   */
  public static void copyInto(BitmapCursor src, BitmapWordSink dest) {
    do {
      if (src.getRunningLength() > 0) {
        dest.addStreamOfEmptyWords(src.getRunningBit(), src.getRunningLength());
      }
      int count = src.getLiteralWordCount();
      for (int i = 0; i < count; ++i) {
        dest.addWord(src.getLiteralWord(i));
      }
    } while (src.next());
  }

  /**
   * Runs are cut to the words remaining. For example, size 10 with runs of 4 then 8 copies 4 and
   * then 6 empty words and returns 10.
   */
  public static long copyWords(BitmapCursor src, BitmapWordSink dest, int size) {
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
      long count = src.getLiteralWordCount();
      for (int i = 0; i < count; ++i) {
        dest.addWord(src.getLiteralWord(i));
      }
    } while (remaining > 0 && src.next());
    return size - remaining;
  }

  public static BitmapCursor[] toCursors(EWAHCompressedBitmap32... toBe) {
    BitmapCursor[] cursors = new BitmapCursor[toBe.length];
    for (int i = 0; i < cursors.length; i++) {
      cursors[i] = new BitmapCursorImpl(toBe[i]);
    }
    return cursors;
  }

  /**
   * For example, a set run of 3 words plus one literal 0xF gives 96 + 4 = 100.
   */
  public static int cardinality(BitmapCursor cursor) {
    int result = 0;
    do {
      if (cursor.getRunningBit()) {
        // each word of a set run holds 32 bits
        result += cursor.getRunningLength() * 32;
      }
      int count = cursor.getLiteralWordCount();
      for (int i = 0; i < count; ++i) {
        result += Integer.bitCount(cursor.getLiteralWord(i));
      }
    } while (cursor.next());
    return result;
  }
}
