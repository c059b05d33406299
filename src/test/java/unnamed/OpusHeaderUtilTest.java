/*
 * Tests OpusHeaderUtil on an identification header. It reads the channel count as an unsigned
 * byte, builds the three-entry codec-specific data list and recovers the codec delay and seek
 * pre-roll, either from that list or from the header alone when it is the only entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class OpusHeaderUtilTest {
  // "OpusHead", version 1, 2 channels, pre-skip 312 (0x0138 little-endian), 48000 Hz.
  private static final byte[] HEADER = {
    'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2, 0x38, 0x01, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0
  };

  @Test
  public void readsTheHeaderAndTheCsdList() {
    // The channel count is the byte right after the version.
    assertEquals(2, OpusHeaderUtil.getChannelCount(HEADER));

    List<byte[]> csd = OpusHeaderUtil.buildCsdList(HEADER);
    // The header itself comes first, followed by entries for the codec delay and the seek
    // pre-roll.
    assertEquals(3, csd.size());
    assertSame(HEADER, csd.get(0));
    assertEquals(312, OpusHeaderUtil.getCodecDelaySamples(csd));
    // 3840 samples at 48000 Hz is 80 ms.
    assertEquals(3840, OpusHeaderUtil.getSeekPreRollSamples(csd));
  }

  @Test
  public void headerAloneFallsBackToPreSkipAndTheDefaultPreRoll() {
    // With only the header in the list, the delay still comes from its pre-skip field and the
    // pre-roll uses the same value of 3840.
    List<byte[]> single = Collections.singletonList(HEADER);
    assertEquals(312, OpusHeaderUtil.getCodecDelaySamples(single));
    assertEquals(3840, OpusHeaderUtil.getSeekPreRollSamples(single));
  }

  @Test
  public void channelCountIsUnsigned() {
    byte[] header = HEADER.clone();
    // Read unsigned, 0xFF gives 255, not -1.
    header[9] = (byte) 0xFF;
    assertEquals(255, OpusHeaderUtil.getChannelCount(header));
  }
}
