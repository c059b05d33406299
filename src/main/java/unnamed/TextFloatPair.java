/*
 * Pairs a text with a Float value, passing both to the base class constructor.
 */
package unnamed;

public final class TextFloatPair extends BaseTextFloatPair {
  public TextFloatPair(String text, Float value) {
    super(text, value);
  }

  @Override
  public final Object resolve(final String key) {
    BinderUtils.verify(null);
    Float temp = (Float) this.value;
    throw null;
  }
}
