/*
 * Bundles greeting printers, clock-direction checks, timestamp factories, always-failing methods
 * and empty counting loops. There are no fields, so every member works on its own and the order in
 * which they are called never matters. Greeters write Hello to standard output regardless of
 * arguments. Clock checks print one of three messages based on successive currentTimeMillis
 * readings. Failure methods convert a checked exception into an unchecked one, and the cycle
 * methods return after ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class GreetingTimeDemo {
    /**
     * Ignores args, so null or an empty array is fine. It prints Hello and the line separator to
     * System.out, as every static method here does.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }
    public static void greetUser(String[] args){
        System.out.println("Hello");
    }
    public static void welcomeUser(String[] args){
        System.out.println("Hello");
    }
    public static void announceHello(String[] args){
        System.out.println("Hello");
    }
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
    public static void chimeHello(String[] args){
        System.out.println("Hello");
    }
    public static void waveHello(String[] args){
        System.out.println("Hello");
    }
    public static void hailHello(String[] args){
        System.out.println("Hello");
    }
    public static void shoutHello(String[] args){
        System.out.println("Hello");
    }
    /**
     * Reads the wall clock once as a baseline, then compares later readings with it. A backwards
     * system time adjustment between calls is what selects the first branch.
     */
    public void checkTimeDirection() {
        long startTime = System.currentTimeMillis();
        // Each condition calls the clock again, so the equality check uses a third reading. With a
        // start of 7000, readings of 7000 and then 7001 fail both tests and the forward message
        // prints.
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
     * Always throws. The checked Exception, with message Failed, is caught right away and wrapped
     * in a RuntimeException, letting callers handle an unchecked type while getCause still gives
     * the original.
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void guardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void jamFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Creates a new Date at the current millisecond on every call. The returned object is mutable
     * and used by no other call.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }
    public void bounceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDrift() {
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
    public void checkTimeMoves() {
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
    public void interruptFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Like currentDate, a fresh Date per call. Two results taken in the same millisecond are equal
     * but not the same object.
     */
    public Date snapshotDate() {
        Date date = new Date();
        return date;
    }
    public void lockFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void verifyClockOrder() {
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
    public void pierceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date timestampNow() {
        Date date = new Date();
        return date;
    }
    /**
     * Each call constructs its own exceptions, so the recorded stack trace begins in this method.
     */
    public void stallFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void probeTimeFlow() {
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
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void trapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void inspectClockTick() {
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
     * Counts i from 0 to 9 with an empty body. It has no output, no result and no state change, so
     * only elapsed time differs after a call.
     */
    public void holdCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void delayCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void churnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void padCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void cycleIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations as holdCycles, with nothing observable.
     */
    public void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
