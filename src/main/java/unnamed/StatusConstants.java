/*
 * Groups a boolean flag and four integer level codes as compile-time constants.
 */
package unnamed;

public class StatusConstants {

    public static final boolean ENABLED = true;

    public interface LevelCodes {
        int LEVEL_SIX = 6;
        int LEVEL_SEVEN = 7;
        int LEVEL_FIVE = 5;
        int LEVEL_ZERO = 0;
    }

}
