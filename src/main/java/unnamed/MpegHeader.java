/*
 * Decodes the 32-bit header that starts an MPEG audio frame by reading the version, layer, bitrate
 * index, sample-rate index, padding and channel-mode fields from fixed bit positions. parseHeader
 * fills a mutable MpegFrameInfo. computeFrameLength and getSamplesForHeader apply the same checks
 * and return -1 for an invalid header. All three look up shared static tables, and frame sizes
 * come from bitrate and sample rate by integer division.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class MpegHeader {

    /**
     * Holds the fields of the last header accepted by parseHeader; mimeType stays null until a
     * parse succeeds.
     */
    public static final class MpegFrameInfo {
        @Nullable
        public String mimeType;
        public int channels;
        public int sampleRate;
        public int samplesPerFrame;
        public int frameSize;
        public int bitrate;
        public int version;

        /**
         * Returns false without writing any field when the sync bits are missing or a field holds
         * a reserved or unusable value, so a failed parse leaves the previous result intact.
         */
        public boolean parseHeader(final int headerData) {
            if (!MpegHeader.isValidHeader(headerData)) return false;
            // Version code 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5 and 1 is reserved, which is why
            // it is rejected.
            final int version = headerData >>> 19 & 3;
            if (version == 1) return false;
            // Layer codes run backwards: 3 is Layer I, 2 is Layer II, 1 is Layer III and 0 is
            // reserved.
            final int layer = headerData >>> 17 & 3;
            if (layer == 0) return false;
            final int bitrateIndex = headerData >>> 12 & 15;
            // Index 0 means free format and 15 is invalid; the tables hold the 14 rates for
            // indices 1 to 14, hence the bitrateIndex - 1 lookups below.
            if (bitrateIndex == 0 || bitrateIndex == 15) return false;
            final int samplingRateIndex = headerData >>> 10 & 3;
            if (samplingRateIndex == 3) return false;
            this.version = version;
            this.mimeType = getLayerMimeTypes()[3 - layer];
            int sampleRate = getSampleRates()[samplingRateIndex];
            if (version == 2) {
                // The base rates are MPEG-1 values; MPEG-2 halves them and MPEG-2.5 quarters them,
                // so 44100 becomes 22050 or 11025.
                sampleRate /= 2;
            } else if (version == 0) {
                sampleRate /= 4;
            }
            this.sampleRate = sampleRate;
            final int padding = headerData >>> 9 & 1;
            this.samplesPerFrame = getSamplesPerFrame(version, layer);
            if (layer == 3) {
                // layer1
                final int bitrate = version == 3 ? getBitratesLayer1()[bitrateIndex - 1] : getBitratesMpeg2Layer1()[bitrateIndex - 1];
                this.bitrate = bitrate;
                this.frameSize = (12 * bitrate / sampleRate + padding) * 4;
            } else {
                // layer2 layer3
                final int bitrate;
                if (version == 3) {
                    bitrate = layer == 2 ? getBitratesMpeg1Layer2()[bitrateIndex - 1] : getBitratesMpeg1Layer3()[bitrateIndex - 1];
                    // Example: MPEG-1 Layer III with bitrate index 9 gives 128000 and sample index
                    // 0 gives 44100, so 144*128000/44100 = 417 after integer division, or 418 with
                    // padding.
                    frameSize = 144 * bitrate / sampleRate + padding;
                } else {
                    bitrate = getBitratesMpeg2Layer2()[bitrateIndex - 1];
                    // MPEG-2 and 2.5 Layer III frames carry half the samples of Layer II, so the
                    // coefficient drops from 144 to 72.
                    frameSize = (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
                }
                this.bitrate = bitrate;
            }
            // Channel mode 3 is single channel; stereo, joint stereo and dual channel all count as
            // two.
            this.channels = (headerData >> 6 & 3) == 3 ? 1 : 2;
            return true;
        }
    }

    public static final int LARGE_BUFFER_SIZE = 40000;
    public static final int DEFAULT_BUFFER_SIZE = 4096;

    private static final int SAMPLES_MPEG1 = 1152;
    private static final int SAMPLES_MPEG2 = 576;
    private static final int SAMPLES_LAYER2 = 1152;
    private static final int SAMPLES_LAYER1 = 384;
    private static final String[] LAYER_MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2",
            "audio/mpeg"};
    private static final int[] SAMPLE_RATES = new int[]{44100, 48000, 32000};
    private static final int[] BITRATES_LAYER1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000,
            256000, 288000, 320000, 352000, 384000, 416000, 448000};
    private static final int[] BITRATES_MPEG2_LAYER1 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            144000, 160000, 176000, 192000, 224000, 256000};
    private static final int[] BITRATES_MPEG1_LAYER2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            160000, 192000, 224000, 256000, 320000, 384000};
    private static final int[] BITRATES_MPEG1_LAYER3 = new int[]{32000, 40000, 48000, 56000, 64000, 80000,
            96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    private static final int[] BITRATES_MPEG2_LAYER2 = new int[]{8000, 16000, 24000, 32000, 40000, 48000,
            56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};


    private MpegHeader() {
    }

    /**
     * Layer 0 reaches the default case and throws; the header parsers reject it before calling.
     */
    private static int computeSamplesPerFrame(final int version, final int layer) {
        switch (layer) {
            case 1:
                return version == 3 ? SAMPLES_MPEG1 : SAMPLES_MPEG2;
            case 2:
                return SAMPLES_LAYER2;
            case 3:
                return SAMPLES_LAYER1;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static int[] getBitratesMpeg2Layer1() {
        return BITRATES_MPEG2_LAYER1;
    }

    public static int[] getSampleRates() {
        return SAMPLE_RATES;
    }

    public static int[] getBitratesMpeg1Layer2() {
        return BITRATES_MPEG1_LAYER2;
    }

    public static int[] getBitratesMpeg1Layer3() {
        return BITRATES_MPEG1_LAYER3;
    }

    public static int getSamplesPerFrame(final int version, final int layer) {
        return computeSamplesPerFrame(version, layer);
    }

    public static int[] getBitratesMpeg2Layer2() {
        return BITRATES_MPEG2_LAYER2;
    }

    /**
     * Mirrors the checks and arithmetic of parseHeader but returns the frame length in bytes, or
     * -1 for an invalid header, without needing an MpegFrameInfo.
     */
    public static int computeFrameLength(final int headerData) {
        if (!isSyncWord(headerData)) return -1;
        final int version = headerData >>> 19 & 3;
        if (version == 1) return -1;
        final int layer = headerData >>> 17 & 3;
        if (layer == 0) return -1;
        final int bitrateIndex = headerData >>> 12 & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) return -1;
        final int samplingRateIndex = headerData >>> 10 & 3;
        if (samplingRateIndex == 3) return -1;
        int sampleRate = getSampleRates()[samplingRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        final int padding = headerData >>> 9 & 1;
        if (layer == 3) {
            // layer1
            final int bitrate = version == 3 ? getBitratesLayer1()[bitrateIndex - 1] : getBitratesMpeg2Layer1()[bitrateIndex - 1];
            return (12 * bitrate / sampleRate + padding) * 4;
        } else {
            // layer2 layer3
            final int bitrate;
            if (version == 3) {
                bitrate = layer == 2 ? getBitratesMpeg1Layer2()[bitrateIndex - 1] : getBitratesMpeg1Layer3()[bitrateIndex - 1];
                return 144 * bitrate / sampleRate + padding;
            }
            bitrate = getBitratesMpeg2Layer2()[bitrateIndex - 1];
            return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
        }
    }

    public static String[] getLayerMimeTypes() {
        return LAYER_MIME_TYPES;
    }

    public static int[] getBitratesLayer1() {
        return BITRATES_LAYER1;
    }

    public static boolean isValidHeader(final int headerData) {
        return isSyncWord(headerData);
    }

    /**
     * Returns samples per frame, or -1 after the same validation as computeFrameLength; the
     * bitrate and sample-rate checks still apply even though neither value affects the result.
     */
    public static int getSamplesForHeader(final int headerData) {
        if (!isSyncWord(headerData)) return -1;
        final int version = headerData >>> 19 & 3;
        if (version == 1) return -1;
        final int layer = headerData >>> 17 & 3;
        if (layer == 0) return -1;
        final int bitrateIndex = headerData >>> 12 & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) return -1;
        final int samplingRateIndex = headerData >>> 10 & 3;
        if (samplingRateIndex == 3) return -1;
        return computeSamplesPerFrame(version, layer);
    }

    // The top 11 bits of the header must all be set.
    private static boolean isSyncWord(final int headerData) {
        // Masking with ~0x1fffff clears the low 21 bits, so only the sync bits are compared.
        return (headerData & ~0x1fffff) == -2097152;
    }

}
