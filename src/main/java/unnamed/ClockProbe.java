/*
 * Bundles stateless probes of the system clock and of exception wrapping, with no fields, so each
 * method runs alone and in any order. Static printers write a fixed greeting, clock checks compare
 * successive wall-clock readings and print one of three messages, throwers always end in a
 * RuntimeException, getters return the current time as a new Date, and spin methods run a fixed
 * empty loop.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {

  /**
   * Shares the parameter list of a program entry point but not the name main, so the JVM will not
   * launch it; args is never read, so null or any array prints the same line.
   */
  public static void printGreetingFirst(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSecond(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingThird(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingFourth(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingFifth(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSixth(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSeventh(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingEighth(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingNinth(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingTenth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Throws a checked Exception and catches it immediately, so the method never returns normally
   * and needs no throws clause; callers get a RuntimeException whose getCause() is that Exception
   * with message "Failed".
   */
  public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Passing e as the cause keeps its stack trace, and the wrapper's message becomes the
      // cause's toString(), "java.lang.Exception: Failed".
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedIoError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Reads the clock up to three times: once for start, once for the less-than test and, when that
   * fails, once more for the equality test, so the two comparisons never see the same reading.
   */
  public void checkClockOrder() {
    long start = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch is
    // reachable: start=1000 and a next read of 999 prints the first message.
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClockStability() {
    long start = System.currentTimeMillis();
    // Because the equality test takes a fresh reading, start=1000 with reads 1000 then 1001 fails
    // both tests and reports time moving forward, although the first read equalled start.
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedStateError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedSyncError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Time standing still is reported only when the third reading still equals start, which is
   * common since the value is in milliseconds and consecutive calls often fall within one.
   */
  public void checkClockSkew() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClockJitter() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Each call allocates a new Date set to the current time in milliseconds since the epoch, so a
   * caller mutating it does not affect later calls.
   */
  public Date getDate() {
    return new Date();
  }

  public void checkClockRegression() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedInitError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockDrift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Two calls within the same millisecond return distinct Date objects that are equal under
   * equals().
   */
  public Date getTimestamp() {
    return new Date();
  }

  public void checkClockTicks() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClockAdvance() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public Date getNow() {
    return new Date();
  }

  public void throwWrappedCloseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockResolution() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedReadError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockOffset() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClockSync() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedWriteError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body; it neither sleeps nor yields, and its only effect is
   * a little CPU time.
   */
  public void spinWaitOne() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinWaitTwo() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinWaitThree() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinWaitFour() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinWaitFive() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinWaitSix() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinWaitSeven() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinWaitEight() {
    // The counter is local, so concurrent calls share nothing and the loop length stays fixed at
    // 10.
    for (int i = 0; i < 10; i++) { }
  }
}
