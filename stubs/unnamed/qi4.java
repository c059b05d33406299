// Stub: replaces ExoPlayer's timestamp adjuster under its renamed name; the calls of
// MetadataDecoderImpl plus the 90 kHz conversion the splice command parsers make.
package unnamed;

import com.google.android.exoplayer2.C;

/**
 * Moves stream timestamps onto the playback timeline: the first one lands on a given time and
 * the others keep their distance to it.
 */
public final class qi4 {
  /** 33-bit presentation timestamps wrap around at this many 90 kHz ticks. */
  private static final long PTS_WRAP = 1L << 33;

  private final long firstSampleTimestampUs;
  private long offsetUs = C.TIME_UNSET;
  private long lastTimeUs = C.TIME_UNSET;

  /** Creates an adjuster that moves the first timestamp it is given to {@code firstSampleTimestampUs}. */
  public qi4(long firstSampleTimestampUs) {
    this.firstSampleTimestampUs = firstSampleTimestampUs;
  }

  /** Returns the offset added to each timestamp, or {@link C#TIME_UNSET} before the first one. */
  public long t() {
    return offsetUs;
  }

  /**
   * Returns {@code timeUs} plus the offset; the first call sets the offset. {@link C#TIME_UNSET}
   * comes back unchanged.
   */
  public long u(long timeUs) {
    if (timeUs == C.TIME_UNSET) {
      return C.TIME_UNSET;
    }
    if (offsetUs == C.TIME_UNSET) {
      offsetUs = firstSampleTimestampUs - timeUs;
    }
    lastTimeUs = timeUs;
    return timeUs + offsetUs;
  }

  /**
   * Converts a 33-bit timestamp in 90 kHz ticks to microseconds, taking the wrap-around nearest
   * the last timestamp, and adjusts it as {@link #u(long)} does. {@link C#TIME_UNSET} comes back
   * unchanged.
   */
  public long adjustPts(long pts) {
    if (pts == C.TIME_UNSET) {
      return C.TIME_UNSET;
    }
    if (lastTimeUs != C.TIME_UNSET) {
      long lastPts = lastTimeUs * 90_000 / 1_000_000;
      pts += Math.floorDiv(lastPts - pts + PTS_WRAP / 2, PTS_WRAP) * PTS_WRAP;
    }
    return u(pts * 1_000_000 / 90_000);
  }
}
