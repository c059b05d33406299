/*
 * Both methods are identity functions: decode and get return their argument unchanged, null
 * included.
 */
package unnamed;

/**
 * The helper that the code's hidden strings go through. It decodes nothing: each call hands back its argument.
 */
public class AdStrings {

    public static String decode(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }
}
