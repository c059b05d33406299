/*
 * Checks that MediaSourceExtensions builds a media source from a URI through an ExoPlayer
 * progressive factory. It also checks that passing null stream keys to withStreamKeys returns the
 * same factory unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceExtensionsTest {

  @Test
  public void createMediaSourceBuildsASourceForTheUriThroughExoPlayersFactory() {
    // The data source factory is bound to the Robolectric application context, so the factory
    // needs no real device.
    MediaSourceFactory factory =
        new ProgressiveMediaSource.Factory(
            new DefaultDataSource.Factory(RuntimeEnvironment.getApplication()));
    Uri uri = Uri.parse("https://example.com/a.mp4");

    MediaSource source = MediaSourceExtensions.createMediaSource(factory, uri);

    // The URI must arrive unchanged in the media item's local configuration.
    assertEquals(uri, source.getMediaItem().localConfiguration.uri);
    // With null stream keys the factory instance itself comes back, not a copy.
    assertSame(factory, MediaSourceExtensions.withStreamKeys(factory, null));
  }
}
