package eu.wellevex.sdk.base.ui.base.notification

import android.os.Bundle

import androidx.fragment.app.Fragment

import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia

/**
 * Abstract base class for fragments showing a [HologramNotificationMedia] notification.
 */

abstract class HologramMediaNotificationBaseFragment : Fragment() {
    /**
     * Must be assigned before it is invoked, or access throws.
     */
    lateinit var feedbackFooter: (msg:String) -> Unit

    companion object {
        private const val MEDIA_DATA_KEY = "MEDIA_DATA_KEY"

        /**
         * Receives the data param and returns a Bundle object containing the data to be used
         * by any of the subclasses of this abstract class.
         */
        fun getArgs(data: HologramNotificationMedia) = Bundle().apply {
            putSerializable(MEDIA_DATA_KEY, data)
        }
    }

    /**
     * The `media data` read from the fragment arguments.
     */
    lateinit var data: HologramNotificationMedia

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments or lacks this key, so create it with getArgs.
        data = arguments?.getSerializable(MEDIA_DATA_KEY) as HologramNotificationMedia
    }
}
