/*
 * Extends lottie's CircleShape and keeps its own name, position, size and its hidden and reversed
 * flags for its getters. When lottie builds a drawable's contents, it turns itself into an
 * EllipseContent.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.EllipseContent;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public class CircleShape extends com.airbnb.lottie.model.content.CircleShape {

  private final String name;
  private final AnimatableValue<PointF, PointF> position;
  private final AnimatablePointValue size;
  private final boolean hidden;
  private final boolean reversed;

  public CircleShape(
      String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size,
      boolean hidden, boolean reversed) {
    // lottie's CircleShape takes reversed before hidden.
    super(name, position, size, reversed, hidden);
    // The getters read these fields, not the superclass, and return exactly the values passed to
    // this constructor.
    this.name = name;
    this.position = position;
    this.size = size;
    this.hidden = hidden;
    this.reversed = reversed;
  }

  public boolean isHidden() {
    return hidden;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatablePointValue getSize() {
    return size;
  }

  public String getName() {
    return name;
  }

  public boolean isReversed() {
    return reversed;
  }

  @Override
  public Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer contentContext) {
    // Each call builds a new EllipseContent that draws this shape within contentContext.
    return new EllipseContent(drawable, contentContext, this);
  }
}
