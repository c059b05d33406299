/*
 * Wraps one public mutable int, readable directly or through getValue.
 */
package unnamed;

public class IntHolder {
  public int value;

  public IntHolder(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
