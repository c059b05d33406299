package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public class od implements pd {

  private final String name;
  private final AnimatableValue<PointF, PointF> position;
  private final AnimatablePointValue size;
  private final boolean hidden;
  private final boolean reversed;

  public od(
      String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size,
      boolean hidden, boolean reversed) {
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
  public Content u(LottieDrawable drawable, BaseLayer contentContext) {
    return new gb(drawable, contentContext, this);
  }
}
