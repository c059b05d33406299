package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.reflect.TypeToken;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;

import java.util.Map;

/**
 * A map, each entry of which maps a {@link TypeToken} to an instance of that type. In addition
 * to implementing {@code Map}, type-safe operations for {@link TypeToken} and {@link Class} keys
 * are available.
 *
 * @param <B> the common supertype that all entries must share
 */
@DoNotMock("Use ImmutableTypeToInstanceMap or MutableTypeToInstanceMap")
@Beta
public interface TypeInstanceMap<B> extends Map<TypeToken<? extends B>, B> {

  /**
   * Associates a {@code TypeToken<T>} with an instance of type {@code T}.
   */
  @CanIgnoreReturnValue
  <T extends B> T putTypedInstance(TypeToken<T> type, T value);

  /**
   * Returns the current value associated with {@code type}.
   */
  <T extends B> T getTypedInstance(TypeToken<T> type);

  /**
   * Associates the raw type {@code type} with an instance of type {@code T}.
   */
  @CanIgnoreReturnValue
  <T extends B> T putInstance(Class<T> type, T value);

  /**
   * Returns the current value associated with {@code type}.
   */
  <T extends B> T getInstance(Class<T> type);
}
