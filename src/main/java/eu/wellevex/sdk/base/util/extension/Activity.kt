package eu.wellevex.sdk.base.util.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat

/**
 * Hides the soft keyboard shown for view.
 */
fun Activity.dismissKeyBoard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("dismissKeyBoardOf")
fun dismissKeyBoard(activity: Activity, view: View) = activity.dismissKeyBoard(view)

/**
 * Focuses view and shows the soft keyboard for it.
 */
fun Activity.showKeyBoard(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Asks for the permissions; the answer comes to onRequestPermissionsResult with requestCode.
 */
fun Activity.requestPermission(permissions: List<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, permissions.toTypedArray(), requestCode)
}
