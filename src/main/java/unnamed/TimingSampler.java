/*
 * The same kinds of routine, as a flat set of copies with letter suffixes: static "Hello"
 * printers, Date factories, clock-ordering checks, methods that always throw a wrapped exception,
 * and loops that count to ten with empty bodies. The methods hold no state and never call each
 * other, so they can be invoked in any order, from any number of threads.
 */
package unnamed;

import java.util.Date;

public class TimingSampler {
    /**
     * Static and independent of any instance; argv is ignored, so a null array is fine.
     */
    public static void printHelloA(String[] argv) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date stamped with the current time in milliseconds; nothing is cached
     * between calls.
     */
    public Date getCurrentDateA() {
        return new Date();
    }

    public static void printHelloB(String[] argv) {
        System.out.println("Hello");
    }

    public void checkClockA() {
        // Three separate clock reads: now, one for the less-than test and another for the equality
        // test. With now = 5000, then 5000 (not less), then 5002 (not equal), it prints the
        // forward message even though time did not move between the first two reads.
        long now = System.currentTimeMillis();
        // Reached only when the system clock moves backward between reads, for example after a
        // manual time change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date getCurrentDateB() {
        return new Date();
    }

    public void throwWrappedA() {
        try {
            // The checked Exception never leaves the method: it is wrapped in a RuntimeException,
            // so every call throws unchecked, with getCause() holding the original "Failed"
            // exception.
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

    public void spinLoopE() {
        // Ten empty passes, i from 0 to 9; the loop leaves no trace once it returns.
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloC(String[] argv) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] argv) {
        System.out.println("Hello");
    }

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

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateD() {
        return new Date();
    }

    public void checkClockE() {
        // Same logic as checkClockA; the equality branch needs the second re-read to fall in the
        // same millisecond as now.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDateE() {
        return new Date();
    }

    public Date getCurrentDateF() {
        return new Date();
    }

    /**
     * Like the other Date getters, two calls within one millisecond give equal but separate Date
     * objects.
     */
    public Date getCurrentDateG() {
        return new Date();
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Another static printer; it ignores argv like printHelloA.
     */
    public static void printHelloE(String[] argv) {
        System.out.println("Hello");
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrap-and-throw as throwWrappedA; callers that catch RuntimeException see the message
     * "java.lang.Exception: Failed".
     */
    public void throwWrappedH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateH() {
        return new Date();
    }

    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Final copy of the empty ten-pass loop; like the rest, it has no effect.
     */
    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }
}
