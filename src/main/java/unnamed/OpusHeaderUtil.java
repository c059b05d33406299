package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class OpusHeaderUtil{
  public static final int SAMPLE_RATE_HZ = 48000;

  private static final int DEFAULT_SEEK_PREROLL_SAMPLES = 3840;

  private static final int EXPECTED_CSD_COUNT = 3;

  private OpusHeaderUtil() {
    // Prevent instantiation of this utility class.
  }

  /**
   * Returns the codec delay in samples, read from the initialization data or, failing that, from the header's pre-skip field.
   *
   * @param initializationData The format's initialization data.
   * @return The codec delay in samples.
   */
  public static int getCodecDelaySamples(List<byte[]> initializationData) {
    // Exactly three entries means the layout from buildCsdList: header, then codec delay and seek
    // pre-roll as 8-byte native-order nanosecond counts. Any other size falls back to the header
    // alone.
    if (initializationData.size() == EXPECTED_CSD_COUNT){
      long codecDelayNs = ByteBuffer.wrap(initializationData.get(1))
          .order(ByteOrder.nativeOrder())
          .getLong();
      // Example: 6,500,000 ns × 48000 / 1,000,000,000 = 312 samples.
      return (int) nanosToSamples(codecDelayNs);
    } else {
      return readPreSkip(initializationData.get(0));
    }  
  }

  /**
   * Returns the number of samples that should be discarded from the decoder's output after a seek.
   *
   * @param initializationData The format's initialization data.
   * @return The number of samples that should be discarded.
   */
  public static int getSeekPreRollSamples(List<byte[]> initializationData) {
    if (initializationData.size() == EXPECTED_CSD_COUNT){
      long seekPreRollNanos = ByteBuffer.wrap(initializationData.get(2))
        .order(ByteOrder.nativeOrder())
        .getLong();
      return (int) nanosToSamples(seekPreRollNanos);
    } else {
      // 3840 samples at 48 kHz is 80 ms.
      return DEFAULT_SEEK_PREROLL_SAMPLES;
    }    
  }

  /**
   * Returns the channel count from an Opus Identification Header.
   *
   * @param header An Opus Identification Header.
   * @return The channel count.
   */
  public static int getChannelCount(byte[] header) {
    // Byte 9 is read unsigned, giving 0 to 255. The header must be at least 10 bytes long.
    return (header[9] & 0xFF);
  }

  private static long nanosToSamples(long nanos) {
    return nanos * SAMPLE_RATE_HZ / 1000000000L;
  }
  
  private static long samplesToNanos(long samples) {
    // Multiplies before dividing. Example: 312 samples gives 6,500,000 ns, and nanosToSamples maps
    // that back to 312.
    return samples * 1000000000L / SAMPLE_RATE_HZ;
  }

  private static byte[] longToNativeBytes(long value) {
    return ByteBuffer.allocate(Long.SIZE / 8).order(ByteOrder.nativeOrder()).putLong(value).array();
  }

  private static int readPreSkip(byte[] header) {
    // Pre-skip is an unsigned little-endian 16-bit value in bytes 10 and 11. For example, bytes
    // 0x38 then 0x01 give 312.
    return ((header[11] & 0xFF) << 8) | (header[10] & 0xFF);
  }

  /**
   * Builds the three entries that the two getters above read. The header array itself is stored,
   * not a copy.
   */
  public static List<byte[]> buildCsdList(byte[] header){
    long preSkipNanos = samplesToNanos(readPreSkip(header));
    long seekPreRollNanos = samplesToNanos(DEFAULT_SEEK_PREROLL_SAMPLES);
    List<byte[]> csd = new ArrayList<>(EXPECTED_CSD_COUNT);
    csd.add(header);
    csd.add(longToNativeBytes(preSkipNanos));
    csd.add(longToNativeBytes(seekPreRollNanos));
    return csd;
  }

}
