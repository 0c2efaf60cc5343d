package eu.wellevex.sdk.base.util.extension

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * @return true or false depending if permission is granted or not
 */
fun Context.isPermissionGranted(
    permission: String
): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * @return true or false depending if permission is granted or not
 */
fun Context.isPermissionGranted(
    permission: List<String>
): Boolean {
    // Stops at the first denied permission; an empty list returns true.
    permission.forEach {
        if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED)
            return false
    }

    return true
}
