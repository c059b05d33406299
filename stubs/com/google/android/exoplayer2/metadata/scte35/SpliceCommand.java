// Stub: replaces ExoPlayer's SCTE-35 splice command base (exoplayer-extractor, left off the class
// path); a Metadata entry that is not parcelled.
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ParsableByteArray;

/** A splice command parsed from an SCTE-35 splice_info_section. */
public abstract class SpliceCommand implements Metadata.Entry {

  @Override
  public int describeContents() {
    return 0;
  }

  /** Splice commands are not parcelled here. */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Always throws in this stub, unlike ExoPlayer, whose splice commands write their fields to
    // the parcel.
    throw new UnsupportedOperationException("Splice commands are not parcelled");
  }

  /**
   * Reads a 33-bit field whose top bit is the low bit of {@code firstByte}, the byte already read,
   * and whose other 32 bits follow it.
   */
  static long read33Bits(ParsableByteArray sectionData, int firstByte) {
    return ((long) (firstByte & 1) << 32) | sectionData.readUnsignedInt();
  }
}
