/*
 * Small standalone routines, each repeated under names with letter suffixes: static greeting
 * printers, fresh Date getters, wall-clock ordering checks, wrappers that always throw, and empty
 * counting loops. No method reads or writes instance state and none calls another, so each can run
 * alone, in any order and on any thread. Copies of one kind share the same body, so they behave
 * identically.
 */
package unnamed;

import java.util.Date;

public class TimingDemo {
    /**
     * argv is never read, so a null or empty array works; the output is "Hello" plus the line
     * separator.
     */
    public static void printHelloA(String[] argv) {
        System.out.println("Hello");
    }
    public static void printHelloB(String[] argv) {
        System.out.println("Hello");
    }
    public static void printHelloC(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date at the current millisecond, so callers own the object and may
     * change it without affecting later calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockA() {
        // The clock is read again for each comparison, so the two tests see different instants.
        // With now = 1000, a first re-read of 1000 skips the first branch, and a second re-read of
        // 1001 then misses equality and prints the forward message.
        long now = System.currentTimeMillis();
        // This branch runs only if the wall clock is set back between reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedA() {
        try {
            // Always throws. The checked Exception is caught at once and rethrown unchecked, so
            // callers need no throws clause. The wrapper's message is the cause's toString,
            // "java.lang.Exception: Failed", and getCause returns the original.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockB() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockC() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopA() {
        // Counts i from 0 to 9 with an empty body, ten passes with no effect outside the loop.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    /**
     * Same three-read pattern as checkClockA; which message appears depends on how many
     * milliseconds pass between reads.
     */
    public void checkClockD() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }
    public void checkClockE() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDateC() {
        return new Date();
    }
    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date getCurrentDateD() {
        return new Date();
    }

    public Date getCurrentDateE() {
        return new Date();
    }
    /**
     * Identical to spinLoopA; the counter is local, so calls share nothing.
     */
    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateF() {
        return new Date();
    }
    public void checkClockF() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date getCurrentDateG() {
        return new Date();
    }
    /**
     * Same wrapping as throwWrappedA; each call makes new exception objects with fresh stack
     * traces.
     */
    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {}
    }
    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {}
    }
    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void checkClockG() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same as getCurrentDate; two quick calls may give equal Dates that are still distinct
     * objects.
     */
    public Date getCurrentDateH() {
        return new Date();
    }
    public void spinLoopK()
    {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Last of the empty loops, with the same ten passes as spinLoopA.
     */
    public void spinLoopL()
    {
        for (int i = 0; i < 10; i++) {}
    }
}
