package unnamed;

import android.net.Uri;

import java.util.List;

/** Helper methods for {@link MediaSourceConfig}. */
public final class MediaSourceExtensions {

  /**
   * Creates a {@link MediaSource} from a {@link Uri}.
   *
   * @param delegate The {@link MediaSourceConfig}.
   * @param uri The URI for a media item.
   * @return The created {@link MediaSource}.
   */
  @Deprecated
  public static MediaSource createMediaSource(MediaSourceConfig delegate, Uri uri) {
    // The Uri is turned into a media item, then creation goes to delegate.createMediaSource.
    return delegate.createMediaSource(MediaItemFactory.fromUri(uri));
  }

  /** Ignores the stream keys and returns {@code delegate} unchanged. */
  @Deprecated
  public static MediaSourceConfig withStreamKeys(
      MediaSourceConfig delegate, List streamKeys) {
    // streamKeys is never read, so a null or empty list has the same effect as any other.
    return delegate;
  }
}
