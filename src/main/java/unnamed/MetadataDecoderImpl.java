/*
 * Decodes a SCTE-35 splice information section into ExoPlayer Metadata. The header is read bit by
 * bit to get the 33-bit PTS adjustment and the command length and type. A separate byte cursor
 * over the same data is then moved to the command body and handed to the parser for that type. A
 * TimestampAdjuster is kept between calls and rebuilt when the input's subsample offset changes.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.nio.ByteBuffer;

public final class MetadataDecoderImpl extends SimpleMetadataDecoder {
	/**
	 * Byte cursor for the command parsers, reset on every decode over the same array as bitReader.
	 */
	private final ParsableByteArray sectionData = new ParsableByteArray();
	private TimestampAdjuster timestampAdjuster;

	private static final int TIME_SIGNAL_TYPE = 6;

	private static final int SPLICE_INSERT_TYPE = 5;

	private static final int SPLICE_SCHEDULE_TYPE = 4;

	private static final int PRIVATE_COMMAND_TYPE = 255;

	private static final int SPLICE_NULL_TYPE = 0;

	private final ParsableBitArray bitReader = new ParsableBitArray();

	@Override
	public Metadata decode(final MetadataInputBuffer inputBuffer, final ByteBuffer buffer) {
		// Recreate the timestamp adjuster when there is none yet or the buffer's offset changed.
		if (timestampAdjuster == null || inputBuffer.subsampleOffsetUs != timestampAdjuster.getTimestampOffsetUs()) {
			timestampAdjuster = new TimestampAdjuster(inputBuffer.timeUs);
			// Fixes the adjuster's offset at timeUs minus this argument, which equals
			// subsampleOffsetUs, so the check above passes for later buffers with the same offset.
			timestampAdjuster.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
		}

		// Requires an array-backed ByteBuffer; array() throws for direct or read-only buffers.
		byte[] data = buffer.array();
		int bufferSize = buffer.limit();
		sectionData.reset(data, bufferSize);
		bitReader.reset(data, bufferSize);
		// table_id(8), section_syntax_indicator(1), private_indicator(1), reserved(2),
		// section_length(12), protocol_version(8), encrypted_packet(1), encryption_algorithm(6),
		bitReader.skipBits(39);
		// pts_adjustment_msb(1)
		long ptsAdjustmentHighBit = bitReader.readBits(1);
		// Builds the 33-bit value; the mask stops sign extension, so low bits 0x80000000 with high
		// bit 1 give 0x180000000 rather than a negative number.
		long ptsAdjustment = (ptsAdjustmentHighBit << 32) | (bitReader.readBits(32) & 0xFFFFFFFFL);
		// cw_index(8), tier(12),
		bitReader.skipBits(20);
		// Bits consumed so far total 39 + 1 + 32 + 20 + 12 + 8 = 112, that is 14 bytes;
		// sectionData is a separate cursor and must be skipped by exactly that amount.
		int splice_command_length = bitReader.readBits(12);
		int splice_command_type = bitReader.readBits(8);

		// The command body starts after the 14 header bytes read above.
		sectionData.skipBytes(14);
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
			// Unrecognised command types yield null, which the return maps to an empty Metadata
			// instead of failing.
			spliceCommand = null;
		}

		return spliceCommand == null ? new Metadata() : new Metadata(spliceCommand);
	}

}
