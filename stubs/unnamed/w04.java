// Stub: replaces ExoPlayer's metadata input buffer under its renamed name; only the two
// fields that MetadataDecoderImpl reads.
package unnamed;

/** The times that come with one metadata sample. */
public class w04 {
  /** The time of the sample, in microseconds. */
  public long i;

  /** The offset added to the times of the sample's stream, in microseconds. */
  public long m;
}
