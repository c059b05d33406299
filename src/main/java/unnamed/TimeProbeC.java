/*
 * Gathers stand-alone probes that share no state. Printers of Hello ignore argv, getters return
 * the current time as a new Date, and clock comparisons print one of three messages. Other methods
 * always end by throwing an unchecked wrapper of a checked exception, and some loops count to ten
 * and do nothing else.
 */
package unnamed;

public class TimeProbeC {
  /**
   * Static, so callable without an instance; the argument array is never touched.
   */
  public static void printHello1(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello2(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello3(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello4(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello5(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello6(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello7(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello8(String[] argv) {
    System.out.println("Hello");
  }

  /**
   * Ninth and last printer; its output is identical to the rest.
   */
  public static void printHello9(String[] argv) {
    System.out.println("Hello");
  }

  public void reportClockDrift1() {
    // System.currentTimeMillis gives wall-clock milliseconds, which can jump backwards or stand
    // still between reads.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      // Example: before 2000 and a second read of 1999 reaches this line after two reads.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // Example: second read 2000 and third read 2000 reach this line; a third read of 2001 falls
      // through to the last branch.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockDrift2() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockDrift3() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each getter builds its own Date; two results compare equal only if taken in the same
   * millisecond.
   */
  public java.util.Date getDate1() {
    return new java.util.Date();
  }

  public void reportClockDrift4() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public java.util.Date getDate2() {
    return new java.util.Date();
  }

  /**
   * Numbering starts at 3 here; every loop method in this class runs the same empty ten-pass loop.
   */
  public void idleLoop3() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop4() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * The try block always throws, so control always reaches the catch and the method always ends in
   * an exception.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The checked Exception is kept as the cause, so its message Failed and its stack trace stay
      // reachable.
      throw new RuntimeException(e);
    }
  }

  public java.util.Date getDate6() {
    return new java.util.Date();
  }

  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleLoop5() {
    for (int i = 0; i < 10; i++) {}
  }

  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Makes two or three clock reads per call, depending on the first comparison.
   */
  public void reportClockDrift5() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockDrift6() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * No side effects: the counter is local and discarded on return.
   */
  public void idleLoop6() {
    for (int i = 0; i < 10; i++) {}
  }

  public void reportClockDrift7() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Callers that must not abort should catch RuntimeException around this call.
   */
  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public java.util.Date getDate3() {
    return new java.util.Date();
  }

  public void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public java.util.Date getDate4() {
    return new java.util.Date();
  }

  /**
   * Like getDate3 and getDate4 above, this returns the current time, not a stored one.
   */
  public java.util.Date getDate5() {
    return new java.util.Date();
  }

  public void idleLoop7() {
    for (int i = 0; i < 10; i++) {}
  }

  public void reportClockDrift8() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void idleLoop8() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Last drift check; same three outcomes, one printed line per call.
   */
  public void reportClockDrift9() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * idleLoop1 and idleLoop2 close the class after the others; declaration order has no effect.
   */
  public void idleLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop2() {
    for (int i = 0; i < 10; i++) {}
  }
}
