/*
 * Groups several near-identical copies of five small behaviours. Static methods print a fixed
 * greeting, and clock checks compare successive System.currentTimeMillis readings to print one of
 * three verdicts. Factories return a fresh java.util.Date, other methods wrap a checked exception
 * in an unchecked one, and counted loops have empty bodies. No method calls another and none
 * touches a field, so calls can come in any order without one influencing the next. Copies with
 * the same name stem have identical bodies, so a change to one behaviour has to be repeated in
 * every copy to keep them alike.
 */
package unnamed;

import java.util.Date;

/**
 * This class holds no state. Every method either prints, throws, returns a new object or runs an
 * empty loop.
 */
public class ClockDemo {
  /**
   * The args array is never read, so any value, null included, is accepted, and the output is
   * always the single line Hello.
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

  /**
   * Each call builds a new Date holding the current time to the millisecond. Because Date is
   * mutable, returning a fresh object means a caller that changes it cannot affect what later
   * calls return.
   */
  public Date currentDate() {
    Date date = new Date();
    return date;
  }

  /**
   * The clock is read up to three times: once for then, once for the less-than test and, only when
   * that test fails, once more for the equality test.
   */
  public void checkClock() {
    long then = System.currentTimeMillis();

    // Example: then is 1000 and the second read is also 1000, so the first test fails. A third
    // read of 1001 then fails the equality test too, and the forward message prints even though
    // the first two reads matched. The backward branch needs the wall clock to be set back between
    // reads, since currentTimeMillis follows system time.
    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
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

  public Date currentDate2() {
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

  /**
   * The checked Exception is thrown and caught inside this method, then rethrown as a
   * RuntimeException with the original as its cause. The method therefore needs no throws clause
   * and never returns normally, and callers reach the Exception with message Failed through
   * getCause.
   */
  public void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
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

  public void checkClock5() {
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

  public void checkClock6() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The semicolon right after the for header is the whole loop body, so i runs 0 through 9 (ten
   * passes) and nothing else happens. The counter is local and discarded on return.
   */
  public void spin2() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void failWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date currentDate3() {
    Date date = new Date();
    return date;
  }

  public void failWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date currentDate4() {
    Date date = new Date();
    return date;
  }

  public Date currentDate5() {
    Date date = new Date();
    return date;
  }

  public void spin3() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void spin4() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void failWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void failWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void spin5() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public Date currentDate6() {
    Date date = new Date();
    return date;
  }

  public Date currentDate7() {
    Date date = new Date();
    return date;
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

  public Date currentDate8() {
    Date date = new Date();
    return date;
  }

  public void failWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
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

  public void failWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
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

  /**
   * Same body as spin2 through spin5: ten empty iterations with no result and no side effect.
   */
  public void spin() {
    for ( int i = 0 ; i < 10 ; i++ );
  }
}
