/*
 * Shows a modal notification whose content comes from notificationData and whose colours, fonts
 * and button background come from the injected NotificationFullScreenStyle. onCreateView inflates
 * the binding, and onViewCreated then fills and styles the views. The image, title, description
 * and animation are made visible only when their values are non-null, while the button is always
 * given text and style. Tapping the button calls feedback first and then dismiss. The binding
 * lives only between onCreateView and onDestroyView.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.databinding.NotificationModalBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationModalBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import org.koin.android.ext.android.inject

internal class NotificationModalFragment : NotificationModalBaseFragment() {
    /**
     * Holds the view binding only while the fragment's view exists. It is set in onCreateView and
     * cleared in onDestroyView.
     */
    private var _binding: NotificationModalBinding? = null
    /**
     * Non-null accessor over _binding that throws NullPointerException if it is read before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Koin resolves the style on first access, which is the first line of onViewCreated.
     */
    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    companion object {
        @JvmStatic
        fun newInstance(): NotificationModalFragment {
            return NotificationModalFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = NotificationModalBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        // The same variable is reused for each optional field in turn. A view whose value is null
        // keeps the visibility it was inflated with.
        var content = notificationData.image
        if (content != null) {
            binding.image.setVisibility(View.VISIBLE)
            // The Glide request is tied to the activity, loads at the source dimensions rather
            // than the view's size, and cross-fades in.
            Glide.with(requireActivity())
                .load(content)
                .override(Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.image)
        }

        content = notificationData.title
        if (content != null) {
            binding.title.setVisibility(View.VISIBLE)
            binding.title.setText(content)
            binding.title.setTypeface(notificationMediaStyle.titleFont)
        }
        // The colour is applied outside the null check, so it is set even when the title stays
        // hidden.
        binding.title.setTextColor(notificationMediaStyle.titleColor)

        content = notificationData.description
        if (content != null) {
            binding.description.setVisibility(View.VISIBLE)
            binding.description.setText(content)
            binding.description.setTypeface(notificationMediaStyle.descriptionFont)
        }
        binding.description.setTextColor(notificationMediaStyle.descriptionColor)

        content = notificationData.animation
        if (content != null) {
            binding.animation.setVisibility(View.VISIBLE)
            binding.animation.setAnimationFromUrl(content)
            // Replaces Lottie's default failure listener, so a failed load only prints its
            // message.
            binding.animation.setFailureListener { error: Throwable -> println(error.message) }
        }

        content = notificationData.textButton
        // The button text is set without a null check, unlike the fields above.
        binding.cont.setText(content)
        binding.cont.setTextColor(notificationMediaStyle.textButtonColor)

        binding.cont.setBackground(
            ResourcesCompat.getDrawable(
                resources,
                notificationMediaStyle.backgroundBorderButton,
                null
            )
        )

        binding.cont.setTypeface(notificationMediaStyle.textButtonFont)

        binding.cont.setOnClickListener {
            // feedback runs before dismiss, so the callback fires while the fragment is still
            // showing.
            feedback.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }
}
