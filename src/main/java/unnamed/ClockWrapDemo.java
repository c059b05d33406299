/*
 * Collects five kinds of independent members that share no state. There are static methods that
 * print a fixed line, and clock checks that compare several System.currentTimeMillis readings and
 * print which way time moved. The rest are methods that return a new Date, methods that always
 * throw an unchecked exception, and ten-step loops with empty bodies. No member calls another and
 * the class has no fields, so members can be called in any order, on any instance, with the same
 * effect.
 */
package unnamed;

import java.util.Date;

public class ClockWrapDemo {
    /**
     * The args parameter is never read, so null, an empty array or any contents behave the same.
     * The method prints Hello and the line separator to standard output.
     */
    public static void printBanner(String[] args){
        System.out.println("Hello");
    }
    /**
     * Behaves exactly like printBanner: args is ignored and Hello is printed. The static methods
     * after it do the same.
     */
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
    public static void printSalute(String[] args){
        System.out.println("Hello");
    }
    public static void printHail(String[] args){
        System.out.println("Hello");
    }
    public static void printChime(String[] args){
        System.out.println("Hello");
    }
    public static void printNotice(String[] args){
        System.out.println("Hello");
    }
    /**
     * Takes a baseline reading of the wall clock and compares it with later readings. Because
     * currentTimeMillis follows system time, it can go backwards if that time is set back, and
     * then the first branch runs.
     */
    public void checkClockSkew() {
        long startTime = System.currentTimeMillis();
        // Each condition makes its own call, so the equality test compares a third reading, not
        // the one just tested. With a start of 1000, a second reading of 1000 fails this test, and
        // a third reading of 1001 fails the equality test, so the forward message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Reached only when the third reading equals the baseline, meaning no millisecond tick
            // registered between the first and third calls.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date set to the time of the call, to the millisecond. Each call allocates its
     * own mutable instance, so a caller changing it with setTime affects no other result.
     */
    public Date currentStamp() {
        Date date = new Date();
        return date;
    }
    public Date todayStamp() {
        Date date = new Date();
        return date;
    }
    /**
     * Repeats the three-reading comparison of checkClockSkew. See there for how the branch is
     * chosen.
     */
    public void verifyClockFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and can reach the original, with message
     * Failed, through getCause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date nowStamp() {
        Date date = new Date();
        return date;
    }
    public void checkTimeCourse() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void stumbleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void bounceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date dateGlance() {
        Date date = new Date();
        return date;
    }
    public void probeClockFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void inspectClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date dateSnapshot() {
        Date date = new Date();
        return date;
    }
    public Date dateProbe() {
        Date date = new Date();
        return date;
    }
    public void lockError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void marginError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void outpaceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void strandError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date dateReading() {
        Date date = new Date();
        return date;
    }
    public Date dateSample() {
        Date date = new Date();
        return date;
    }
    public void checkClockTick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date dateMark() {
        Date date = new Date();
        return date;
    }
    public void yieldError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs exactly ten iterations, i from 0 to 9, with an empty body, touching no field and
     * printing nothing. The counter is local, so concurrent calls share nothing.
     */
    public void idleRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void holdRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void delayRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void stallRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void churnRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void padRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Like idleRound: ten empty passes, no result and no side effect.
     */
    public void cycleRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
