/*
 * Drives StreamBitmapDecoder over a Glide Downsampler, with both sharing one byte-array pool. A
 * PNG generated in the test is decoded at its full size and at half size, with a pixel checked for
 * colour, and an IOException raised partway through the stream must reach the caller as the same
 * instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes PNG encoding and decoding real, so sizes and pixel colours can be
 * checked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StreamBitmapDecoderTest {
  /**
   * One array pool is given to both the downsampler and the decoder, so they share buffers.
   */
  private final LruArrayPool arrayPool = new LruArrayPool();
  private final StreamBitmapDecoder decoder = new StreamBitmapDecoder(
      new Downsampler(Collections.singletonList(new DefaultImageHeaderParser()),
          RuntimeEnvironment.getApplication().getResources().getDisplayMetrics(),
          new LruBitmapPool(10_000_000), arrayPool),
      arrayPool);

  /**
   * A 40 × 30 bitmap filled with opaque red, compressed losslessly at quality 100.
   */
  private static byte[] redPng() {
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFFFF0000);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  @Test
  public void decodesAPngAtFullAndHalfSize() throws IOException {
    byte[] png = redPng();
    assertTrue(decoder.handles(new ByteArrayInputStream(png), new Options()));

    // A target equal to the source size returns the full 40 × 30, with the red pixels unchanged.
    Bitmap full = decoder.decode(new ByteArrayInputStream(png), 40, 30, new Options()).get();
    assertEquals(40, full.getWidth());
    assertEquals(30, full.getHeight());
    assertEquals(0xFFFF0000, full.getPixel(1, 1));

    // Halving both sides of the target gives 20 × 15.
    Bitmap half = decoder.decode(new ByteArrayInputStream(png), 20, 15, new Options()).get();
    assertEquals(20, half.getWidth());
    assertEquals(15, half.getHeight());
  }

  @Test
  public void aReadErrorPartWayIsRethrown() {
    IOException boom = new IOException("boom");
    // The stream serves only the first 60 bytes of the PNG, then throws on the next read.
    InputStream failing = new InputStream() {
      private final InputStream head = new ByteArrayInputStream(redPng(), 0, 60);

      @Override
      public int read() throws IOException {
        int b = head.read();
        if (b < 0) {
          throw boom;
        }
        return b;
      }
    };
    try {
      decoder.decode(failing, 40, 30, new Options());
      fail();
    } catch (IOException e) {
      // The exception must come back as the same instance, not wrapped in another.
      assertSame(boom, e);
    }
  }
}
