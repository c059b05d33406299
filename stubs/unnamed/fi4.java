// Stub: replaces ExoPlayer's bit reader under its renamed name; the three calls of
// MetadataDecoderImpl.
package unnamed;

/** Reads bit fields, most significant bit first, from the first {@code limit} bytes of an array. */
public final class fi4 {
  private byte[] data = new byte[0];
  private int limit;
  private int bitPosition;

  /** Reads {@code data} from its first bit, up to {@code limit} bytes. */
  public void r(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
    bitPosition = 0;
  }

  /** Skips {@code numBits} bits. */
  public void w(int numBits) {
    bitPosition += numBits;
  }

  /**
   * Reads {@code numBits} bits, at most 32, as the low bits of an int: a 32-bit field comes back
   * with its top bit as the sign.
   */
  public int i(int numBits) {
    if (bitPosition + numBits > limit * 8) {
      throw new IndexOutOfBoundsException("Read past the limit " + limit);
    }
    int value = 0;
    for (int n = 0; n < numBits; n++, bitPosition++) {
      value = (value << 1) | ((data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
    }
    return value;
  }
}
