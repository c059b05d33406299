/*
 * Holds one volatile uuid string, so a value set on one thread is seen by readers on any other
 * thread.
 */
package unnamed;

/**
 * The uuid the host app hands in; "" until it does.
 */
public final class UuidProvider {

    private static volatile String uuid = "";

    private UuidProvider() {
    }

    public static String getUuid() {
        return uuid;
    }

    public static void setUuid(String value) {
        uuid = value;
    }
}
