/*
 * Collects independent copies of five small behaviours that share nothing. Static greeting
 * printers ignore their arguments, and clock checks read the system clock several times to print
 * whether time went back, stood still or moved on. Factories hand out a fresh Date, some methods
 * always fail with a wrapped checked exception, and loops count to ten while doing nothing. The
 * class declares no fields, so instances carry no state and methods may be called in any order or
 * repeatedly without one call influencing another. Same-stem copies have identical bodies, so they
 * are interchangeable and any edit must be applied to all of them.
 */
package unnamed;

import java.util.Date;

public class TaskDemo {
  /**
   * The parameter is unused, so passing null or an empty array changes nothing; one line, Hello,
   * goes to standard output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello6(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello8(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello9(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello10(String[] args) {
    System.out.println("Hello");
  }

  /**
   * then is captured first. Each condition below then calls currentTimeMillis again rather than
   * reusing a single reading, so the comparisons may see different times.
   */
  public void checkClock() {
    long then = System.currentTimeMillis();

    // Example: then is 5000 and the next read gives 5001, so the first test fails. The equality
    // test reads again, gets 5001 or later, fails, and the forward message prints. The stood-still
    // message needs that later read to still equal then, which happens when both reads fall in the
    // same millisecond.
    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Throwing and catching in the same block turns a checked Exception into an unchecked
   * RuntimeException that keeps the original as its cause. Every call ends in that throw, so code
   * after a call never runs unless the caller catches it.
   */
  public void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClock2() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Returns a distinct mutable Date per call, stamped with the time of construction, so two
   * callers never share one object.
   */
  public Date currentDate() {
    Date date = new Date();
    return date;
  }

  public void checkClock3() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClock4() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void failWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void failWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClock5() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The loop body is the empty statement after the header, so the ten iterations compute and
   * return nothing.
   */
  public void spin3() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void failWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void spin4() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void checkClock6() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClock7() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClock8() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClock9() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClock10() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void checkClock11() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Behaves exactly like checkClock: up to three separate clock reads and one printed verdict.
   */
  public void checkClock12() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void failWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void failWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void failWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClock13() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public void spin5() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  /**
   * Same as currentDate: a new Date for the moment of the call.
   */
  public Date currentDate2() {
    Date date = new Date();
    return date;
  }

  public void checkClock14() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Ten passes of an empty body; i is never used outside the loop header.
   */
  public void spin() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void spin2() {
    for ( int i = 0 ; i < 10 ; i++ );
  }
}
