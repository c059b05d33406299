// Stub: replaces ExoPlayer's SCTE-35 private_command() (exoplayer-extractor, left off the class
// path); parses the command as SCTE-35 lays it out.
package com.google.android.exoplayer2.metadata.scte35;

import com.google.android.exoplayer2.util.ParsableByteArray;

/** A private_command(): an identifier and the private bytes that follow it. */
public final class PrivateCommand extends SpliceCommand {
  /** The section's pts_adjustment, in 90 kHz ticks. */
  public final long ptsAdjustment;

  /** The 32-bit identifier of the command's owner. */
  public final long identifier;

  /** The private bytes. */
  public final byte[] commandBytes;

  private PrivateCommand(long ptsAdjustment, long identifier, byte[] commandBytes) {
    this.ptsAdjustment = ptsAdjustment;
    this.identifier = identifier;
    this.commandBytes = commandBytes;
  }

  /**
   * Parses the command that starts at the reader's position: identifier(32), then the rest of the
   * {@code commandLength} bytes.
   */
  public static PrivateCommand parseFromSection(ParsableByteArray sectionData, int commandLength, long ptsAdjustment) {
    long identifier = sectionData.readUnsignedInt();
    byte[] commandBytes = new byte[commandLength - 4];
    sectionData.readBytes(commandBytes, 0, commandBytes.length);
    return new PrivateCommand(ptsAdjustment, identifier, commandBytes);
  }
}
