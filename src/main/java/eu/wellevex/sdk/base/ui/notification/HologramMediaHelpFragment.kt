/*
 * Shows the help variant of a hologram notification: it inflates its layout, binds the injected
 * style and the base class's data into it, loops a Lottie animation fetched from data.animation,
 * and renders data.actionText fully underlined as a tappable label. Tapping that label passes
 * data.action to the base class's feedbackFooter. Instances come from newInstance, so the base
 * class can read data from the arguments. onCreateView sets binding before onViewCreated reads it.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airbnb.lottie.LottieDrawable

import eu.wellevex.sdk.base.databinding.NotificationMultimediaHologramHelpBinding
import eu.wellevex.sdk.base.ui.HologramMediaStyle
import eu.wellevex.sdk.base.ui.base.notification.HologramMediaNotificationBaseFragment
import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia

import org.koin.android.ext.android.inject

class HologramMediaHelpFragment : HologramMediaNotificationBaseFragment() {

    /**
     * Resolved lazily from Koin on first access, which happens in onViewCreated.
     */
    val hologramMediaStyle: HologramMediaStyle by inject()

    lateinit var binding: NotificationMultimediaHologramHelpBinding

    companion object {

        fun newInstance(data: HologramNotificationMedia): HologramMediaHelpFragment =
            HologramMediaHelpFragment().apply {
                arguments = HologramMediaNotificationBaseFragment.getArgs(data)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = NotificationMultimediaHologramHelpBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.style = hologramMediaStyle
        binding.data = data

        binding.hologramAnimation.apply {
            setAnimationFromUrl(data.animation)
            setFailureListener { result: Throwable ->
                println(result.message)
            }
            // The animation loops until the view goes away, and the listener above only prints
            // load errors.
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }

        val action = SpannableString(data.actionText).apply {
            // The span runs from 0 to the text's length, so a 9-character label is underlined over
            // 0..9, its whole length.
            setSpan(UnderlineSpan(), 0, data.actionText.length, 0)
        }
        binding.hologramMediaAction.text = action

        binding.hologramMediaAction.setOnClickListener {
            feedbackFooter.invoke(data.action)
        }
    }
}
