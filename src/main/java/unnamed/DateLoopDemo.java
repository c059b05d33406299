/*
 * Holds the same five patterns as its sibling classes, with no fields and no calls between
 * members. Static methods print Hello and ignore their arguments. Clock checks take up to three
 * currentTimeMillis readings and print one of three messages. Date methods hand out fresh
 * timestamps. Fault methods wrap a checked exception in an unchecked one and throw it on every
 * call, and the loop methods count to ten without doing anything. A caller can therefore use any
 * member alone; no setup or call order is required.
 */
package unnamed;

import java.util.Date;

public class DateLoopDemo {
    /**
     * Never reads args, so a null or empty array is accepted. The output is always the single line
     * Hello on standard output.
     */
    public static void printAlert(String[] args){
        System.out.println("Hello");
    }
    public static void printMessage(String[] args){
        System.out.println("Hello");
    }
    public static void printEcho(String[] args){
        System.out.println("Hello");
    }
    public static void printWarning(String[] args){
        System.out.println("Hello");
    }
    /**
     * Always ends by throwing. The inner Exception, with message Failed, is caught and becomes the
     * cause of a RuntimeException, so callers can catch the unchecked type and still inspect the
     * original through getCause.
     */
    public void faultBind() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call constructs a new Date holding the current time in milliseconds since the epoch.
     * The instance is mutable and belongs to the caller alone.
     */
    public Date dateNow() {
        Date date = new Date();
        return date;
    }
    public void faultGuard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Records a baseline with currentTimeMillis, then decides among backwards, unchanged and
     * forwards using further readings. Since this is wall-clock time, a system time change between
     * calls can select the backwards branch.
     */
    public void checkClockHead() {
        long startTime = System.currentTimeMillis();
        // The else-if below calls the clock again rather than reusing this reading. With a start
        // of 5000, readings of 5000 here and 5001 there skip both conditions and print the forward
        // message, even though this reading saw no change.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Printed only when the third reading still equals the baseline, meaning all three
            // calls fell in the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockBody() {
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
    public void faultJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockTail() {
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
     * Behaves like dateNow. Two calls in the same millisecond give Date objects that are equal by
     * equals, which compares getTime, but are distinct references.
     */
    public Date dateTwo() {
        Date date = new Date();
        return date;
    }
    public Date dateOne() {
        Date date = new Date();
        return date;
    }
    public void probeClockDelta() {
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
    public void probeClockDrift() {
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
    public void probeClockShift() {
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
    public void faultInterrupt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void faultLock() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void faultPierce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Repeats the check in checkClockHead. With no shared field, running one check never changes
     * what another prints.
     */
    public void verifyClockTick() {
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
    public Date dateThree() {
        Date date = new Date();
        return date;
    }
    public void faultStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Loops exactly ten times, i from 0 to 9, with an empty body. It returns nothing, changes no
     * state and prints nothing, so calling it has no observable effect apart from elapsed time.
     */
    public void idlePass() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date dateFour() {
        Date date = new Date();
        return date;
    }
    /**
     * Each call builds a fresh pair of exceptions, so the stack trace captured at construction
     * points into this method rather than to any shared instance.
     */
    public void faultWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date dateFive() {
        Date date = new Date();
        return date;
    }
    public void faultTrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date dateSix() {
        Date date = new Date();
        return date;
    }
    public void faultForce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleSpan() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void verifyClockStep() {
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
    public void verifyClockSpan() {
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
    public void verifyClockPulse() {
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
    public void spinRing() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinPass() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleRing() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleTurn() {
        // Same as idlePass: ten empty iterations on a local counter, nothing else.
        for (int i = 0; i < 10; i++) {
        }
    }
}
