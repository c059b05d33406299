package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.EllipseContent;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.model.layer.BaseLayer;

/** The ellipse content of an {@link od}: lottie's ellipse content built from the same values. */
public class gb extends EllipseContent {

  public gb(LottieDrawable drawable, BaseLayer layer, od shape) {
    // CircleShape takes reversed before hidden.
    super(drawable, layer, new CircleShape(shape.getName(), shape.getPosition(), shape.getSize(),
        shape.isReversed(), shape.isHidden()));
  }
}
