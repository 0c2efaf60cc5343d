/*
 * Dialog base that forwards inactivity-timer resets to its host activity.
 */
package es.selbezo.pin24h.presentation.base

import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {

    fun resetInactiveTimer() {
        try {
            (activity as BaseActivity).resetInactiveTimer()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

}
