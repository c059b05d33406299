/*
 * Collects independent, stateless probes. Static printers ignore their argument, getters return
 * the current time as a Date, and clock checks print whether a later reading was earlier, equal or
 * later. Other methods always throw a wrapped checked exception, and some run empty ten-step
 * loops. Calls may happen in any order and on any instance.
 */
package unnamed;

public class TimeProbeB {
  /**
   * Each of the five printers writes Hello plus a line separator to standard output.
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

  public void reportClockDrift1() {
    // The else-if reads the clock a third time, so equal and later are judged against a newer
    // value than the one tested first.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      // Printed only if the wall clock moved backwards between the first two reads.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      // Needs the third reading to fall in the same millisecond as the first.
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
   * Throws on every call: the local Exception is caught by the matching handler right away and
   * wrapped unchecked.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Example: getMessage on the thrown object gives java.lang.Exception: Failed.
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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
   * Returns a newly allocated Date each time, so callers may change it without affecting later
   * calls.
   */
  public java.util.Date getDate1() {
    return new java.util.Date();
  }

  public java.util.Date getDate2() {
    return new java.util.Date();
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

  public java.util.Date getDate3() {
    return new java.util.Date();
  }

  public java.util.Date getDate4() {
    return new java.util.Date();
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
   * The loop variable is local; after ten passes the method returns with nothing changed.
   */
  public void idleLoop4() {
    for (int i = 0; i < 10; i++) {}
  }

  public java.util.Date getDate5() {
    return new java.util.Date();
  }

  public void idleLoop5() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop6() {
    for (int i = 0; i < 10; i++) {}
  }

  public java.util.Date getDate6() {
    return new java.util.Date();
  }

  public void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Catching RuntimeException and calling getCause yields the checked Exception with message
   * Failed.
   */
  public void throwWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  public void throwWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same three-way check as the other drift methods; exactly one message is printed.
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

  /**
   * The value reflects the clock at the moment of construction, in milliseconds.
   */
  public java.util.Date getDate10() {
    return new java.util.Date();
  }

  /**
   * Example: before 500 and a second read of 499 prints the time-travel line and skips the third
   * read.
   */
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

  public void idleLoop7() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop8() {
    for (int i = 0; i < 10; i++) {}
  }

  public java.util.Date getDate11() {
    return new java.util.Date();
  }

  /**
   * Last wrapper in this class; like the rest it cannot complete normally.
   */
  public void throwWrapped10() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoop3() {
    // Ends the class with the third ten-pass loop; it has no effect to test beyond returning.
    for (int i = 0; i < 10; i++) {}
  }
}
