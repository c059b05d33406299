package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MpegHeaderTest {
  // MPEG-1 Layer III, 128 kbit/s, 44100 Hz, no padding, joint stereo.
  private static final int MP3_HEADER = 0xFFFB9064;

  @Test
  public void parsesAnMpeg1Layer3Header() {
    // For Layer III the length is 144 × 128000 / 44100 = 417.96, truncated to 417.
    assertEquals(417, MpegHeader.computeFrameLength(MP3_HEADER));
    assertEquals(1152, MpegHeader.getSamplesForHeader(MP3_HEADER));

    MpegHeader.MpegFrameInfo info = new MpegHeader.MpegFrameInfo();
    assertTrue(info.parseHeader(MP3_HEADER));
    assertEquals("audio/mpeg", info.mimeType);
    assertEquals(44100, info.sampleRate);
    assertEquals(128000, info.bitrate);
    assertEquals(417, info.frameSize);
    assertEquals(1152, info.samplesPerFrame);
    // Joint stereo counts as two channels. The mono header in the next test gives one.
    assertEquals(2, info.channels);
    // The raw two-bit version value, which is 3 for MPEG-1.
    assertEquals(3, info.version);
  }

  @Test
  public void paddingLayer1AndMpeg2Sizes() {
    // 0x200 sets the padding bit, adding one byte: 418.
    assertEquals(418, MpegHeader.computeFrameLength(MP3_HEADER | 0x200));
    // MPEG-1 Layer I, 32 kbit/s, 44100 Hz: four-byte slots.
    assertEquals(32, MpegHeader.computeFrameLength(0xFFFF1000));
    assertEquals(384, MpegHeader.getSamplesForHeader(0xFFFF1000));
    // MPEG-2 Layer III, index 9 of the MPEG-2 table (80 kbit/s), 22050 Hz, mono.
    MpegHeader.MpegFrameInfo info = new MpegHeader.MpegFrameInfo();
    // MPEG-2 Layer III uses 72 instead of 144: 72 × 80000 / 22050 = 261.2, which gives 261 bytes.
    // Its frames hold half as many samples, 576.
    assertTrue(info.parseHeader(0xFFF390C0));
    assertEquals(22050, info.sampleRate);
    assertEquals(80000, info.bitrate);
    assertEquals(261, info.frameSize);
    assertEquals(576, info.samplesPerFrame);
    assertEquals(1, info.channels);
  }

  @Test
  public void rejectedHeadersGiveMinusOneAndLeaveTheInfoUnchanged() {
    int[] rejected = {
      0x7FFB9064, // no sync word
      0xFFEB9064, // version 1 is reserved
      0xFFF99064, // layer 0 is reserved
      0xFFFB0064, // bitrate index 0
      0xFFFBF064, // bitrate index 15
      0xFFFB9C64, // sampling rate index 3
    };
    for (int header : rejected) {
      // The hex form is passed as the assertion message so a failure names the rejected header.
      String hex = Integer.toHexString(header);
      assertEquals(hex, -1, MpegHeader.computeFrameLength(header));
      assertEquals(hex, -1, MpegHeader.getSamplesForHeader(header));
      MpegHeader.MpegFrameInfo info = new MpegHeader.MpegFrameInfo();
      assertFalse(hex, info.parseHeader(header));
      // A failed parse writes nothing, so the fields keep their defaults of null and 0.
      assertNull(info.mimeType);
      assertEquals(0, info.frameSize);
    }
  }
}
