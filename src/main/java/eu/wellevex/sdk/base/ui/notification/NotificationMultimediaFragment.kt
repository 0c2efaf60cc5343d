/*
 * Shows a full-screen multimedia notification: an optional image, title, description, looping
 * animation, action button, underlined footer link and underlined close link. All setup happens in
 * onActivityCreated and is skipped entirely when isDataInitialized is false. Each element is made
 * visible and styled only when its value in notificationData is non-null. The three click
 * listeners forward taps to feedback, feedbackFooter and feedbackClose, which the fragment does
 * not act on itself. The binding exists only between onCreateView and onDestroyView.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.databinding.NotificationMultimediaBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationMultimediaBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import org.koin.android.ext.android.inject

internal class NotificationMultimediaFragment : NotificationMultimediaBaseFragment() {
    private var _binding: NotificationMultimediaBinding? = null
    /**
     * Throws NullPointerException if it is read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    companion object {
        @JvmStatic
        fun newInstance(): NotificationMultimediaFragment {
            return NotificationMultimediaFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationMultimediaBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When this returns early, no view is filled and no click listener is attached, so the
        // layout stays exactly as inflated.
        if (!isDataInitialized) {
            return
        }

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        var content = notificationData.image
        if (content != null) {
            binding.image.setVisibility(View.VISIBLE)
            // Loads at the source size with a centerInside transformation, so the picture is not
            // cropped, and cross-fades into the ImageView.
            Glide.with(requireActivity())
                .load(content)
                .override(Target.SIZE_ORIGINAL)
                .apply(RequestOptions().centerInside())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.image)
        }

        content = notificationData.title
        if (content != null) {
            binding.title.setVisibility(View.VISIBLE)
            binding.title.setText(content)
            binding.title.setTextColor(notificationMediaStyle.titleColor)
            binding.title.setTypeface(notificationMediaStyle.titleFont)
        }

        content = notificationData.description
        if (content != null) {
            binding.description.setVisibility(View.VISIBLE)
            binding.description.setText(content)
            binding.description.setTextColor(notificationMediaStyle.descriptionColor)
            binding.description.setTypeface(notificationMediaStyle.descriptionFont)
        }

        content = notificationData.animation
        if (content != null) {
            binding.animation.setVisibility(View.VISIBLE)
            // After the URL is set, the failure listener only prints the error. The repeat count
            // is set to LottieDrawable.INFINITE so the animation loops until the view goes away,
            // and playback is started here rather than left to the layout.
            binding.animation.setAnimationFromUrl(content)
            binding.animation.setFailureListener { error: Throwable -> println(error.message) }
            binding.animation.setRepeatCount(LottieDrawable.INFINITE)
            binding.animation.playAnimation()
        }

        content = notificationData.textButton
        // Unlike the modal fragment, the button is shown only when its text is non-null, and it
        // uses backgroundButton rather than backgroundBorderButton.
        if (content != null) {
            binding.cont.setVisibility(View.VISIBLE)
            binding.cont.setText(content)
            binding.cont.setTextColor(notificationMediaStyle.textButtonColor)
            binding.cont.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    notificationMediaStyle.backgroundButton,
                    null
                )
            )
            binding.cont.setTypeface(notificationMediaStyle.textButtonFont)
        }

        val textFooter = notificationData.textFooter
        if (textFooter != null) {
            binding.footerAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            binding.footerAction.setTypeface(notificationMediaStyle.textFooterActionFont)
            // The underline span covers the whole string. For example, a footer text of length 4
            // gets a span from 0 to 4 with no flags.
            val content = SpannableString(textFooter)
            content.setSpan(UnderlineSpan(), 0, textFooter.length, 0)
            binding.footerAction.setText(content)
            binding.footerAction.setVisibility(View.VISIBLE)
        }

        val closeButton = notificationData.closeButton
        if (closeButton != null) {
            // The close link reuses the footer action colour and font, so both links look alike.
            binding.closeAction.setTextColor(notificationMediaStyle.textFooterActionColor)
            binding.closeAction.setTypeface(notificationMediaStyle.textFooterActionFont)
            val content = SpannableString(closeButton)
            content.setSpan(UnderlineSpan(), 0, closeButton.length, 0)
            binding.closeAction.setText(content)
            binding.closeAction.setVisibility(View.VISIBLE)
        }

        // Listeners are attached even when their views stay hidden, and a hidden view receives no
        // taps.
        binding.closeAction.setOnClickListener {
            feedbackClose.invoke()
        }

        binding.cont.setOnClickListener {
            // actionButton is read when the tap happens, not when the listener is set, and is
            // passed through unchanged.
            feedback.invoke(notificationData.actionButton)
        }

        binding.footerAction.setOnClickListener {
            // actionFooter is read when the tap happens and must be non-null then, or the tap
            // throws NullPointerException.
            feedbackFooter.invoke(notificationData.actionFooter!!)
        }

        // dismissKeyBoard is called last, with the root view, after all views are set up.
        requireActivity().dismissKeyBoard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }
}
