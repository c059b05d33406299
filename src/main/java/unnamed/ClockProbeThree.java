/*
 * Offers the same stateless probes as its sibling classes in a different member order: greeting
 * printers, clock comparisons, checked-to-unchecked exception wrappers, current-time getters and
 * empty loops. No fields are declared, so nothing is shared between calls and any method may run
 * at any time, in any order. The static printers need no instance. Every method within a kind has
 * the same body, so an edit to one copy must be repeated to keep them alike.
 */
package unnamed;

import java.util.Date;

public class ClockProbeThree {

  /**
   * Writes one fixed line to standard output and ignores args, so a null array is accepted.
   */
  public static void printHelloOne(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFive(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSix(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSeven(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloEight(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloNine(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Compares a baseline reading against fresh reads of currentTimeMillis made inside each
   * condition, so the two tests do not see the same value. Which branch runs depends on timing and
   * on whether the wall clock is adjusted between the calls.
   */
  public void checkClockOne() {
    final long time = System.currentTimeMillis();
    // True only if the wall clock moved backwards after the baseline was taken, for example
    // through a system time change.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      // Printed when the reading taken for the equality test still falls within the baseline
      // millisecond.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Throws on every call: the Exception raised in the try block is caught by its own handler and
   * rethrown wrapped. The method thus ends with an unchecked RuntimeException whose cause carries
   * the message Failed.
   */
  public void throwWrappedOne() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockTwo() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a newly allocated Date on each call, so a caller that modifies it does not affect
   * later results.
   */
  public Date getNowOne() {
    return new Date();
  }

  public Date getNowTwo() {
    return new Date();
  }

  public Date getNowThree() {
    return new Date();
  }

  public void checkClockThree() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFive() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Iterates ten times over an empty body and leaves no observable effect beyond the time spent.
   */
  public void spinLoopOne() {
    for (int i = 0; i < 10; i++) {}
  }

  public void checkClockFour() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFive() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSix() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getNowFour() {
    return new Date();
  }

  public Date getNowFive() {
    return new Date();
  }

  public void checkClockSeven() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * As in the other clock checks, the last branch also covers the case where the first comparison
   * saw an equal value but the clock ticked before the second read.
   */
  public void checkClockEight() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getNowSix() {
    return new Date();
  }

  public void throwWrappedSix() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getNowSeven() {
    return new Date();
  }

  public Date getNowEight() {
    return new Date();
  }

  /**
   * Wrapping preserves the original exception as the cause, so its stack trace stays reachable
   * through getCause.
   */
  public void throwWrappedSeven() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockNine() {
    final long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time){
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedEight() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoopSix() {
    // The counter is local and discarded at return, so the method produces no result.
    for (int i = 0; i < 10; i++) {}
  }

}
