/*
 * Each check compares Build.MANUFACTURER with one decoded name, ignoring case, so upper- and
 * lower-case reports match alike. Nothing is cached: every call decodes and compares again.
 */
package unnamed

import android.os.Build

/**
 * 通过 Build.MANUFACTURER 判断当前设备厂商
 */
object VendorChecker {
    fun isVendorA(): Boolean = Build.MANUFACTURER.equals(
        AdStrings.decode(""),
        true,
    )

    fun isVendorB(): Boolean = Build.MANUFACTURER.equals(
        AdStrings.decode(""),
        true,
    )

    fun isVendorC(): Boolean = Build.MANUFACTURER.equals(
        AdStrings.decode(""),
        true,
    )

    fun isVendorD(): Boolean = Build.MANUFACTURER.equals(
        AdStrings.decode(""),
        true,
    )

    fun isVendorE(): Boolean = Build.MANUFACTURER.equals(
        AdStrings.decode(""),
        true,
    )

    fun isVendorF(): Boolean = Build.MANUFACTURER.equals(
        AdStrings.decode(""),
        true,
    )

    fun isVendorG(): Boolean = Build.MANUFACTURER.equals(
        AdStrings.decode(""),
        true,
    )
}
