/*
 * Renders an error notification screen from the inherited notificationData, styling each view it
 * fills with colors and fonts from an injected NotificationFullScreenStyle. The layout is inflated
 * in onCreateView, filled in onActivityCreated and released in onDestroyView, so the binding is
 * only usable between those calls. The image, title, footer, button text, footer link and close
 * text are each optional, and their views are made visible only when the matching value is
 * non-null, while the description is always set. Taps on the close, continue and footer views go
 * to feedbackClose, feedback and feedbackFooter.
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
import eu.wellevex.sdk.base.databinding.NotificationErrorBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationErrorBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import org.koin.android.ext.android.inject

class NotificationErrorFragment : NotificationErrorBaseFragment() {

    companion object {
        fun newInstance(): NotificationErrorFragment {
            return NotificationErrorFragment()
        }
    }

    /**
     * Koin resolves this lazily on first access, so a missing NotificationFullScreenStyle
     * definition fails in onActivityCreated rather than when the fragment is constructed.
     */
    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    private var _binding: NotificationErrorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = NotificationErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        notificationData.image?.let {
            // Loads the image at its original pixel size with a cross-fade; requireActivity throws
            // if the fragment is not attached at this point.
            Glide.with(requireActivity())
                .load(it)
                .override(Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.image)
            binding.image.visibility = View.VISIBLE
        }
        notificationData.title?.let {
            binding.title.text= it
            binding.title.setTextColor(notificationMediaStyle.titleColor)
            binding.title.typeface = notificationMediaStyle.titleFont
            binding.title.visibility = View.VISIBLE
        }
        // Unlike the other fields, the description is applied with no null check and no visibility
        // change.
        binding.description.text= notificationData.description
        binding.description.setTextColor(notificationMediaStyle.descriptionColor)
        binding.description.typeface = notificationMediaStyle.descriptionFont
        notificationData.footer?.let {
            binding.footer.setTextColor(notificationMediaStyle.textFooterColor)
            binding.footer.text = it
            binding.footer.typeface = notificationMediaStyle.textFooterFont
            binding.footer.visibility = View.VISIBLE
        }
        notificationData.textButton?.let {
            binding.cont.text= it
            binding.cont.setTextColor(notificationMediaStyle.textButtonBorderColor)
            // The style supplies a drawable resource id; passing a null theme resolves it without
            // theme attributes.
            binding.cont.background = ResourcesCompat.getDrawable(resources, notificationMediaStyle.backgroundBorderButton, null)
            binding.cont.typeface = notificationMediaStyle.textButtonBorderFont
            binding.cont.visibility = View.VISIBLE
        }

        notificationData.textFooter?.let {
            // Underlines the whole string, so for a five-letter text the span covers 0 to 5. No
            // style color or font is applied to this view.
            binding.footerAction.text = SpannableString(it).apply { setSpan(UnderlineSpan(), 0,it.count(),0) }
            binding.footerAction.visibility = View.VISIBLE
        }

        notificationData.closeButton?.let {
            binding.closeAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            binding.closeAction.typeface = notificationMediaStyle.textFooterActionFont
            binding.closeAction.text = SpannableString(it).apply { setSpan(UnderlineSpan(), 0,it.count(),0) }
            binding.closeAction.visibility = View.VISIBLE
        }

        // These listeners are attached even when their views stayed hidden because the matching
        // text was null.
        binding.closeAction.setOnClickListener { feedbackClose() }
        binding.cont.setOnClickListener { feedback() }
        binding.footerAction.setOnClickListener { feedbackFooter() }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

}
