package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;

import java.util.List;

/** Helper methods for {@link MediaSourceFactory}. */
public final class MediaSourceExtensions {

  /**
   * Creates a {@link MediaSource} from a {@link Uri}.
   *
   * @param delegate The {@link MediaSourceFactory}.
   * @param uri The URI for a media item.
   * @return The created {@link MediaSource}.
   */
  @Deprecated
  public static MediaSource createMediaSource(MediaSourceFactory delegate, Uri uri) {
    // The Uri is turned into a media item, then creation goes to delegate.createMediaSource.
    return delegate.createMediaSource(MediaItem.fromUri(uri));
  }

  /** Ignores the stream keys and returns {@code delegate} unchanged. */
  @Deprecated
  public static MediaSourceFactory withStreamKeys(
      MediaSourceFactory delegate, List streamKeys) {
    // streamKeys is never read, so a null or empty list has the same effect as any other.
    return delegate;
  }
}
