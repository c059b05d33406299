package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.source.SilenceMediaSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceExtensionsTest {

  /** The caller's factory: records the items it is asked for and hands back one source. */
  private static final class RecordingFactory implements MediaSourceFactory {
    final List<MediaItem> items = new ArrayList<>();
    final MediaSource source = new SilenceMediaSource(1_000_000);

    @Override
    public MediaSourceFactory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
      return this;
    }

    @Override
    public MediaSourceFactory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
      return this;
    }

    @Override
    public int[] getSupportedTypes() {
      return new int[0];
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
      items.add(mediaItem);
      return source;
    }
  }

  @Test
  public void createMediaSourceHandsOneItemWithTheUriToTheFactory() {
    RecordingFactory factory = new RecordingFactory();
    Uri uri = Uri.parse("https://example.com/a.mp4");

    assertSame(factory.source, MediaSourceExtensions.createMediaSource(factory, uri));

    assertEquals(1, factory.items.size());
    assertEquals(uri, factory.items.get(0).localConfiguration.uri);
    assertSame(factory, MediaSourceExtensions.withStreamKeys(factory, null));
  }
}
