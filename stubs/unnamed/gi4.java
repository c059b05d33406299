// Stub: replaces ExoPlayer's byte reader under its renamed name; the calls of
// MetadataDecoderImpl plus the big-endian reads the splice command parsers make.
package unnamed;

/** Reads unsigned big-endian values from the first {@code limit} bytes of an array. */
public final class gi4 {
  private byte[] data = new byte[0];
  private int limit;
  private int position;

  /** Reads {@code data} from its start, up to {@code limit} bytes. */
  public void Q(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
    position = 0;
  }

  /** Skips {@code length} bytes. */
  public void T(int length) {
    position += length;
  }

  /** Reads one byte as a value from 0 to 255. */
  public int readUnsignedByte() {
    if (position >= limit) {
      throw new IndexOutOfBoundsException("Read past the limit " + limit);
    }
    return data[position++] & 0xFF;
  }

  /** Reads two bytes as an unsigned value. */
  public int readUnsignedShort() {
    return (readUnsignedByte() << 8) | readUnsignedByte();
  }

  /** Reads four bytes as an unsigned value. */
  public long readUnsignedInt() {
    return ((long) readUnsignedShort() << 16) | readUnsignedShort();
  }

  /** Reads {@code length} bytes into {@code target} from {@code offset} on. */
  public void readBytes(byte[] target, int offset, int length) {
    for (int n = 0; n < length; n++) {
      target[offset + n] = (byte) readUnsignedByte();
    }
  }
}
