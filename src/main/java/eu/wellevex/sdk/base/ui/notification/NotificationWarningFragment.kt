/*
 * Shows a full-screen warning with a title and description, plus an optional image, continue
 * button, footer action and underlined close action, each revealed only when its field in
 * notificationData is non-null. Colours and fonts come from the injected
 * NotificationFullScreenStyle. All setup runs once in onActivityCreated on a binding that is valid
 * only until onDestroyView, and taps report through feedback, feedbackClose and feedbackFooter.
 */
package eu.wellevex.sdk.base.ui.notification

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import eu.wellevex.sdk.base.databinding.NotificationWarningBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationWarningBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import org.koin.android.ext.android.inject

class NotificationWarningFragment : NotificationWarningBaseFragment() {

    companion object {
        fun newInstance(
        ): NotificationWarningFragment {
            return NotificationWarningFragment()
        }
    }

    private var _binding: NotificationWarningBinding? = null
    /**
     * Throws if used outside the view lifecycle, since onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NotificationWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)
        // When image is null nothing is loaded, and the image view keeps whatever visibility the
        // layout gives it.
        notificationData.image?.let {
            Glide.with(requireActivity()).load(it)
                .override(SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.image)
            binding.image.visibility = View.VISIBLE
        }

        binding.title.text = notificationData.title
        binding.title.setTextColor(notificationMediaStyle.titleColor)
        binding.title.typeface = notificationMediaStyle.titleFont

        binding.description.text = notificationData.description
        binding.description.setTextColor(notificationMediaStyle.descriptionColor)
        binding.description.typeface = notificationMediaStyle.descriptionFont

        // Only the text and the visibility depend on textButton; the colour, background, font and
        // click listener below are applied to the button whether or not it is shown.
        notificationData.textButton?.let {
            binding.cont.visibility = View.VISIBLE
            binding.cont.text = it
        }

        binding.cont.setTextColor(notificationMediaStyle.textButtonColor)
        binding.cont.background = ResourcesCompat.getDrawable(
            this.resources, notificationMediaStyle.backgroundButton, null
        )
        binding.cont.typeface = notificationMediaStyle.textButtonFont

        // -- Footer Action --
        binding.footerAction.setTextColor(notificationMediaStyle.textFooterActionColor)
        binding.footerAction.typeface = notificationMediaStyle.textFooterActionFont

        // A null textFooter leaves the footer at its layout visibility, but the styling above has
        // already been applied to it.
        notificationData.textFooter?.let {
            binding.footerAction.visibility = View.VISIBLE
            binding.footerAction.text = it
        }

        // -- Close Action --
        notificationData.closeButton?.let {
            binding.closeAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            binding.closeAction.typeface = notificationMediaStyle.textFooterActionFont

            // The span runs from index 0 to the string's length, so the whole close label is
            // underlined.
            val content = SpannableString(it)
            content.setSpan(UnderlineSpan(), 0, it.length, 0)
            binding.closeAction.text = content

            binding.closeAction.visibility = View.VISIBLE
        }

        // These listeners are set whether or not the matching field was null, so whether a tap can
        // reach a callback depends only on the view's visibility from the layout or the blocks
        // above.
        binding.closeAction.setOnClickListener { feedbackClose.invoke() }
        binding.cont.setOnClickListener { feedback.invoke() }
        binding.footerAction.setOnClickListener {
            feedbackFooter.invoke()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the views be released while the fragment object can
        // outlive them.
        _binding = null
    }

}
