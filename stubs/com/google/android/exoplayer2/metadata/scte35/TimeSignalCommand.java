// Stub: replaces ExoPlayer's SCTE-35 time_signal() command (exoplayer-extractor, left off the class
// path); parses the command as SCTE-35 lays it out.
package com.google.android.exoplayer2.metadata.scte35;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

/** A time_signal() command: one splice time. */
public final class TimeSignalCommand extends SpliceCommand {
  /** The splice time in 90 kHz ticks with pts_adjustment added, or {@link C#TIME_UNSET}. */
  public final long ptsTime;

  /** {@link #ptsTime} on the playback timeline in microseconds, or {@link C#TIME_UNSET}. */
  public final long playbackPositionUs;

  private TimeSignalCommand(long ptsTime, long playbackPositionUs) {
    this.ptsTime = ptsTime;
    this.playbackPositionUs = playbackPositionUs;
  }

  /** Parses the command that starts at the reader's position. */
  public static TimeSignalCommand parseFromSection(
      ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    long ptsTime = parseSpliceTime(sectionData, ptsAdjustment);
    return new TimeSignalCommand(ptsTime, timestampAdjuster.adjustTsTimestamp(ptsTime));
  }

  /**
   * Reads a splice_time(): time_specified_flag(1), then reserved(6) and pts_time(33) when it is
   * set, else reserved(7). Returns pts_time plus {@code ptsAdjustment} modulo 2^33, or {@link
   * C#TIME_UNSET} when no time is specified.
   */
  static long parseSpliceTime(ParsableByteArray sectionData, long ptsAdjustment) {
    int firstByte = sectionData.readUnsignedByte();
    if ((firstByte & 0x80) == 0) {
      return C.TIME_UNSET;
    }
    return (read33Bits(sectionData, firstByte) + ptsAdjustment) & 0x1FFFFFFFFL;
  }
}
