package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;

/**
 * Decodes one SCTE-35 splice_info_section per buffer into a Metadata holding at most one splice
 * command.
 */
public final class MetadataDecoderImpl extends z04 {
	private final gi4 sectionData = new gi4();
	private qi4 timestampAdjuster;

	private static final int TIME_SIGNAL_TYPE = 6;

	private static final int SPLICE_INSERT_TYPE = 5;

	private static final int SPLICE_SCHEDULE_TYPE = 4;

	private static final int PRIVATE_COMMAND_TYPE = 255;

	private static final int SPLICE_NULL_TYPE = 0;

	private final fi4 bitReader = new fi4();

	@Override
	public Metadata s(final w04 inputBuffer, final ByteBuffer buffer) {
		// Recreate the timestamp adjuster when there is none yet or the buffer's offset changed.
		if (timestampAdjuster == null || inputBuffer.m != timestampAdjuster.t()) {
			timestampAdjuster = new qi4(inputBuffer.i);
			timestampAdjuster.u(inputBuffer.i - inputBuffer.m);
		}

		// array() throws for read-only buffers and for buffers without an accessible backing
		// array.
		byte[] data = buffer.array();
		int bufferSize = buffer.limit();
		sectionData.Q(data, bufferSize);
		bitReader.r(data, bufferSize);
		// table_id(8), section_syntax_indicator(1), private_indicator(1), reserved(2),
		// section_length(12), protocol_version(8), encrypted_packet(1), encryption_algorithm(6),
		bitReader.w(39);
		// pts_adjustment_msb(1)
		long ptsAdjustmentHighBit = bitReader.i(1);
		// The mask keeps the 32-bit read unsigned. Without it, 0x80000000 would widen to
		// 0xFFFFFFFF80000000 and overwrite the high bit. ptsAdjustment spans 33 bits.
		long ptsAdjustment = (ptsAdjustmentHighBit << 32) | (bitReader.i(32) & 0xFFFFFFFFL);
		// cw_index(8), tier(12),
		bitReader.w(20);
		int splice_command_length = bitReader.i(12);
		// Bits consumed so far are 39+1+32+20+12+8 = 112, which is the 14 bytes skipped below.
		int splice_command_type = bitReader.i(8);

		// The command body starts after the 14 header bytes read above.
		sectionData.T(14);
		SpliceCommand spliceCommand;
		switch (splice_command_type) {
		case SPLICE_INSERT_TYPE:
			spliceCommand = SpliceInsertCommand.parseFromSection(sectionData, ptsAdjustment, timestampAdjuster);
			break;
		case TIME_SIGNAL_TYPE:
			spliceCommand = TimeSignalCommand.parseFromSection(sectionData, ptsAdjustment, timestampAdjuster);
			break;
		case SPLICE_SCHEDULE_TYPE:
			spliceCommand = SpliceScheduleCommand.parseFromSection(sectionData);
			break;
		case PRIVATE_COMMAND_TYPE:
			spliceCommand = PrivateCommand.parseFromSection(sectionData, splice_command_length, ptsAdjustment);
			break;
		case SPLICE_NULL_TYPE:
			spliceCommand = new SpliceNullCommand();
			break;
		default:
			spliceCommand = null;
		}

		// Never returns null; an unknown command type gives an empty Metadata.
		return spliceCommand == null ? new Metadata() : new Metadata(spliceCommand);
	}

}
