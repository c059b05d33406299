/*
 * Builds a CircleShape from fixed position and size keyframes, converts it to Lottie's
 * EllipseContent on a minimal composition and layer, and checks the path it produces. circlePath
 * holds the setup both tests share and returns the content's path, whose computed bounds show the
 * ellipse's extent. The test runs in native graphics mode, so Path geometry is computed by real
 * graphics code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.EllipseContent;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.parser.LayerParser;
import com.airbnb.lottie.value.Keyframe;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** CircleShape, the circle shape model, and the content it builds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleShapeTest {

  private static AnimatablePointValue point(float x, float y) {
    // A single keyframe keeps the value constant, so the path doesn't depend on animation
    // progress.
    return new AnimatablePointValue(Collections.singletonList(new Keyframe<>(new PointF(x, y))));
  }

  private static Path circlePath(boolean hidden) {
    LottieComposition composition = new LottieComposition();
    // The composition gets 100x100 bounds and empty layers, assets and markers, which is just
    // enough for LayerParser to build a layer.
    composition.init(new Rect(0, 0, 100, 100), 0, 30, 30, Collections.emptyList(),
        new LongSparseArray<>(), Collections.emptyMap(), Collections.emptyMap(), 1f,
        new SparseArrayCompat<>(), Collections.emptyMap(), Collections.emptyList(), 0, 0);
    LottieDrawable drawable = new LottieDrawable();
    // the layer lottie itself builds for a composition
    BaseLayer layer = new CompositionLayer(drawable, LayerParser.parse(composition),
        Collections.emptyList(), composition);

    // Position (50,50) is the centre and (20,10) the full size. The bounds are therefore 50±10
    // across (40 to 60) and 50±5 down (45 to 55).
    CircleShape shape = new CircleShape("ell", point(50, 50), point(20, 10), hidden, false);
    EllipseContent content = (EllipseContent) shape.toContent(drawable, composition, layer);
    // The content keeps the shape's name.
    assertEquals("ell", content.getName());
    return content.getPath();
  }

  @Test
  public void circleContentHasThePathOfItsPositionAndSize() {
    RectF bounds = new RectF();
    circlePath(false).computeBounds(bounds, true);
    assertEquals(new RectF(40, 45, 60, 55), bounds);
  }

  @Test
  public void hiddenCircleHasAnEmptyPath() {
    // The hidden flag makes the content produce an empty path.
    assertTrue(circlePath(true).isEmpty());
  }
}
