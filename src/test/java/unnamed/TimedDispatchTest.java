/*
 * Installs a recording target on the Dispatcher singleton, then calls each TimedDispatch helper
 * once. It checks that every call reaches its matching target method with its arguments in order
 * and that the flags call returns the target's value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class TimedDispatchTest {
  private final List<String> calls = new ArrayList<>();

  @After
  public void clearTarget() {
    // The Dispatcher is a singleton, so the target is cleared after each test to keep it from
    // reaching later tests.
    Dispatcher.getInstance().setTarget(null);
  }

  @Test
  public void eachCallReachesTheDispatcherWithItsArguments() {
    Dispatcher.getInstance().setTarget(new Dispatcher.Target() {
      @Override
      public void dispatchList(int first, int second, int third, List<String> list) {
        calls.add("list " + first + second + third + list);
      }

      @Override
      public void dispatchStrings(String first, String second, String third) {
        calls.add("strings " + first + second + third);
      }

      @Override
      public int dispatchFlags(String first, String second, String third, boolean firstFlag,
          boolean secondFlag) {
        calls.add("flags " + first + second + third + firstFlag + secondFlag);
        // A value other than zero shows that the helper returns what the target returned.
        return 7;
      }

      @Override
      public void dispatchMixed(String first, String second, String third, int number, String fourth) {
        calls.add("mixed " + first + second + third + number + fourth);
      }
    });

    TimedDispatch.timedDispatchList(1, 2, 3, Arrays.asList("x"));
    TimedDispatch.timedDispatchStrings("a", "b", "c");
    assertEquals(7, TimedDispatch.timedDispatchFlags("a", "b", "c", true, false));
    TimedDispatch.timedDispatchMixed("a", "b", "c", 4, "d");
    // The list records both the order of the calls and every argument, joined as text.
    assertEquals(Arrays.asList("list 123[x]", "strings abc", "flags abctruefalse", "mixed abc4d"),
        calls);
  }
}
