package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

/** A shape model that builds its drawable content for a layer. */
public interface pd {
  Content u(LottieDrawable drawable, BaseLayer layer);
}
