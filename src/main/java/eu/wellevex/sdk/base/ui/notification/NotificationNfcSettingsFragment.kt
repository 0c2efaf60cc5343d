/*
 * Prompts the user to open the system NFC settings, reusing the multimedia notification layout.
 * onActivityCreated always shows and styles the title, description and button. The button launches
 * Settings.ACTION_NFC_SETTINGS and sets isNfcSettingsOpened. When the fragment resumes after the
 * user returns, onResume invokes feedback once and clears the flag. feedback therefore fires only
 * after a tap, a trip to settings and a resume, in that order.
 */
package eu.wellevex.sdk.base.ui.notification

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import eu.wellevex.sdk.base.databinding.NotificationMultimediaBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationNfcSettingsBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import org.koin.android.ext.android.inject

internal class NotificationNfcSettingsFragment : NotificationNfcSettingsBaseFragment() {
    /**
     * Reuses NotificationMultimediaBinding. The image, animation, footer and close views are never
     * touched here, so they keep their inflated visibility.
     */
    private var _binding: NotificationMultimediaBinding? = null
    private val binding get() = _binding!!

    /**
     * Set by the button's click listener and read then cleared in onResume. It is not written to
     * savedInstanceState.
     */
    private var isNfcSettingsOpened: Boolean = false

    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationMultimediaBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        // Unlike the multimedia fragment, the title and description are made visible even when
        // their values are null, in which case the TextView shows empty text.
        binding.title.apply {
            var title = notificationData.title
            visibility = View.VISIBLE
            text = title
            setTextColor(notificationMediaStyle.titleColor)
            setTypeface(notificationMediaStyle.titleFont)
        }

        binding.description.apply {
            val desc = notificationData.description
            visibility = View.VISIBLE
            text = desc
            setTextColor(notificationMediaStyle.descriptionColor)
            setTypeface(notificationMediaStyle.descriptionFont)
        }

        var title = notificationData.textButton
        binding.cont.apply {
            visibility = View.VISIBLE
            text = title
            setTextColor(notificationMediaStyle.textButtonColor)
            // The outer resources are named explicitly because inside apply the receiver is the
            // button view.
            background = ResourcesCompat.getDrawable(
                this@NotificationNfcSettingsFragment.resources,
                notificationMediaStyle.backgroundButton,
                null
            )
            setTypeface(notificationMediaStyle.textButtonFont)
        }

        binding.cont.setOnClickListener {
            // Open nfc settings
            startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            isNfcSettingsOpened = true
        }

        requireActivity().dismissKeyBoard(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first display, so the flag keeps feedback from firing before the
        // button is tapped. The flag is cleared once feedback fires, so later resumes do not fire it again.
        if (isNfcSettingsOpened) {
            isNfcSettingsOpened = false
            feedback.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so later reads through binding fail fast instead of touching destroyed
        // views.
        this._binding = null
    }
}
