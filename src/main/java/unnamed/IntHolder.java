package unnamed;

/**
 * value is public and mutable, so writes can bypass the constructor.
 */
public class IntHolder {
  public int value;

  public IntHolder(int i) {
    value = i;
  }

  public int getValue() {
    return value;
  }
}
