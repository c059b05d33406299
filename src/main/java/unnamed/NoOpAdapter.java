/*
 * Implements Adapter with no state; the public constructor discards its listener argument.
 */
package unnamed;

public final class NoOpAdapter implements Adapter {

  public NoOpAdapter(AdapterListener listener) {}

  private NoOpAdapter() {
    /* no-op */
  }
}
