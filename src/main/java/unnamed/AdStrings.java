package unnamed;

// TEMPORARY until Step 5 lands
public class AdStrings {
    public static String decode(String s) { return s; }
    public static String get(String s) { return s; }
}
