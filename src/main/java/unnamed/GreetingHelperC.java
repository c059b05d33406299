package unnamed;

import java.util.Date;

/**
 * Collects methods that keep no state, in four families: static greeters printing Hello, clock
 * comparisons that print one of three verdicts, factories returning a new Date, and methods that
 * always throw a wrapped exception, plus short ten-iteration loops. Without fields an instance
 * carries no data, so one object can serve every call and call order never matters.
 */
public class GreetingHelperC {

	/**
	 * Prints Hello followed by a newline to System.out; the args parameter is not read, so passing
	 * null causes no error.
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

	/**
	 * Twelfth and last greeter; all twelve produce the same single line.
	 */
	public static void sayHelloTwelfth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Compares the baseline with two later clock reads, one per test, and prints the matching
	 * verdict.
	 */
	public void checkClockProgressFirst() {
		// Wall-clock milliseconds; this source can jump backwards or forwards when the system time
		// is changed.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			// Printed when the first recheck is earlier than the baseline, which only a backwards
			// clock adjustment causes.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			// Printed when both rechecks still equal the baseline, for instance when all three
			// reads land in millisecond 7000 on a fast machine.
			System.out.println("Time stood still!");
		} else {
			// Printed otherwise, including when the first recheck matched the baseline but the
			// second one had moved on.
			System.out.println("Ok, time still moving forward");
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
	
	/**
	 * Allocates a fresh Date holding the current time to the millisecond; the caller owns the
	 * returned object.
	 */
	public Date currentDateFirst() {
		return new Date();
	}
	
	public Date currentDateSecond() {
		return new Date();
	}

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
	
	public Date currentDateThird() {
		return new Date();
	}

	/**
	 * Cannot complete normally; every call ends in an unchecked exception.
	 */
	public void throwWrappedFailureFirst() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// The wrapper's message becomes the cause's toString(), java.lang.Exception: Failed,
			// and getCause() returns the original.
			throw new RuntimeException(ex);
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
	
	public void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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

	public Date currentDateFourth() {
		return new Date();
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

	/**
	 * Also returns a new Date; storing or mutating it never alters what other calls return.
	 */
	public Date currentDateFifth() {
		return new Date();
	}
	
	public Date currentDateSixth() {
		return new Date();
	}
	
	public Date currentDateSeventh() {
		return new Date();
	}
	
	public void idleLoopFifth() {
		for (int i=0; i<10; i++){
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
	
	/**
	 * Tenth copy of the clock comparison; like the others it prints exactly one line per call.
	 */
	public void checkClockProgressTenth() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date currentDateEighth() {
		return new Date();
	}
	
	/**
	 * Ninth Date factory; successive calls return distinct objects, so comparing two results with
	 * == is always false.
	 */
	public Date currentDateNinth() {
		return new Date();
	}
	
	public void idleLoopSixth() {
		for (int i=0; i<10; i++){
		}
	}

}
