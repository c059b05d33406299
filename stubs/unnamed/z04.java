// Stub: replaces ExoPlayer's metadata decoder base under its renamed name (the served one is
// an internal class under another name); only the method that MetadataDecoderImpl overrides.
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import java.nio.ByteBuffer;

/** Decodes the bytes of one metadata input buffer. */
public abstract class z04 {

  /**
   * Decodes {@code buffer}, the data of {@code inputBuffer}, into metadata.
   *
   * @param inputBuffer The buffer holding the sample time and the offset added to it.
   * @param buffer The sample data, from position 0 up to its limit.
   * @return The decoded metadata.
   */
  public abstract Metadata s(w04 inputBuffer, ByteBuffer buffer);
}
