/*
 * Tests ClockDemo's small methods. System.out is redirected into a byte buffer before each test
 * and restored after it, so printed output can be compared as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DemoClassesTest {
  private final PrintStream originalOut = System.out;
  /**
   * Takes all printing during a test. The auto-flushing PrintStream makes the text visible as soon
   * as println returns.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  @Before
  public void captureOut() {
    System.setOut(new PrintStream(out, true));
  }

  @After
  public void restoreOut() {
    System.setOut(originalOut);
  }

  @Test
  public void helloMethodPrintsHello() {
    ClockDemo.sayHello(null);
    // sayHello prints "Hello" plus the platform line separator, even when passed null.
    assertEquals("Hello" + System.lineSeparator(), out.toString());
  }

  @Test
  public void failMethodWrapsTheCheckedFailure() {
    try {
      // fail() is reached only when nothing is thrown. The wrapped cause must be a plain Exception
      // with the message "Failed".
      new ClockDemo().failWrapped();
      fail();
    } catch (RuntimeException e) {
      assertSame(Exception.class, e.getCause().getClass());
      assertEquals("Failed", e.getCause().getMessage());
    }
  }

  @Test
  public void clockMethodPrintsOneOfTheThreeLines() {
    new ClockDemo().checkClock();
    // Splitting on the separator must give one line. The test accepts any of the three messages,
    // because which one prints depends on the clock.
    List<String> lines = Arrays.asList(out.toString().split(System.lineSeparator()));
    assertEquals(1, lines.size());
    assertTrue(lines.get(0), Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
        "Ok, time still moving forward").contains(lines.get(0)));
  }

  @Test
  public void dateMethodReturnsANewDateOfNow() {
    ClockDemo demo = new ClockDemo();
    // Reading the clock before and after the calls brackets them, so the first date's time must
    // fall in that span. assertNotSame shows that each call builds a new Date.
    long before = System.currentTimeMillis();
    Date first = demo.currentDate();
    Date second = demo.currentDate();
    long after = System.currentTimeMillis();
    assertTrue(before <= first.getTime() && first.getTime() <= after);
    assertNotSame(first, second);
  }

  @Test
  public void spinMethodReturnsWithoutOutput() {
    new ClockDemo().spin();
    // spin must return and print nothing.
    assertEquals("", out.toString());
  }
}
