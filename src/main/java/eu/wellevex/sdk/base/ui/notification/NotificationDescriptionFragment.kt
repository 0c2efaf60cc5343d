/*
 * Fills a full-screen notification description screen with text from the inherited
 * notificationData, styled with colors and fonts from a Koin-injected NotificationFullScreenStyle.
 * onCreateView inflates the binding and returns its root. onViewCreated then uses that binding, so
 * it must run after onCreateView. It stops early when the base class reports no data. Otherwise it
 * styles the frame and three text views, and wires the action button to the inherited feedback
 * callback.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.wellevex.sdk.base.databinding.NotificationDescriptionBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationDescriptionBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle

import org.koin.android.ext.android.inject

class NotificationDescriptionFragment : NotificationDescriptionBaseFragment() {

    companion object {
        fun newInstance() = NotificationDescriptionFragment()
    }

    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: NotificationDescriptionBinding

    /**
     * Koin resolves this lazily, on first access in onViewCreated.
     */
    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = NotificationDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without data, the views keep their layout defaults and the action button gets no click
        // listener.
        if (!isDataInitialized()) return

        binding.frame.setBackgroundColor(notificationMediaStyle.backgroundColor)

        binding.descriptionTitle.text = notificationData.title
        binding.descriptionTitle.setTextColor(notificationMediaStyle.titleColor)
        binding.descriptionTitle.typeface = notificationMediaStyle.titleFont

        binding.descriptionSubtitle.text = notificationData.subtitle
        // The subtitle and the content share the description color and font; only the title uses
        // the title style.
        binding.descriptionSubtitle.setTextColor(notificationMediaStyle.descriptionColor)
        binding.descriptionSubtitle.typeface = notificationMediaStyle.descriptionFont

        binding.descriptionContent.text = notificationData.description
        binding.descriptionContent.setTextColor(notificationMediaStyle.descriptionColor)
        binding.descriptionContent.typeface = notificationMediaStyle.descriptionFont

        binding.descriptionAction.text = notificationData.actionText
        // The lambda reads notificationData.actionCode when the button is clicked, not when the
        // listener is set.
        binding.descriptionAction.setOnClickListener { feedback.invoke(notificationData.actionCode) }
    }
}
