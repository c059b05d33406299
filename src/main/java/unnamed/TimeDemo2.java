/*
 * Holds identical copies of a handful of stateless helpers. Static methods print Hello and ignore
 * their arguments, and clock checks print whether successive currentTimeMillis readings went down,
 * stayed equal or rose. Date factories return a new Date per call, wrapper methods always throw a
 * RuntimeException around a checked Exception, and spin methods run an empty ten-step loop.
 * Nothing is stored between calls and no method depends on another, so there is no required call
 * order.
 */
package unnamed;

import java.util.Date;

public class TimeDemo2 {
  /**
   * args is ignored; the only effect is printing Hello followed by a line separator.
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

  /**
   * The catch receives the Exception thrown just above and rethrows it wrapped. The method
   * therefore always exits by a RuntimeException whose cause carries the message Failed, and
   * declares no checked exceptions.
   */
  public void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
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

  /**
   * A fresh Date per call, set to the current millisecond. Mutating the returned object leaves
   * later results unaffected.
   */
  public Date currentDate() {
    Date date = new Date();
    return date;
  }

  public Date currentDate2() {
    Date date = new Date();
    return date;
  }

  /**
   * The first reading goes into then, and every later test fetches a new reading instead of
   * comparing against one saved value.
   */
  public void checkClock() {
    long then = System.currentTimeMillis();

    // Example: then is 200 and the second read is 200, so it is not less. If the third read is
    // still 200 the stood-still message prints; if it has moved to 201 the forward message prints.
    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public Date currentDate3() {
    Date date = new Date();
    return date;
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

  public void checkClock3() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public Date currentDate4() {
    Date date = new Date();
    return date;
  }

  public void failWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The for statement ends at its own semicolon, leaving an empty body that runs ten times with no
   * effect.
   */
  public void spin() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void spin2() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void failWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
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

  public Date currentDate5() {
    Date date = new Date();
    return date;
  }

  public void spin3() {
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

  public void failWrapped8() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void spin4() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  /**
   * Same three-way check as checkClock, with fresh clock reads for each test.
   */
  public void checkClock4() {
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

  public void checkClock5() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == then)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public Date currentDate9() {
    Date date = new Date();
    return date;
  }

  public void spin5() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void spin6() {
    for ( int i = 0 ; i < 10 ; i++ );
  }

  public void spin7() {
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

  /**
   * Same as currentDate: a new, independent Date per call.
   */
  public Date currentDate10() {
    Date date = new Date();
    return date;
  }

  public Date currentDate11() {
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

  /**
   * Like failWrapped: it never returns normally and always throws the wrapped exception.
   */
  public void failWrapped9() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
