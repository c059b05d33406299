/*
 * Tests EwahCursors, which iterates, rebuilds, counts and copies JavaEWAH 32-bit bitmaps through
 * cursors made by toCursors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Each cursor is used up by one call, so every call gets a fresh one. */
public class EwahCursorsTest {

  /**
   * Builds a bitmap of setWords all-ones 32-bit words stored as one run, followed by a single
   * literal word.
   */
  private static EWAHCompressedBitmap32 runThenLiteral(int setWords, int literal) {
    EWAHCompressedBitmap32 bitmap = new EWAHCompressedBitmap32();
    bitmap.addStreamOfEmptyWords(true, setWords);
    bitmap.addWord(literal);
    return bitmap;
  }

  @Test
  public void setBitsCopiesAndCardinality() {
    EWAHCompressedBitmap32 source = EWAHCompressedBitmap32.bitmapOf(1, 5, 40, 100);
    List<Integer> bits = new ArrayList<>();
    EwahCursors.iterate(EwahCursors.toCursors(source)[0]).forEachRemaining(bits::add);
    assertEquals(Arrays.asList(1, 5, 40, 100), bits);
    assertEquals(source, EwahCursors.toBitmap(EwahCursors.toCursors(source)[0]));
    assertEquals(4, EwahCursors.cardinality(EwahCursors.toCursors(source)[0]));

    // the doc's example: a set run of 3 words plus one literal 0xF
    assertEquals(100, EwahCursors.cardinality(EwahCursors.toCursors(runThenLiteral(3, 0xF))[0]));
  }

  @Test
  public void copyWordsStopsAfterTheAskedWords() {
    EWAHCompressedBitmap32 out = new EWAHCompressedBitmap32();
    // From a run of 4 full words, copying 2 words returns 2 and writes 2 × 32 = 64 set bits. These
    // are bits 0 to 63, so the 64th set bit is 63.
    assertEquals(2, EwahCursors.copyWords(EwahCursors.toCursors(runThenLiteral(4, 0))[0], out, 2));
    assertEquals(64, out.cardinality());
    assertEquals(63, out.toArray()[63]);
  }
}
