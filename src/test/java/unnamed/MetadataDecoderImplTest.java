/*
 * Feeds whole splice sections, written as hex, through MetadataDecoderImpl and checks the decoded
 * command objects. Each case builds a fresh input buffer carrying a sample time and an offset,
 * wraps the section bytes and reads the single resulting entry. Expected positions are PTS ticks
 * at 90 kHz converted to microseconds with truncation, plus the buffer's offset. The cases cover
 * splice insert, time signal, splice null, private and schedule commands, an unhandled command
 * type and an unsigned PTS adjustment.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataDecoderImplTest {

  /** Decodes one section given in hex, with the buffer's sample time and offset. */
  private static Metadata decode(String hex, long timeUs, long offsetUs) {
    // Tokens must be separated by exactly one space. Values above 7F become negative after the
    // byte cast, which keeps the same bit pattern.
    String[] parts = hex.split(" ");
    byte[] section = new byte[parts.length];
    for (int n = 0; n < parts.length; n++) {
      section[n] = (byte) Integer.parseInt(parts[n], 16);
    }
    // Each call uses its own buffer, so the time and offset set for one section never leak into
    // another.
    MetadataInputBuffer inputBuffer = new MetadataInputBuffer();
    inputBuffer.timeUs = timeUs;
    inputBuffer.subsampleOffsetUs = offsetUs;
    // A new decoder for every section means no state from an earlier decode can affect the result.
    return new MetadataDecoderImpl().decode(inputBuffer, ByteBuffer.wrap(section));
  }

  @Test
  public void decodesTheSpliceInsertOfTheSpecExample() {
    // The sample time is five seconds, but the position assertion below adds only the one-second
    // offset, so the sample time does not enter the position.
    Metadata metadata = decode("FC 30 2F 00 00 00 00 00 00 FF FF F0 14 05 48 00 00 8F 7F EF FE 73 69"
        + " C0 2E FE 00 52 CC F5 00 00 00 00 00 0A 00 08 43 55 45 49 00 00 01 35 62 DB A3 0A",
        5_000_000, 1_000_000);

    assertEquals(1, metadata.length());
    SpliceInsertCommand command = (SpliceInsertCommand) metadata.get(0);
    assertEquals(1207959695L, command.spliceEventId);
    assertFalse(command.spliceEventCancelIndicator);
    assertTrue(command.outOfNetworkIndicator);
    assertTrue(command.programSpliceFlag);
    assertFalse(command.spliceImmediateFlag);
    assertEquals(1936310318L, command.programSplicePts);
    // 1936310318 ticks at 90 kHz, shifted by the buffer's offset of one second.
    assertEquals(21_514_559_088L + 1_000_000, command.programSplicePlaybackPositionUs);
    assertTrue(command.componentSpliceList.isEmpty());
    assertTrue(command.autoReturn);
    assertEquals(60293566L, command.breakDurationUs);
    assertEquals(0, command.uniqueProgramId);
  }

  @Test
  public void decodesTimeSignalSpliceNullPrivateAndScheduleCommands() {
    TimeSignalCommand timeSignal = (TimeSignalCommand) decode("FC 30 34 00 00 00 00 00 00 FF FF F0 05"
        + " 06 FE 72 BD 00 50 00 1E 02 1C 43 55 45 49 48 00 00 8E 7F CF 00 01 A5 99 B0 08 08 00 00 00"
        + " 00 2C A0 A1 8A 34 02 00 9A C9 D1 7E", 0, 0).get(0);
    // With offset 0 the position is the plain conversion: 1924989008 × 100 / 9 = 21,388,766,755.6,
    // truncated to 21,388,766,755.
    assertEquals(1924989008L, timeSignal.ptsTime);
    assertEquals(21388766755L, timeSignal.playbackPositionUs);

    Metadata spliceNull = decode("FC 30 11 00 00 00 00 00 00 00 FF F0 00 00 00 00 7A 4F BF FF", 0, 0);
    // A splice null section still yields exactly one entry, of the null command type.
    assertEquals(1, spliceNull.length());
    assertTrue(spliceNull.get(0) instanceof SpliceNullCommand);

    PrivateCommand privateCommand = (PrivateCommand) decode("FC 30 19 00 00 00 00 00 00 FF FF F0 08"
        + " FF 43 55 45 49 01 02 03 04 00 00 00 00 00 00", 0, 0).get(0);
    // The identifier is compared as a long, read as an unsigned 32-bit value.
    assertEquals(0x43554549L, privateCommand.identifier);
    assertArrayEquals(new byte[] {1, 2, 3, 4}, privateCommand.commandBytes);

    SpliceScheduleCommand schedule = (SpliceScheduleCommand) decode("FC 30 20 00 00 00 00 00 00 FF FF"
        + " F0 13 04 01 11 22 33 44 7F E0 5F 5E 10 00 80 00 01 5F 90 01 02 01 02 00 00 00 00 00 00",
        0, 0).get(0);
    // Schedule events carry their own fields instead of sharing the command's.
    assertEquals(1, schedule.events.size());
    SpliceScheduleCommand.Event event = schedule.events.get(0);
    assertEquals(287454020L, event.spliceEventId);
    assertTrue(event.outOfNetworkIndicator);
    // The UTC splice time is compared as read, with no conversion.
    assertEquals(1600000000L, event.utcSpliceTime);
    assertTrue(event.autoReturn);
    // One second, which is 90,000 ticks at 90 kHz.
    assertEquals(1_000_000L, event.breakDurationUs);
    assertEquals(258, event.uniqueProgramId);
    assertEquals(1, event.availNum);
    assertEquals(2, event.availsExpected);
  }

  @Test
  public void unknownTypeGivesEmptyMetadataAndPtsAdjustmentIsReadUnsigned() {
    Metadata unknown = decode("FC 30 16 00 00 00 00 00 00 FF FF F0 05 07 FE 00 00 00 10 00 00 00 00 00 00", 0, 0);
    // A command type the decoder does not handle gives empty metadata rather than an exception.
    assertEquals(0, unknown.length());

    // pts_adjustment 0x80000000 added to pts_time 0: its 32-bit read must not be sign-extended.
    TimeSignalCommand adjusted = (TimeSignalCommand) decode(
        "FC 30 16 00 00 80 00 00 00 FF FF F0 05 06 FE 00 00 00 00 00 00 00 00 00 00", 0, 0).get(0);
    assertEquals(2147483648L, adjusted.ptsTime);
    // 2147483648 × 100 / 9 = 23,860,929,422.2, truncated. A sign-extended adjustment would instead
    // give a negative PTS.
    assertEquals(23860929422L, adjusted.playbackPositionUs);
  }
}
