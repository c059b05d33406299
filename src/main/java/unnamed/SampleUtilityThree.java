/*
 * Offers small standalone methods with no fields: static greeting printers, plus instance methods
 * that throw a wrapped exception, create a Date of the current time, compare three clock reads or
 * run an empty ten-step loop. No method depends on another, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class SampleUtilityThree {
  /**
   * Sends Hello followed by a line separator to standard output; args is not used, so its length
   * and contents make no difference.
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

  public static void printGreetingEta(String[] args) {
      System.out.println("Hello");

  }

  public static void printGreetingTheta(String[] args) {
      System.out.println("Hello");

  }

  public static void printGreetingIota(String[] args) {
      System.out.println("Hello");

  }

  /**
   * Builds a new Date from the current system time in milliseconds; every call returns a separate
   * object.
   */
  public Date createDateAlpha() {
    return new Date();

  }

  /**
   * Catches its own checked Exception and rethrows it wrapped in a RuntimeException, so the caller
   * sees an unchecked exception whose cause carries the message Failed.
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

  public Date createDateBeta() {
    return new Date();

  }

  public void throwWrappedFailureGamma() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  /**
   * Outcome depends on reads taken at different moments. Example: start is 1000, the first test
   * reads 1001 and the second reads 1000, so Time stood still prints even though the clock had
   * already moved on.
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

  public void throwWrappedFailureDelta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  /**
   * Increments i from 0 up to 10 and stops; the body is empty, so the only work is the counting.
   */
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

  public Date createDateGamma() {
    return new Date();

  }

  public void throwWrappedFailureEpsilon() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public void spinLoopDelta() {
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
      for (int i = 0; i < 10; i++) {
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

  public Date createDateDelta() {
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

  public void spinLoopTheta() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopIota() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopKappa() {
      for (int i = 0; i < 10; i++) {
      }
  }

  /**
   * Same ten-step empty loop; nothing is returned and no field changes.
   */
  public void spinLoopLambda() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopMu() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopNu() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public Date createDateEpsilon() {
    return new Date();

  }

  public void throwWrappedFailureZeta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  /**
   * Prints exactly one line per call. The third clock read happens only when the second read is
   * not below start.
   */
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

  public Date createDateZeta() {
    return new Date();

  }

  /**
   * Last of the empty ten-step loops here; it behaves the same as every other spin method in the
   * class.
   */
  public void spinLoopXi() {
      for (int i = 0; i < 10; i++) {
      }
  }
}
