/*
 * Groups standalone methods of five shapes with no fields and no calls between them. printHello
 * writes one line. checkClock compares a stored clock read with later reads. throwWrapped always
 * raises an unchecked exception. createDate returns the current time as a Date. spinLoop counts to
 * ten doing nothing else. Any method can be changed alone without affecting the rest.
 */
package unnamed;

import java.util.Date;

public class DeadCodeSamplesZero {

    /**
     * Prints "Hello" and a line separator; args, including null, is never touched.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same single-line output as printHello1.
     */
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes cur from one read, then reads again for the less-than test and again for the equality
     * test. The outcome depends on the later reads, not on one shared value. Example: cur 800,
     * second read 800, third read 801: neither condition holds, so "Ok, time still moving forward"
     * prints.
     */
    public void checkClock1() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The semicolon ends the for statement, so the loop has no body; it counts i from 0 to 9 and
     * returns.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * The throw inside try is always caught by the Exception handler, which rethrows it wrapped in
     * a RuntimeException. The method never completes normally.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Follows the same three-way chain as checkClock1; exactly one of the three messages prints
     * per call.
     */
    public void checkClock4() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * "Time travelling" prints only if a later read is below cur, which takes a system clock
     * adjustment between reads.
     */
    public void checkClock5() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a distinct Date set to the current millisecond.
     */
    public Date createDate1() {
        Date now;
        now = new Date();
        return now;
    }


    public void checkClock6() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate2() {
        Date now;
        now = new Date();
        return now;
    }

    /**
     * The local is named then but holds the same current-time Date that createDate1 returns.
     */
    public Date createDate3() {
        Date then;
        then = new Date();
        return then;
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the clock ticks between the second and third reads, the equality test can fail even
     * though the less-than test saw cur, giving the forward message.
     */
    public void checkClock8() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate4() {
        Date then;
        then = new Date();
        return then;
    }

    public void checkClock9() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as the others; behavior does not depend on any instance state.
     */
    public void checkClock10() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate5() {
        Date then;
        then = new Date();
        return then;
    }

    public Date createDate6() {
        Date then;
        then = new Date();
        return then;
    }

    public Date createDate7() {
        Date then;
        then = new Date();
        return then;
    }

    public Date createDate8() {
        Date then;
        then = new Date();
        return then;
    }

    public Date createDate9() {
        Date then;
        then = new Date();
        return then;
    }

    public Date createDate10() {
        Date then;
        then = new Date();
        return then;
    }

    /**
     * Allocates and returns a new Date; nothing is cached between calls.
     */
    public Date createDate11() {
        Date then;
        then = new Date();
        return then;
    }

    public Date createDate12() {
        Date then;
        then = new Date();
        return then;
    }

    /**
     * One clock read is stored and up to two more are made inside the conditions.
     */
    public void checkClock11() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns new Date() through a local variable, with no other effect.
     */
    public Date createDate13() {
        Date then;
        then = new Date();
        return then;
    }

    /**
     * Ten empty iterations, i from 0 to 9; the method produces no output and no result.
     */
    public void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty counting loop as spinLoop1.
     */
    public void spinLoop11() {
        for (int i = 0; i < 10; i++);
    }
}
