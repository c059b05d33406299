/*
 * Collects independent methods with no fields: static ones print a fixed greeting, and instance
 * ones throw a wrapped exception, build a Date of the current time, compare clock reads or run an
 * empty ten-step loop. None calls another, so there is no required call order.
 */
package unnamed;

import java.util.Date;

public class SampleUtilityOne {
  /**
   * Prints Hello on its own line to standard output; the args array is never read, so any value,
   * null included, is accepted.
   */
  public static void printGreetingAlpha(String[] args) {
      System.out.println("Hello");

  }

  public static void printGreetingBeta(String[] args) {
      System.out.println("Hello");

  }

  public static void printGreetingGamma(String[] args) {
      System.out.println("Hello");

  }

  public static void printGreetingDelta(String[] args) {
      System.out.println("Hello");

  }

  public static void printGreetingEpsilon(String[] args) {
      System.out.println("Hello");

  }

  public static void printGreetingZeta(String[] args) {
      System.out.println("Hello");

  }

  /**
   * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
   * this method never returns normally.
   */
  public void throwWrappedFailureAlpha() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public void throwWrappedFailureBeta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public void throwWrappedFailureGamma() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  /**
   * Each call allocates a fresh Date stamped with the current time in milliseconds, so two calls
   * in the same millisecond give equal but distinct objects.
   */
  public Date createDateAlpha() {
    return new Date();

  }

  public void checkClockAlpha() {
    // start is only the first of up to three separate clock reads. Each branch test below reads the
    // clock again.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  public void throwWrappedFailureDelta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  /**
   * Example: start is 1000 and the first test reads 999, so the first message prints and the clock
   * is not read a third time.
   */
  public void checkClockBeta() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  public Date createDateBeta() {
    return new Date();

  }

  public Date createDateGamma() {
    return new Date();

  }

  public void checkClockGamma() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  public Date createDateDelta() {
    return new Date();

  }

  public Date createDateEpsilon() {
    return new Date();

  }

  public void checkClockDelta() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  public Date createDateZeta() {
    return new Date();

  }

  public Date createDateEta() {
    return new Date();

  }

  public void throwWrappedFailureEpsilon() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public Date createDateTheta() {
    return new Date();

  }

  /**
   * Loop runs exactly ten times with an empty body; it returns nothing and touches no shared data.
   */
  public void spinLoopEpsilon() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public Date createDateIota() {
    return new Date();

  }

  public Date createDateKappa() {
    return new Date();

  }

  /**
   * The message Failed belongs to the inner cause, not to the RuntimeException that reaches the
   * caller.
   */
  public void throwWrappedFailureZeta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public void throwWrappedFailureEta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public void spinLoopZeta() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void throwWrappedFailureTheta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public Date createDateLambda() {
    return new Date();

  }

  public void spinLoopEta() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public Date createDateMu() {
    return new Date();

  }

  public Date createDateNu() {
    return new Date();

  }

  /**
   * Returned Date is mutable, so a caller that changes it affects only its own copy.
   */
  public Date createDateXi() {
    return new Date();

  }

  public void spinLoopTheta() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopAlpha() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopBeta() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopGamma() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopDelta() {
      // Same empty ten-step loop as the other spin methods, with no result or side effect.
      for (int i = 0; i < 10; i++) {
      }
  }
}
