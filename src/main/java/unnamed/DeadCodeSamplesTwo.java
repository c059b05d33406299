/*
 * Collects unrelated self-contained methods with no fields or shared state. Static printHello
 * methods write a fixed line. checkClock methods compare successive clock reads. throwWrapped
 * methods convert a checked exception into an unchecked one. createDate methods return the current
 * time. spinLoop methods count to ten with an empty body. Each method can be called on its own in
 * any order.
 */
package unnamed;

import java.util.Date;

public class DeadCodeSamplesTwo {

    /**
     * Ignores its args, so passing null is harmless; prints "Hello" followed by a line separator.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");
    }
    
    public static void printHello2(String[] args){
        System.out.println("Hello");
    }         
    
    public static void printHello3(String[] args){
        System.out.println("Hello");
    } 
    
    public static void printHello4(String[] args){
        System.out.println("Hello");
    }         
    
    public static void printHello5(String[] args){
        System.out.println("Hello");
    } 
    
    public static void printHello6(String[] args){
        System.out.println("Hello");
    } 
    
    /**
     * Same output as the other printHello methods, one line per call.
     */
    public static void printHello7(String[] args){
        System.out.println("Hello");
    } 
    
    /**
     * cur holds the first reading; each condition calls currentTimeMillis again rather than
     * reusing a single second reading. Example: cur 1200 and a next read of 1199, after a clock
     * adjustment, prints "Time travelling, woo hoo!". A read of 1200 on both later calls prints
     * "Time stood still!". If the third call returns 1201, the else branch prints.
     */
    public void checkClock1(){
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
     * Always throws: the locally created Exception is caught and wrapped, so callers see a
     * RuntimeException whose getCause() is the Exception with message "Failed".
     */
    public void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }       
    }
    
    public void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }       
    }
    
    public void checkClock2(){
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
     * Returns a newly allocated Date holding the time of construction; callers own it and may
     * mutate it without affecting other calls.
     */
    public Date createDate1(){
        Date now;
        now = new Date();
        return now;
    }
    
    public void checkClock3(){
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
     * Identical wrapping to throwWrapped1; the catch block is the only exit from the method.
     */
    public void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }       
    }
    
    public Date createDate2(){
        Date now;
        now = new Date();
        return now;
    }
     
    public Date createDate3(){
        Date now;
        now = new Date();
        return now;
    }

    /**
     * Same comparison chain as checkClock1; only one of the three messages is printed per call.
     */
    public void checkClock4(){
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }        
    }
    
    public void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }       
    }
    
    public void checkClock5(){
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }        
    }
    
    public Date createDate4(){
        Date now;
        now = new Date();
        return now;
    }

    /**
     * Declares no checked exception because only the unchecked RuntimeException leaves the method.
     */
    public void throwWrapped5(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }       
    }
    
    public void checkClock6(){
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }        
    }
    
    public void throwWrapped6(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }       
    }

    public Date createDate5(){
        Date now;
        now = new Date();
        return now;
    }
    
    public Date createDate6(){
        Date now;
        now = new Date();
        return now;
    }
    
    public Date createDate7(){
        Date now;
        now = new Date();
        return now;
    }
    
    public void checkClock7(){
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }        
    }
    
    public void throwWrapped7(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }       
    }
    
    public void throwWrapped8(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }       
    }

    /**
     * The local variable is assigned once and returned, so the result equals new Date() at the
     * time of the call.
     */
    public Date createDate8(){
        Date now;
        now = new Date();
        return now;
    }
    
    public Date createDate9(){
        Date now;
        now = new Date();
        return now;
    }
        
    /**
     * For runs ten iterations, i from 0 to 9, over an empty statement; nothing is returned or
     * printed.
     */
    public void spinLoop1(){
        for(int i=0; i<10; i++); 
    }
    
    public void spinLoop2(){
        for(int i=0; i<10; i++); 
    }

    public void spinLoop3(){
        for(int i=0; i<10; i++); 
    }
    
    public void spinLoop4(){
        for(int i=0; i<10; i++); 
    }
    
    public void spinLoop5(){
        for(int i=0; i<10; i++); 
    }
    
    public void spinLoop6(){
        for(int i=0; i<10; i++); 
    }
    
    public void spinLoop7(){
        for(int i=0; i<10; i++); 
    }    
    
    public void spinLoop8(){
        for(int i=0; i<10; i++); 
    }
    
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    public void spinLoop9(){
        for(int i=0; i<10; i++); 
    }   
}
