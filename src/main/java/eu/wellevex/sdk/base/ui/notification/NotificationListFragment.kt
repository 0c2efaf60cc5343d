/*
 * Renders a list-style notification from the inherited notificationData: a title, an optional
 * description, up to three icon-and-text rows, a continue button, an optional close link and an
 * optional privacy consent block. Colors and fonts come from an injected
 * NotificationFullScreenStyle. The binding exists from onCreateView to onDestroyView, and all
 * content is applied in onActivityCreated. The continue button depends on privacyMedia: without
 * it, taps call feedback; with it, the listener is replaced so that taps call feedbackinput with
 * the checkbox state.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.databinding.NotificationListBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationListBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import org.koin.android.ext.android.inject

class NotificationListFragment : NotificationListBaseFragment() {

    companion object {
        fun newInstance(): NotificationListFragment {
            return NotificationListFragment()
        }
    }

    /**
     * Koin resolves this lazily on first use in onActivityCreated.
     */
    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    private var _binding: NotificationListBinding? = null
    /**
     * Throws when read outside the window from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        // The title is set unconditionally, while the description is shown only when non-null.
        binding.title.text= notificationData.title
        binding.title.setTextColor(notificationMediaStyle.titleColor)
        binding.title.typeface = notificationMediaStyle.titleFont

        notificationData.description?.let {
            binding.description.visibility = View.VISIBLE
            binding.description.text= it
            binding.description.setTextColor(notificationMediaStyle.descriptionColor)
            binding.description.typeface = notificationMediaStyle.descriptionFont
        }

        // Each index maps to a fixed row (0 to info1, 1 to info2, 2 to info3). The when has no
        // other branch, so a list of four entries still shows three rows, and a list of two leaves
        // info3 as the layout defines it.
        notificationData.info.forEachIndexed { indice, icon ->
            when (indice) {
                0 -> {
                    binding.info1.visibility = View.VISIBLE
                    // An empty icon string skips the Glide load and leaves the image view as
                    // inflated, while the row text is still shown.
                    if (icon.icon.isNotEmpty()) {
                        Glide.with(requireActivity())
                            .load(icon.icon)
                            .override(Target.SIZE_ORIGINAL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.image1)
                    }
                    binding.text1.text = icon.text
                    binding.text1.setTextColor(notificationMediaStyle.descriptionColor)
                    binding.text1.typeface = notificationMediaStyle.descriptionFont
                }
                1 -> {
                    binding.info2.visibility = View.VISIBLE
                    if (icon.icon.isNotEmpty()) {
                        Glide.with(requireActivity())
                            .load(icon.icon)
                            .override(Target.SIZE_ORIGINAL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.image2)
                    }
                    binding.text2.text = icon.text
                    binding.text2.setTextColor(notificationMediaStyle.descriptionColor)
                    binding.text2.typeface = notificationMediaStyle.descriptionFont
                }
                2 -> {
                    binding.info3.visibility = View.VISIBLE
                    if (icon.icon.isNotEmpty()) {
                        Glide.with(requireActivity())
                            .load(icon.icon)
                            .override(Target.SIZE_ORIGINAL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.image3)
                    }
                    binding.text3.text = icon.text
                    binding.text3.setTextColor(notificationMediaStyle.descriptionColor)
                    binding.text3.typeface = notificationMediaStyle.descriptionFont
                }
            }
        }

        binding.cont.text= notificationData.textButton
        binding.cont.setTextColor(notificationMediaStyle.textButtonColor)
        binding.cont.background = ResourcesCompat.getDrawable(resources, notificationMediaStyle.backgroundButton, null)
        binding.cont.typeface = notificationMediaStyle.textButtonFont

        // This default listener is overwritten below when privacyMedia is present, because a view
        // holds only one click listener.
        binding.cont.setOnClickListener { feedback() }

        notificationData.closeButton?.let {
            binding.closeAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            binding.closeAction.typeface = notificationMediaStyle.textFooterActionFont
            // Underlines every character of the close text, for example 0 to 5 for a five-letter
            // label.
            binding.closeAction.text = SpannableString(it).apply { setSpan(UnderlineSpan(), 0,it.count(),0) }
            binding.closeAction.visibility = View.VISIBLE
        }

        // privacyMedia is used here only as a switch, and its value is not read. privacyAction
        // must be non-null whenever privacyMedia is set, or the !! below throws.
        notificationData.privacyMedia?.let {
            binding.privacyCheckbox.visibility = View.VISIBLE
            binding.privacyAction.visibility = View.VISIBLE
            binding.privacyCheckbox.text = notificationData.privacyText
            binding.privacyAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            binding.privacyAction.text = SpannableString(notificationData.privacyAction!!).apply { setSpan(UnderlineSpan(), 0,notificationData.privacyAction!!.count(),0) }
            // Replaces the feedback listener set above and passes whether the checkbox is ticked
            // at the moment of the tap.
            binding.cont.setOnClickListener { feedbackinput(binding.privacyCheckbox.isChecked) }
        }

        // Attached even when the privacy block stays hidden.
        binding.privacyAction.setOnClickListener { action() }
        binding.closeAction.setOnClickListener { feedbackClose() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained.
        _binding = null
    }
}
