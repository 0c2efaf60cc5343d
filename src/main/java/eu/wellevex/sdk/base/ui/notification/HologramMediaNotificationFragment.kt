/*
 * Shows the intro variant of a hologram notification. After inflation it binds the Koin-injected
 * style and the base class's data, loads data.gif as an animated GIF with a cross-fade, and
 * renders data.actionText fully underlined as a tappable label. A tap hands data.action to the
 * base class's feedbackFooter. newInstance stores data in the fragment arguments through the base
 * class's getArgs, so it is kept when the fragment is recreated. Because onCreateView runs before
 * onViewCreated, binding is set before use.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import eu.wellevex.sdk.base.databinding.NotificationMultimediaHologramIntroBinding
import eu.wellevex.sdk.base.ui.HologramMediaStyle
import eu.wellevex.sdk.base.ui.base.notification.HologramMediaNotificationBaseFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia

import org.koin.android.ext.android.inject

class HologramMediaNotificationFragment : HologramMediaNotificationBaseFragment() {

    val hologramMediaStyle: HologramMediaStyle by inject()

    /**
     * Assigned in onCreateView and never cleared, so it must not be read before the view is
     * inflated.
     */
    lateinit var binding: NotificationMultimediaHologramIntroBinding

    companion object {

        fun newInstance(data: HologramNotificationMedia): HologramMediaNotificationFragment =
            HologramMediaNotificationFragment().apply {
                arguments = HologramMediaNotificationBaseFragment.getArgs(data)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = NotificationMultimediaHologramIntroBinding.inflate(
        inflater,
        container,
        false
    ).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.style = hologramMediaStyle
        binding.data = data

        // Glide ties this request to the activity's lifecycle, and requireActivity succeeds
        // because the fragment is attached by onViewCreated.
        Glide.with(requireActivity()).asGif().load(data.gif).transition(
            DrawableTransitionOptions.withCrossFade()
        ).into(binding.hologramMediaGif)
        val action = SpannableString(data.actionText).apply {
            setSpan(UnderlineSpan(), 0, data.actionText.length, 0)
        }
        binding.hologramMediaAction.text = action

        binding.hologramMediaAction.setOnClickListener {
            feedbackFooter.invoke(data.action)
        }
    }
}
