/*
 * Tests the LongActions combinators by recording into a shared log what each composed action
 * receives. chain runs its two actions in order. withErrorFallback passes the same value to the
 * fallback for checked exceptions and for Errors alike, and withErrorHandler swallows the failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class LongActionTest {
  /**
   * JUnit creates a new instance for each test, so the log starts empty every time.
   */
  private final List<Long> log = new ArrayList<>();

  @Test
  public void chainRunsFirstThenSecond() {
    // The log shows the first action getting 3 before the second records 3 × 2 = 6.
    LongAction.LongActions.chain(log::add, value -> log.add(value * 2)).accept(3);
    assertEquals(Arrays.asList(3L, 6L), log);
  }

  @Test
  public void errorFallbackGetsTheSameValueOnAnyThrowable() {
    LongAction action = LongAction.LongActions.withErrorFallback(value -> {
      if (value < 0) {
        throw new IOException();
      }
      if (value == 0) {
        throw new AssertionError();
      }
      log.add(value);
    }, value -> log.add(value - 100));
    // -1 throws IOException and the fallback logs -101. 0 throws an AssertionError, an Error
    // rather than an Exception, and still reaches the fallback, which logs -100. 7 does not throw
    // and is logged directly.
    action.accept(-1);
    action.accept(0);
    action.accept(7);
    assertEquals(Arrays.asList(-101L, -100L, 7L), log);
  }

  @Test
  public void errorHandlerSwallowsTheFailure() {
    // The Error does not leave accept, and since nothing was added before it was thrown, the log
    // stays empty.
    LongAction.LongActions.withErrorHandler(value -> {
      throw new Error();
    }).accept(1);
    assertEquals(Collections.emptyList(), log);
  }
}
