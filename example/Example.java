/*
 * Feeds two fixed inputs through the library and prints what comes back: an MPEG header packed
 * into one int is parsed into an MpegFrameInfo whose fields the first line prints, and an Opus
 * header given as raw bytes is turned into a list of byte arrays.
 */
import java.util.List;
import unnamed.MpegHeader;
import unnamed.OpusHeaderUtil;

/** Parses an MPEG audio frame header and an Opus identification header with the library. */
public class Example {
  public static void main(String[] args) {
    int mp3Header = 0xFFFB9064;
    MpegHeader.MpegFrameInfo info = new MpegHeader.MpegFrameInfo();
    info.parseHeader(mp3Header);
    System.out.printf("MPEG header %08X: %s, %d Hz, %d bit/s, %d channels, %d bytes, %d samples%n",
        mp3Header, info.mimeType, info.sampleRate, info.bitrate, info.channels, info.frameSize,
        info.samplesPerFrame);

    byte[] opusHeader = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2, 0x38, 0x01,
        (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0};
    // Codec delay and seek pre-roll are read from this list, while the channel count is read from
    // the raw header.
    List<byte[]> csd = OpusHeaderUtil.buildCsdList(opusHeader);
    System.out.printf("Opus header: %d channels, codec delay %d samples, seek pre-roll %d samples%n",
        OpusHeaderUtil.getChannelCount(opusHeader), OpusHeaderUtil.getCodecDelaySamples(csd),
        OpusHeaderUtil.getSeekPreRollSamples(csd));
  }
}
