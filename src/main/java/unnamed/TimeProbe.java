/*
 * Groups small, self-contained helpers with no fields. Greeting methods print a fixed line, and
 * timestamp getters each return a fresh Date for the moment of the call. Some methods always throw
 * a RuntimeException wrapping a checked Exception, clock checks compare repeated reads of
 * System.currentTimeMillis, and loop methods count to ten and do nothing else. No method depends
 * on another or on call order, so every instance behaves the same.
 */
package unnamed;

import java.util.Date;

public class TimeProbe {
    /**
     * Each greet method ignores args, which may be null or empty, and prints Hello on its own
     * line; the six differ only in name.
     */
    public static void greetItem(final String[] args) {
        System.out.println("Hello");
    }
    public static void greetLater(final String[] args) {
        System.out.println("Hello");
    }
    public static void greetNow(final String[] args) {
        System.out.println("Hello");
    }
    public static void greetOnce(final String[] args) {
        System.out.println("Hello");
    }
    public static void greetFirst(final String[] args) {
        System.out.println("Hello");
    }
    public static void greetFast(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each getter builds a new Date at call time, so two calls, even to the same getter, can
     * return different instants and never share an object. None applies an offset, so deadline and
     * expiry equal the current time.
     */
    public Date getCreatedTimestamp() {
        Date created = new Date();
        return created;
    }

    public Date getUpdatedTimestamp() {
        Date updated = new Date();
        return updated;
    }

    public Date getSentTimestamp() {
        Date sent = new Date();
        return sent;
    }

    public Date getReceivedTimestamp() {
        Date received = new Date();
        return received;
    }

    public Date getStartTimestamp() {
        Date start = new Date();
        return start;
    }

    public Date getEndTimestamp() {
        Date end = new Date();
        return end;
    }

    public Date getDeadlineTimestamp() {
        Date deadline = new Date();
        return deadline;
    }

    public Date getExpiryTimestamp() {
        Date expiry = new Date();
        return expiry;
    }

    public Date getRetryTimestamp() {
        Date retry = new Date();
        return retry;
    }

    public Date getLastAccessTimestamp() {
        Date lastAccess = new Date();
        return lastAccess;
    }

    public Date getCurrentTimestamp() {
        Date current = new Date();
        return current;
    }

    /**
     * Each throwing method raises a checked Exception with the message Failed and wraps it, so
     * callers get an unchecked RuntimeException whose getCause() is that Exception; none returns
     * normally.
     */
    public void putCountCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read three separate times: once for the baseline, once for the < test and once
     * more for the == test. Trace: with baseline 1000 and a second read of 1000, < fails; a third
     * read of 1001 fails ==, so the moving-forward line prints even though the second read
     * matched. The backward branch runs only if the wall clock is set back between reads.
     */
    public void verifyClockDrift() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as verifyClockDrift; all eight verify methods share it and print exactly one of
     * the three lines per call.
     */
    public void verifyClockStable() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOffset() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockJitter() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockSync() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockSkew() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the same comparison as the others and takes no corrective action when the clock goes
     * back.
     */
    public void verifyClockBackwards() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the loop for i from 0 to 9 with an empty body, so it changes no state and returns
     * nothing; the lettered variants are identical.
     */
    public void spinCycles() {
        for(int i=0; i < 10; i = i + 1) {
        }
    }

    public void spinCyclesF() {
        for(int i=0; i < 10; i = i + 1) {
        }
    }

    public void spinCyclesG() {
        for(int i=0; i < 10; i = i + 1) {
        }
    }

    public void spinCyclesH() {
        for(int i=0; i < 10; i = i + 1) {
        }
    }

    public void spinCyclesI() {
        for(int i=0; i < 10; i = i + 1) {
        }
    }

    public void spinCyclesB() {
        for(int i=0; i < 10; i = i + 1) {
        }
    }

    public void spinCyclesC() {
        for(int i=0; i < 10; i = i + 1) {
        }
    }

    public void spinCyclesD() {
        for(int i=0; i < 10; i = i + 1) {
        }
    }

    /**
     * Last of the nine identical loop methods; i is local, so concurrent calls do not interfere.
     */
    public void spinCyclesE() {
        for(int i=0; i < 10; i = i + 1) {
        }
    }
}
