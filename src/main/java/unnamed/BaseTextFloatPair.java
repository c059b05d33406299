/*
 * Holds a fixed text and an untyped value; each subclass decides what resolve returns for a key.
 */
package unnamed;

/**
 * A text paired with a value, resolved by key in subclasses.
 */
public abstract class BaseTextFloatPair {

    public final String text;

    public final Object value;

    protected BaseTextFloatPair(String text, Object value) {
        this.text = text;
        this.value = value;
    }

    public abstract Object resolve(String key);
}
