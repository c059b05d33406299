// Stub: replaces ExoPlayer's SCTE-35 splice_schedule() command (exoplayer-extractor, left off the
// class path); parses the command as SCTE-35 lays it out.
package com.google.android.exoplayer2.metadata.scte35;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A splice_schedule() command: splice events at UTC times. */
public final class SpliceScheduleCommand extends SpliceCommand {
  public final List<Event> events;

  /** One scheduled splice event. */
  public static final class Event {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final boolean programSpliceFlag;

    /** The program's utc_splice_time, in seconds since 6 January 1980, or {@link C#TIME_UNSET}. */
    public final long utcSpliceTime;

    /** The components' splice times, when the splice is not for the whole program. */
    public final List<ComponentSplice> componentSpliceList;

    public final boolean autoReturn;

    /** The break's duration in microseconds, or {@link C#TIME_UNSET} when none is given. */
    public final long breakDurationUs;

    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    /**
     * Reads splice_event_id(32), splice_event_cancel_indicator(1), reserved(7); unless cancelled,
     * out_of_network_indicator(1), program_splice_flag(1), duration_flag(1), reserved(5), the
     * program's utc_splice_time(32) or the components, break_duration(), unique_program_id(16),
     * avail_num(8) and avails_expected(8).
     */
    private Event(ParsableByteArray sectionData) {
      spliceEventId = sectionData.readUnsignedInt();
      spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
      int flags = spliceEventCancelIndicator ? 0 : sectionData.readUnsignedByte();
      outOfNetworkIndicator = (flags & 0x80) != 0;
      programSpliceFlag = (flags & 0x40) != 0;
      boolean durationFlag = (flags & 0x20) != 0;
      utcSpliceTime = programSpliceFlag ? sectionData.readUnsignedInt() : C.TIME_UNSET;
      List<ComponentSplice> components = new ArrayList<>();
      int componentCount = spliceEventCancelIndicator || programSpliceFlag ? 0 : sectionData.readUnsignedByte();
      for (int n = 0; n < componentCount; n++) {
        components.add(new ComponentSplice(sectionData.readUnsignedByte(), sectionData.readUnsignedInt()));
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
  }

  /** The UTC splice time of one elementary stream. */
  public static final class ComponentSplice {
    public final int componentTag;
    public final long utcSpliceTime;

    private ComponentSplice(int componentTag, long utcSpliceTime) {
      this.componentTag = componentTag;
      this.utcSpliceTime = utcSpliceTime;
    }
  }

  private SpliceScheduleCommand(List<Event> events) {
    this.events = events;
  }

  /** Parses the command that starts at the reader's position: splice_count(8), then the events. */
  public static SpliceScheduleCommand parseFromSection(ParsableByteArray sectionData) {
    List<Event> events = new ArrayList<>();
    for (int count = sectionData.readUnsignedByte(); events.size() < count; ) {
      events.add(new Event(sectionData));
    }
    return new SpliceScheduleCommand(Collections.unmodifiableList(events));
  }
}
