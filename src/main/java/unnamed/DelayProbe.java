/*
 * Provides stateless helpers with no fields, so calls are independent and need no order: static
 * methods that print a fixed greeting, clock checks that print which way the wall clock moved
 * between reads, throwers that always raise a RuntimeException around a checked Exception, getters
 * returning the current time as a new Date, and ten-step empty loops.
 */
package unnamed;

import java.util.Date;

public class DelayProbe {

  /**
   * Ignores args entirely, so the output is the same for null, empty or any other array.
   */
  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSix(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloEight(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloNine(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTen(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads currentTimeMillis once into start and then again for each comparison; the second
   * comparison's read happens only if the first did not fall below start.
   */
  public void checkTimeOrder() {
    long start = System.currentTimeMillis();
    // A reading below start is possible when the system clock is adjusted backwards, for example
    // start=5000 followed by 4990.
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkTimeStability() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The try block throws unconditionally, so control always reaches the catch, which rethrows as
   * unchecked; no path returns.
   */
  public void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The wrapper keeps the checked Exception as its cause, so getCause().getMessage() on the
      // caught RuntimeException yields "Failed".
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedHalt() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a freshly allocated Date, so Date's mutability cannot leak between callers.
   */
  public Date getDateA() {
    return new Date();
  }

  public void throwWrappedStall() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedAbort() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedBreak() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateB() {
    return new Date();
  }

  public void throwWrappedDrop() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFlush() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateC() {
    return new Date();
  }

  public void throwWrappedKill() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * With start=2000 and reads of 2001 and 2001, the less-than test fails, the equality test
   * compares 2001 with 2000 and fails, and the method prints that time is moving forward.
   */
  public void checkTimeSkew() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedNack() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeDrift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedReset() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedTimeout() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call reads the clock when the Date is constructed, so successive results are
   * non-decreasing only while the wall clock is not set back.
   */
  public Date getDateD() {
    return new Date();
  }

  public Date getDateE() {
    return new Date();
  }

  /**
   * Runs ten empty iterations and returns; nothing is computed or stored.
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
    for (int i = 0; i < 10; i++) { }
  }

  public void spinWaitNine() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Same fixed count as the other spin methods; changing the bound changes only how many cycles
   * the call spends.
   */
  public void spinWaitTen() {
    for (int i = 0; i < 10; i++) { }
  }
}
