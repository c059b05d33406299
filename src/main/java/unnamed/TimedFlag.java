package unnamed;

public class TimedFlag {
  private final boolean enabled;

  public TimedFlag(boolean enabled) {
    this.enabled = enabled;
  }

  /** Returns the flag, printing the elapsed time if reading it exceeded the threshold. */
  public boolean isEnabled() {
    long start = System.currentTimeMillis();
    boolean result = this.enabled;
    // Both readings come from the wall clock, so elapsed can be negative if the clock is set back.
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1746692393291L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }
}
