/*
 * Every member works alone, so callers may invoke them in any order and any number of times
 * without preparing the instance. Printing, clock and loop methods return nothing. Date methods
 * return a new object each time, and throw methods never complete normally.
 */
package unnamed;

import java.util.Date;

/**
 * Mixes the same five patterns: static printers, clock checks, fresh Dates, always-throwing
 * methods and empty loops. No field ties them together.
 */
public class FullMixDemo {
    /**
     * The args array is ignored, so passing null is accepted. Each call writes Hello followed by
     * the line separator to System.out, and every print method below does the same.
     */
    public static void printHeader(String[] args){
        System.out.println("Hello");
    }
    public static void printFooter(String[] args){
        System.out.println("Hello");
    }
    public static void printBody(String[] args){
        System.out.println("Hello");
    }
    public static void printLine(String[] args){
        System.out.println("Hello");
    }
    public static void printBlock(String[] args){
        System.out.println("Hello");
    }
    public static void printRow(String[] args){
        System.out.println("Hello");
    }
    public static void printTail(String[] args){
        System.out.println("Hello");
    }
    public static void printNote(String[] args){
        System.out.println("Hello");
    }
    /**
     * Cannot return. The checked Exception thrown in the try block is caught at once and rethrown
     * as the cause of a RuntimeException, so the throw-prefixed methods need no throws clause and
     * getCause yields the Failed exception.
     */
    public void throwAt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a newly allocated Date for the moment of the call, in millisecond precision. Because
     * Date is mutable, each caller owns its instance and changes to it stay local.
     */
    public Date dateLeft() {
        Date date = new Date();
        return date;
    }
    public void throwFrom() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwOver() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwUnder() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwBeside() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Compares a baseline currentTimeMillis reading with later ones. That clock is wall time, so
     * setting the system time back between calls can make the first branch run.
     */
    public void checkClockLead() {
        long startTime = System.currentTimeMillis();
        // The equality test below makes its own call instead of reusing this reading. For a start
        // of 2000, readings of 2000 here and 2001 there fail both tests and print the forward
        // message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Runs only if the third reading matches the baseline, meaning no millisecond elapsed
            // across all three calls.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockTrail() {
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
    public void checkClockMid() {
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
    public Date dateRight() {
        Date date = new Date();
        return date;
    }
    public void throwAside() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date dateCenter() {
        Date date = new Date();
        return date;
    }
    public void throwAcross() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Executes ten iterations, i from 0 to 9, with no body. Nothing is read, written or returned,
     * and the counter is local, so parallel calls cannot interfere.
     */
    public void waitAt() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void checkClockEdge() {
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
    public void checkClockRim() {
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
    public void waitBy() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwAround() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWithin() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwBeyond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same decision as checkClockLead; each call takes its own independent readings.
     */
    public void checkClockCore() {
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
    public void waitNear() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date dateOuter() {
        Date date = new Date();
        return date;
    }
    public Date dateInner() {
        Date date = new Date();
        return date;
    }
    public void throwAlong() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void waitBeside() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitAround() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date dateFringe() {
        Date date = new Date();
        return date;
    }
    /**
     * Builds new exception objects on each call, so every stack trace starts inside this method.
     */
    public void throwBeneath() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinAt() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinBy() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinNear() {
        // Another ten-iteration empty loop with no effect beyond elapsed time.
        for (int i = 0; i < 10; i++) {
        }
    }
}
