/*
 * Adapts an InputStream for the Downsampler by stacking a pooled buffering stream, an
 * exception-capturing wrapper and a mark-enforcing wrapper, then passes the outermost layer to the
 * decoder. It also passes callbacks that hold the two inner layers. Once the bounds are read, the
 * callbacks freeze the buffer's mark limit. After decoding, they turn a read error captured by the
 * wrapper into a thrown IOException, returning any produced Bitmap to the pool first. The
 * exception wrapper is always released in a finally block, but the buffered stream only when this
 * call created it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes {@link Bitmap}s from an {@link java.io.InputStream} using a {@link Downsampler}.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    /**
     * Does the actual format check and bitmap decode; both handles and decode delegate to it.
     */
    private final Downsampler downsampler;
    /**
     * Supplies byte arrays for the buffered stream that decode creates when the source is not
     * already buffered.
     */
    private final ArrayPool byteArrayPool;

    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream stream, @NonNull Options options) {
        // Only the stream is inspected; options play no part in this check.
        return downsampler.handles(stream);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                   @NonNull Options options)
            throws IOException {
        // Reuse the source if it is already buffered, otherwise wrap it and release it afterwards.
        final RecyclableBufferedInputStream bufferedStream;
        // Records whether this call created the buffer, so the finally block releases only a
        // buffer it owns and leaves a caller-supplied one alone.
        final boolean ownsBufferedStream;
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
            ownsBufferedStream = true;
        }

        // Use to retrieve exceptions thrown while reading.
        final ExceptionCatchingInputStream exceptionStream =
                ExceptionCatchingInputStream.obtain(bufferedStream);

        // Use to read data.
        final MarkEnforcingInputStream invalidatingStream = new MarkEnforcingInputStream(exceptionStream);

        // The callbacks receive the buffered and exception-catching layers rather than the
        // outermost stream, so they can act on those layers directly mid-decode.
        final BitmapDecodeCallbacks callbacks =
                new BitmapDecodeCallbacks(bufferedStream, exceptionStream);
        try {
            return downsampler.decode(invalidatingStream, width, height, options,
                    callbacks);
        } finally {
            // Runs whether decode returns or throws, so the wrapper obtained above is always
            // released.
            exceptionStream.release();
            if (ownsBufferedStream) {
                bufferedStream.release();
            }
        }
    }

    /**
     * Each instance is tied to the two streams of a single decode call.
     */
    public static class BitmapDecodeCallbacks implements Downsampler.DecodeCallbacks {
        private final RecyclableBufferedInputStream bufferedStream;
        private final ExceptionCatchingInputStream exceptionStream;

        public BitmapDecodeCallbacks(RecyclableBufferedInputStream bufferedStream,
                                     ExceptionCatchingInputStream exceptionStream) {
            this.bufferedStream = bufferedStream;
            this.exceptionStream = exceptionStream;
        }

        @Override
        public void onObtainBounds() {
            // Invoked by the Downsampler once the image bounds are known, fixing the buffer's mark
            // limit before the full decode reads further.
            bufferedStream.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
            // Read errors are captured by the exception-catching layer rather than propagated
            // during the read, so they are retrieved here after decoding.
            IOException e = exceptionStream.getException();
            if (e != null) {
                if (downsampled != null) {
                    // A bitmap produced from a stream that failed mid-read goes back to the pool
                    // instead of to the caller.
                    bitmapPool.put(downsampled);
                }
                throw e;
            }
        }
    }
}
