package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class od implements pd {

  private final String name;
  private final ld<PointF, PointF> position;
  private final AnimatableSize size;
  private final boolean hidden;
  private final boolean reversed;

  public od(
      String name, ld<PointF, PointF> position, AnimatableSize size,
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

  public ld<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableSize getSize() {
    return size;
  }

  public String getName() {
    return name;
  }

  public boolean isReversed() {
    return reversed;
  }

  @Override
  public db u(LottieDrawable drawable, ContentContext contentContext) {
    return new gb(drawable, contentContext, this);
  }
}
