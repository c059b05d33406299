// Stub: replaces ExoPlayer's SCTE-35 splice_insert() command (exoplayer-extractor, left off the
// class path); parses the command as SCTE-35 lays it out.
package com.google.android.exoplayer2.metadata.scte35;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A splice_insert() command: one splice event, for the whole program or per component. */
public final class SpliceInsertCommand extends SpliceCommand {
  public final long spliceEventId;
  public final boolean spliceEventCancelIndicator;
  public final boolean outOfNetworkIndicator;
  public final boolean programSpliceFlag;
  public final boolean spliceImmediateFlag;

  /** The program's splice time in 90 kHz ticks with pts_adjustment added, or {@link C#TIME_UNSET}. */
  public final long programSplicePts;

  /** {@link #programSplicePts} on the playback timeline in microseconds, or {@link C#TIME_UNSET}. */
  public final long programSplicePlaybackPositionUs;

  /** The components' splice times, when the splice is not for the whole program. */
  public final List<ComponentSplice> componentSpliceList;

  public final boolean autoReturn;

  /** The break's duration in microseconds, or {@link C#TIME_UNSET} when none is given. */
  public final long breakDurationUs;

  public final int uniqueProgramId;
  public final int availNum;
  public final int availsExpected;

  /** The splice time of one elementary stream. */
  public static final class ComponentSplice {
    public final int componentTag;
    public final long componentSplicePts;
    public final long componentSplicePlaybackPositionUs;

    private ComponentSplice(int componentTag, long componentSplicePts, long componentSplicePlaybackPositionUs) {
      this.componentTag = componentTag;
      this.componentSplicePts = componentSplicePts;
      this.componentSplicePlaybackPositionUs = componentSplicePlaybackPositionUs;
    }
  }

  /**
   * Reads splice_event_id(32), splice_event_cancel_indicator(1), reserved(7); unless cancelled,
   * out_of_network_indicator(1), program_splice_flag(1), duration_flag(1), splice_immediate_flag(1),
   * reserved(4), the program's splice_time() or the components, break_duration(),
   * unique_program_id(16), avail_num(8) and avails_expected(8).
   */
  private SpliceInsertCommand(ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    spliceEventId = sectionData.readUnsignedInt();
    spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
    int flags = spliceEventCancelIndicator ? 0 : sectionData.readUnsignedByte();
    outOfNetworkIndicator = (flags & 0x80) != 0;
    programSpliceFlag = (flags & 0x40) != 0;
    boolean durationFlag = (flags & 0x20) != 0;
    spliceImmediateFlag = (flags & 0x10) != 0;
    programSplicePts = programSpliceFlag && !spliceImmediateFlag
        ? TimeSignalCommand.parseSpliceTime(sectionData, ptsAdjustment) : C.TIME_UNSET;
    programSplicePlaybackPositionUs = timestampAdjuster.adjustTsTimestamp(programSplicePts);
    List<ComponentSplice> components = new ArrayList<>();
    int componentCount = spliceEventCancelIndicator || programSpliceFlag ? 0 : sectionData.readUnsignedByte();
    for (int n = 0; n < componentCount; n++) {
      int componentTag = sectionData.readUnsignedByte();
      long pts = spliceImmediateFlag ? C.TIME_UNSET : TimeSignalCommand.parseSpliceTime(sectionData, ptsAdjustment);
      components.add(new ComponentSplice(componentTag, pts, timestampAdjuster.adjustTsTimestamp(pts)));
    }
    componentSpliceList = Collections.unmodifiableList(components);
    // break_duration(): auto_return(1), reserved(6), duration(33) in 90 kHz ticks.
    int durationByte = durationFlag ? sectionData.readUnsignedByte() : 0;
    autoReturn = (durationByte & 0x80) != 0;
    breakDurationUs = durationFlag ? read33Bits(sectionData, durationByte) * 1000 / 90 : C.TIME_UNSET;
    uniqueProgramId = spliceEventCancelIndicator ? 0 : sectionData.readUnsignedShort();
    availNum = spliceEventCancelIndicator ? 0 : sectionData.readUnsignedByte();
    availsExpected = spliceEventCancelIndicator ? 0 : sectionData.readUnsignedByte();
  }

  /** Parses the command that starts at the reader's position. */
  public static SpliceInsertCommand parseFromSection(
      ParsableByteArray sectionData, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
    return new SpliceInsertCommand(sectionData, ptsAdjustment, timestampAdjuster);
  }
}
