/*
 * Holds groups of identical, independent probes with no shared state. There are static methods
 * that print Hello and ignore their argument, getters returning a fresh Date of the current time,
 * and clock checks that compare System.currentTimeMillis readings and print which way time moved.
 * Other methods always throw an unchecked wrapper around a checked exception, and some run empty
 * counting loops. No method depends on another or on call order.
 */
package unnamed;

public class TimeProbeA {
  /**
   * argv is never read, so any array, empty or null, gives the same output.
   */
  public static void printHello2(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello3(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello4(String[] argv) {
    System.out.println("Hello");
  }

  /**
   * Despite its number, printHello1 comes after printHello4; every variant prints the same line,
   * so any can stand in for another.
   */
  public static void printHello1(String[] argv) {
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

  public static void printHello9(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello10(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello11(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello12(String[] argv) {
    System.out.println("Hello");
  }

  public static void printHello13(String[] argv) {
    System.out.println("Hello");
  }

  /**
   * Last of fourteen static printers; each adds one line to standard output per call.
   */
  public static void printHello14(String[] argv) {
    System.out.println("Hello");
  }

  /**
   * Each call allocates a new Date holding the current time, so successive calls may return
   * different values.
   */
  public java.util.Date getDate1() {
    return new java.util.Date();
  }

  public java.util.Date getDate2() {
    return new java.util.Date();
  }

  public void reportClockDrift1() {
    // Only this first reading is stored; each test below reads the clock again instead of
    // comparing against one saved second reading.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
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

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown inside a
   * RuntimeException, so callers need no throws clause.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The wrapper's message becomes the cause's toString, java.lang.Exception: Failed, and
      // getCause returns the original.
      throw new RuntimeException(e);
    }
  }

  public java.util.Date getDate3() {
    return new java.util.Date();
  }

  /**
   * The first branch needs the system clock to step back between two reads, for example after a
   * manual clock change.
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

  public void throwWrapped2() {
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
   * Two readings are made when the first branch is taken, three otherwise.
   */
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

  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public java.util.Date getDate4() {
    return new java.util.Date();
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

  /**
   * Throws on every call; a caller that needs to continue must catch RuntimeException.
   */
  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each of these getters is independent; none caches a Date between calls.
   */
  public java.util.Date getDate5() {
    return new java.util.Date();
  }

  public java.util.Date getDate6() {
    return new java.util.Date();
  }

  public java.util.Date getDate7() {
    return new java.util.Date();
  }

  public java.util.Date getDate8() {
    return new java.util.Date();
  }

  public java.util.Date getDate9() {
    return new java.util.Date();
  }

  /**
   * Ten iterations with an empty body: no fields, output or return value change.
   */
  public void idleLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same ten-pass loop as above; changing its bound has no visible effect.
   */
  public void idleLoop3() {
    for (int i = 0; i < 10; i++) {}
  }
}
