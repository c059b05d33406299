/*
 * Reads ANDROID_ID from the secure settings and returns it either raw or as a name-based UUID made
 * from its UTF-8 bytes.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device identifiers.
 */
public final class DeviceIdUtils {

    private DeviceIdUtils() {
    }

    /**
     * The device's ANDROID_ID, or "" when it has none.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * A uuid derived from the ANDROID_ID, so it stays the same on the device; a random one when
     * the device has no ANDROID_ID.
     */
    public static String getUuid(Context context) {
        String androidId = getDeviceId(context);
        if (androidId.isEmpty()) {
            // A new random UUID is made on every call, so on a device without an ANDROID_ID two
            // calls return different values.
            return UUID.randomUUID().toString();
        }
        // nameUUIDFromBytes gives a version-3 UUID hashed from the bytes, so equal ids always give
        // equal UUIDs.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
