/*
 * Groups independent utility methods and declares no fields, so instance methods share no state
 * and may be called in any order. The static methods print a fixed greeting to standard output.
 * The instance methods do one of four things: compare successive System.currentTimeMillis readings
 * and print one of three verdicts, return a fresh Date for the current instant, throw a
 * RuntimeException wrapping a checked Exception, or run a fixed ten-step loop.
 */
package unnamed;

import java.util.Date;

public class GreetingHelperA {

	/**
	 * Writes Hello plus the platform line separator to System.out; args is never dereferenced, so
	 * null or an empty array is accepted.
	 */
	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloFifth(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloSixth(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloSeventh(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloEighth(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloNinth(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloTenth(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloEleventh(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHelloTwelfth(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Like the twelve greeters before it, prints one Hello line per call and has no other side
	 * effect.
	 */
	public static void sayHelloThirteenth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Takes one clock reading, then compares it with two further readings, one per condition, so
	 * the two branches do not test the same later value.
	 */
	public void checkClockProgressFirst() {
		long time = System.currentTimeMillis();
		// Reachable only when the wall clock is set back between reads, since currentTimeMillis
		// follows system time rather than a monotonic source.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			// Reached for example when time is 1000, the first recheck reads 1000 and the second
			// reads 1001: the clock had not moved at the first recheck, yet this line is printed.
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call allocates a new mutable Date set to the current time in milliseconds, so callers
	 * may change it without affecting later calls.
	 */
	public Date currentDateFirst() {
		return new Date();
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
	 * an unchecked RuntimeException, which lets the method omit a throws clause.
	 */
	public void throwWrappedFailureFirst() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Callers see getCause() return the Exception with message Failed, and the wrapper's
			// own message is that cause's toString().
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void checkClockProgressSecond() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockProgressThird() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date currentDateSecond() {
		return new Date();
	}

	public Date currentDateThird() {
		return new Date();
	}

	public void throwWrappedFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public Date currentDateFourth() {
		return new Date();
	}

	/**
	 * Same decision logic as checkClockProgressFirst; each call prints exactly one of the three
	 * lines.
	 */
	public void checkClockProgressFourth() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockProgressFifth() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockProgressSixth() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockProgressSeventh() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void throwWrappedFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void checkClockProgressEighth() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void throwWrappedFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public Date currentDateFifth() {
		return new Date();
	}
	
	/**
	 * Last of nine copies of the same clock comparison; editing the printed text in one copy
	 * leaves the others unchanged.
	 */
	public void checkClockProgressNinth() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoopFirst() {
		for (int i=0; i<10; i++){
		}
	}
	
	public void idleLoopSecond() {
		for (int i=0; i<10; i++){
		}
	}
	
	public void idleLoopThird() {
		for (int i=0; i<10; i++){
		}
	}
	
	public void idleLoopFourth() {
		for (int i=0; i<10; i++){
		}
	}

	public void idleLoopFifth() {
		for (int i=0; i<10; i++){
		}
	}
	
	public void idleLoopSixth() {
		for (int i=0; i<10; i++){
		}
	}
	
	public void idleLoopSeventh() {
		for (int i=0; i<10; i++){
		}
	}
	
	public void idleLoopEighth() {
		for (int i=0; i<10; i++){
		}
	}

}
