/*
 * Groups small methods that share no state and never call one another, so any order of calls
 * works. The static methods print a fixed greeting. The instance methods do one of four things:
 * compare successive clock reads, build a Date of the current time, throw a wrapped exception, or
 * run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class SampleUtilityFour {
  /**
   * Writes Hello and a line separator to standard output; args is never read, so null or an empty
   * array behave the same.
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
   * The clock is read once into start and then read again in each condition that is evaluated. At most
   * three reads happen.
   */
  public void checkClockAlpha() {
    long start = System.currentTimeMillis();
    // Taken only when the wall clock moves backwards between reads, as when the system time is
    // adjusted.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  /**
   * Each test reads the clock again and compares it with start. Example: start is 1000 and the
   * first test reads 1000, so it is false. The second test then reads 1001, so it is false too,
   * and the last branch prints even though one read matched start.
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

  /**
   * Returns a new Date holding the current time to the millisecond; each call gives a separate
   * mutable object.
   */
  public Date createDateAlpha() {
    return new Date();

  }

  /**
   * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception with
   * message Failed. Callers need no throws clause and never get a normal return.
   */
  public void throwWrappedFailureAlpha() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public Date createDateBeta() {
    return new Date();

  }

  public void throwWrappedFailureBeta() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  /**
   * Counts i from 0 to 9 with an empty body, returning nothing and changing no state.
   */
  public void spinLoopAlpha() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopBeta() {
      for (int i = 0; i < 10; i++) {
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

  public void spinLoopGamma() {
      for (int i = 0; i < 10; i++) {
      }
  }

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

  public void spinLoopEpsilon() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public Date createDateGamma() {
    return new Date();

  }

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

  public void checkClockTheta() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  public void checkClockIota() {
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
   * Same wrapping as the other failure methods; the original Exception stays reachable through
   * getCause on the thrown RuntimeException.
   */
  public void throwWrappedFailureGamma() {
    try {
      throw new Exception("Failed");

    } catch (Exception e) {
      throw new RuntimeException(e);

    }
  }

  public Date createDateDelta() {
    return new Date();

  }

  public Date createDateEpsilon() {
    return new Date();

  }

  public Date createDateZeta() {
    return new Date();

  }

  /**
   * Exactly one of the three messages is printed per call, chosen by the first test that holds.
   */
  public void checkClockKappa() {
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
   * Takes two reads when the second one is below start, and three otherwise.
   */
  public void checkClockLambda() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  public void checkClockMu() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");

    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");

    } else {
      System.out.println("Ok, time still moving forward");

    }
  }

  public Date createDateEta() {
    return new Date();

  }

  public void spinLoopZeta() {
      for (int i = 0; i < 10; i++) {
      }
  }

  public void spinLoopEta() {
      for (int i = 0; i < 10; i++) {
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
   * Same ten-step empty loop; i is local, so concurrent calls share nothing.
   */
  public void spinLoopLambda() {
      for (int i = 0; i < 10; i++) {
      }
  }
}
