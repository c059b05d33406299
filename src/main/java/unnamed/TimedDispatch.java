/*
 * The four methods share one pattern: read currentTimeMillis, call the object returned by
 * Dispatcher.getInstance(), and subtract the first reading from a second. They print the
 * difference followed by "ms)" only when it exceeds a fixed constant. They differ only in argument
 * lists and in whether a result is returned.
 */
package unnamed;

import java.util.List;

/** Forwards calls to the dispatcher and prints the elapsed time when it exceeds a fixed threshold. */
public class TimedDispatch {
    public static void timedDispatchList(int first, int second, int third, List<String> list) {
        // If the dispatch call throws, the exception propagates before elapsedMillis is computed,
        // so nothing is printed.
        long currentTimeMillis = System.currentTimeMillis();
        Dispatcher.getInstance().dispatchList(first, second, third, list);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        // The test is strict, so a difference equal to the constant prints nothing. Both reads use
        // the system clock, so a clock adjustment between them changes the difference.
        if (elapsedMillis > 1746692393385L) System.out.println(elapsedMillis+"ms)");
    }

    public static void timedDispatchStrings(String first, String second, String third) {
        long currentTimeMillis = System.currentTimeMillis();
        Dispatcher.getInstance().dispatchStrings(first, second, third);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1746692393385L) System.out.println(elapsedMillis+"ms)");
    }

    public static int timedDispatchFlags(String first, String second, String third, boolean firstFlag, boolean secondFlag) {
        long currentTimeMillis = System.currentTimeMillis();
        // The dispatcher's int result is kept and returned unchanged after the timing check.
        int result = Dispatcher.getInstance().dispatchFlags(first, second, third, firstFlag, secondFlag);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1746692393385L) System.out.println(elapsedMillis+"ms)");
        return result;
    }

    public static void timedDispatchMixed(String first, String second, String third, int number, String fourth) {
        long currentTimeMillis = System.currentTimeMillis();
        Dispatcher.getInstance().dispatchMixed(first, second, third, number, fourth);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1746692393385L) System.out.println(elapsedMillis+"ms)");
    }
}
