/*
 * Offers stateless, independent helpers with no fields or required call order. Fifteen static
 * printers write a fixed greeting; the clock checks take a start reading and compare fresh
 * readings against it to print one of three messages; the throwers convert a checked Exception
 * into a RuntimeException that always escapes; the date getters capture the current instant; and
 * the spin methods run a fixed ten-step empty loop.
 */
package unnamed;

import java.util.Date;

public class MixedProbe {

  /**
   * Has main's parameter list under another name, so it is not an entry point by itself; args is
   * not read.
   */
  public static void printHelloAlpha(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloBravo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloCharlie(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloDelta(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloEcho(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFoxtrot(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloGolf(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloHotel(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloIndia(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloJuliet(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloKilo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloLima(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloMike(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloNovember(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Writes one line through System.out.println, which appends the platform line separator.
   */
  public static void printHelloOscar(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Any delay between the start read and the comparisons, such as thread scheduling, only widens
   * the gap, which favours the forward branch.
   */
  public void checkTimeFlow() {
    long start = System.currentTimeMillis();
    // The less-than branch needs the wall clock to move back between two adjacent reads, for
    // example start=7000 and a next read of 6999.
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkTimeSpan() {
    long start = System.currentTimeMillis();
    // The equality test reads the clock again, so start=3000 with reads 3000 then 3000 prints that
    // time stood still, while 3000 then 3001 prints moving forward.
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The returned Date holds the instant of the call; it does not follow later changes of the
   * clock.
   */
  public Date getDateP() {
    return new Date();
  }

  public Date getDateQ() {
    return new Date();
  }

  public void checkTimeGap() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkTimeShift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Raises a checked Exception that is always caught in place, so the method ends only by
   * throwing.
   */
  public void throwWrappedPanic() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Rethrowing as RuntimeException lets the method skip a throws clause; callers can catch
      // RuntimeException and read getCause() for the original.
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedCrash() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedHang() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateR() {
    return new Date();
  }

  public void throwWrappedLeak() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateS() {
    return new Date();
  }

  /**
   * Each of the three messages goes to standard output and nothing is returned, so callers cannot
   * test the outcome in code.
   */
  public void checkTimeLag() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkTimeLead() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkTimeHold() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Each call builds a new Exception and wrapper, so two failures never share a cause or stack
   * trace.
   */
  public void throwWrappedOverflow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeBurst() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Equivalent to new Date(System.currentTimeMillis()), so precision is one millisecond.
   */
  public Date getDateT() {
    return new Date();
  }

  public Date getDateU() {
    return new Date();
  }

  public void checkTimeTrend() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Its output depends on timing alone, like the other clock checks.
   */
  public void checkTimeCycle() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == start)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The loop has an empty body and a local counter, so it leaves no trace besides elapsed CPU
   * time.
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

  /**
   * Ten iterations is the fixed bound; there is no parameter to change the wait length.
   */
  public void spinWaitFour() {
    for (int i = 0; i < 10; i++) { }
  }
}
