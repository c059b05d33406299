/*
 * Holds standalone methods and declares no fields: static methods print Hello, and instance
 * methods check clock readings, hand out Date objects, throw wrapped exceptions or loop ten times.
 * Nothing is carried between calls, so behaviour depends only on the system clock at the moment of
 * the call, and methods can run in any order. The methods within each of these groups have
 * identical bodies.
 */
package unnamed;

import java.util.Date;

public class GreetingHelperB {

	/**
	 * Prints one Hello line to standard output on each call; args may be null or empty because it
	 * is never dereferenced.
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
	
	/**
	 * Last of seven identical printers; output goes through System.out, so a stream installed with
	 * System.setOut changes where it appears.
	 */
	public static void sayHelloSeventh(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Always ends by throwing; no input or state can make it return.
	 */
	public void throwWrappedFailureFirst() {
		try {
			// The checked Exception thrown here is caught by the matching catch below before it
			// can leave the method.
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Wrapping in RuntimeException makes it unchecked, so this void method needs no throws
			// clause, and the original is kept as the cause for stack traces.
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * Prints exactly one of three messages, chosen by how two fresh clock readings compare with
	 * the first one.
	 */
	public void checkClockProgressFirst() {
		// Baseline reading in milliseconds since the Unix epoch, taken from the adjustable wall
		// clock.
		long time = System.currentTimeMillis();
		// True only if the system time was set backwards after the baseline was read, for example
		// by a clock synchronisation.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			// Needs the third reading to match the baseline; a millisecond boundary crossed
			// between the two rechecks sends control to the final branch instead.
			System.out.println("Time stood still!");
		} else {
			// Example: baseline 5000, rechecks 5000 then 5001; the first test fails on 5000 < 5000
			// and the second on 5001 != 5000, so this line prints.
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
	
	public void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * Returns a newly allocated Date for the current instant; two calls within the same
	 * millisecond produce equal but distinct objects.
	 */
	public Date currentDateFirst() {
		return new Date();
	}
	
	public Date currentDateSecond() {
		return new Date();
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
	
	public void throwWrappedFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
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
	
	public void checkClockProgressEleventh() {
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
	
	public void throwWrappedFailureSixth() {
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
	 * Same three-way comparison as the other eleven; how often the equal branch fires depends on
	 * how quickly the two rechecks run.
	 */
	public void checkClockProgressTwelfth() {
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
	 * Last of seven wrapped-failure throwers; each call builds a new exception pair, so the stack
	 * trace points at the method actually called.
	 */
	public void throwWrappedFailureSeventh() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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
	
	public void idleLoopNinth() {
		for (int i=0; i<10; i++){
		}
	}
	
	public void idleLoopTenth() {
		for (int i=0; i<10; i++){
		}
	}
}
