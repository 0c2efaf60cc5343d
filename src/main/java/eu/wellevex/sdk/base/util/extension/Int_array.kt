/*
 * Checks whether one entry of a permission result array is granted.
 */
package eu.wellevex.sdk.base.util.extension

import android.content.pm.PackageManager

fun IntArray.isPermissionGranted(
    index: Int
): Boolean {
    // An index outside the array's bounds throws.
    return this[index] == PackageManager.PERMISSION_GRANTED
}
