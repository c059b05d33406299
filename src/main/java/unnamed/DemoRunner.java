/*
 * Holds independent demonstration methods with no fields, so calls share no state and can run in
 * any order. Static sayHello methods print a fixed greeting. The instance methods either throw a
 * wrapped exception, return a new Date, compare three clock readings or run an empty ten-step
 * loop. Bodies within each family match one another and match the same-named methods in
 * DemoHelper. The two classes never call each other, so an edit to one copy stays local.
 */
package unnamed;

import java.util.Date;

/**
 * Instances carry no state, so any instance behaves like any other.
 */
public class DemoRunner {
    /**
     * The args parameter is never read, so null is accepted; the output goes to System.out with a
     * trailing line separator.
     */
    public static void sayHello1(String[] args) {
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
    
    /**
     * Always ends in a RuntimeException: the checked Exception is thrown and caught in the same
     * method and then rethrown wrapped, so the signature needs no throws clause.
     * e.getCause().getMessage() gives "Failed".
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date on every call, holding the current epoch milliseconds, so callers
     * never share an instance.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkClock1() {
        // The local named currentTimeMillis holds only the first reading; each
        // System.currentTimeMillis() call in the conditions below is a separate, later reading.
        long currentTimeMillis = System.currentTimeMillis();
        // Because each condition reads the clock separately, a tick between them changes the
        // outcome. With readings of 500, 500 and then 501, neither test passes and the forward
        // message prints. The first branch needs the wall clock to step backward between reads, as
        // after a system time change.
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock2() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9, since 0xA is ten, with an empty body; it returns nothing and changes no
     * state.
     */
    public void spinLoop4() {
        for (int i = 0; i < 0xA; i++) {
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void spinLoop5() {
        for (int i = 0; i < 0xA; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 0xA; i++) {
        }
    }

    public void checkClock4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock5() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception is created inside this method, so its stack trace names throwWrapped9 and
     * tells it apart from the other variants.
     */
    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 0xA; i++) {
        }
    }

    /**
     * Two calls in the same millisecond give Date objects that are equal by equals yet are
     * different references.
     */
    public Date currentDate8() {
        return new Date();
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock6() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call starts i at 0 again; the counter is local and nothing persists between calls.
     */
    public void spinLoop1() {
        for (int i = 0; i < 0xA; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 0xA; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 0xA; i++) {
        }
    }
}
