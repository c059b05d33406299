/*
 * Provides unrelated helper methods with no shared fields. The static ones print a fixed greeting;
 * the instance ones throw a RuntimeException that wraps a checked one, return a Date of the
 * current time, compare clock reads or run an empty ten-step loop. No method calls another, so
 * call order never matters.
 */
package unnamed;

import java.util.Date;

public class SampleUtilityTwo {
  /**
   * Prints Hello to standard output on its own line; args is never read, so null, empty or filled
   * arrays give the same output.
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
   * Throw and catch sit in one block, so the catch always runs. The RuntimeException it throws
   * carries the original Exception, message Failed, as its cause.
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
   * Returns a new mutable Date set to the current time at millisecond precision.
   */
  public Date createDateAlpha() {
    return new Date();

  }

  public Date createDateBeta() {
    return new Date();

  }

  public void throwWrappedFailureDelta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  /**
   * Three outcomes, one per branch. Example: start 1000 and a first read of 1000 rule out the
   * first message; a second read of 1000 prints Time stood still, and a second read of 1002 prints
   * the last message.
   */
  public void checkClockAlpha() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  public Date createDateGamma() {
    return new Date();

  }

  public Date createDateDelta() {
    return new Date();

  }

  public void throwWrappedFailureEpsilon() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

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

  public void throwWrappedFailureTheta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  /**
   * Runs i from 0 to 9 with an empty body and returns nothing.
   */
  public void spinLoopBeta() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopGamma() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void throwWrappedFailureIota() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public void throwWrappedFailureKappa() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  /**
   * Every call ends in the same RuntimeException wrapping an Exception with message Failed; there
   * is no path that returns.
   */
  public void throwWrappedFailureLambda() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public Date createDateEpsilon() {
    return new Date();

  }

  public void throwWrappedFailureMu() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public void throwWrappedFailureNu() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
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

  /**
   * The else-if reads the clock again rather than reusing the first test's read, so the two tests
   * may see different times.
   */
  public void checkClockZeta() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  public void spinLoopDelta() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public Date createDateEta() {
    return new Date();

  }

  public void checkClockEpsilon() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  /**
   * Reached messages depend only on the clock; no field or argument affects the branch taken.
   */
  public void checkClockEta() {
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

  public void spinLoopAlpha() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopEpsilon() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopZeta() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopEta() {
      // Final empty ten-step loop in the class; it produces no value and no side effect.
      for (int i = 0; i < 10; i++) {
      }
  }
}
