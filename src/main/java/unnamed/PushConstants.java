/*
 * Compile-time constants for a push client. Callers compiled against these static final values
 * embed copies, so any change here needs those callers recompiled.
 */
package unnamed;

public final class PushConstants {
    public static final int VERSION_CODE = 484;

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.vivo.push";
    public static final String VERSION_NAME = "3.0.0.4";
    public static final String BUILD_TYPE = "release";

    public static final String PACKAGE_NAME = "com.vivo.push";
    public static final String OPEN_CLIENT_ACTION = "openClient";
    public static final boolean DEBUG_ENABLED = false;
}
