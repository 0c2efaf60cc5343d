/*
 * Shows a full-screen captcha prompt with an image, a description and a fixed-length code input,
 * filled from notificationData and styled from the injected NotificationFullScreenStyle and
 * SpinnerStyle. All setup runs in onActivityCreated on a binding that exists only between
 * onCreateView and onDestroyView. A text watcher compares the typed length with lengthOtp, and the
 * continue button hands the entered text to feedback.
 */
package eu.wellevex.sdk.base.ui.notification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import eu.wellevex.sdk.base.databinding.NotificationTextCaptchaBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationTextCaptchaBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import eu.wellevex.sdk.base.util.extension.showKeyBoard
import eu.wellevex.sdk.base.util.extension.toPx
import eu.wellevex.sdk.domain.model.videoid.event.notification.InputType
import org.koin.android.ext.android.inject

class NotificationTextCaptchaFragment : NotificationTextCaptchaBaseFragment() {

    companion object {
        fun newInstance(): NotificationTextCaptchaFragment {
            return NotificationTextCaptchaFragment()
        }
    }

    private var _binding: NotificationTextCaptchaBinding? = null
    /**
     * Non-null accessor for the binding; reading it before onCreateView or after onDestroyView
     * throws, because the backing field is null then.
     */
    private val binding get() = _binding!!

    /**
     * Koin's inject() resolves lazily, so both styles are looked up on first use in
     * onActivityCreated, not when the fragment is constructed.
     */
    private val notificationMediaStyle: NotificationFullScreenStyle by inject()
    private val spinnerStyle: SpinnerStyle by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NotificationTextCaptchaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        Glide.with(requireActivity()).load(notificationData.image)
            .override(SIZE_ORIGINAL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.image)

        binding.description.text = notificationData.description
        binding.description.setTextColor(notificationMediaStyle.descriptionColor)
        binding.description.typeface = notificationMediaStyle.descriptionFont

        binding.cont.text = notificationData.textButton
        binding.cont.setTextColor(notificationMediaStyle.textButtonColor)
        binding.cont.background = ResourcesCompat.getDrawable(
            this.resources,
            notificationMediaStyle.backgroundButton,
            null
        )
        binding.cont.typeface = notificationMediaStyle.textButtonFont

        // Both alphanumeric and alpha map to TYPE_CLASS_TEXT, so the keyboard does not limit alpha
        // input to letters; only numeric gets a number keypad.
        binding.inputPin.inputType = when (notificationData.inputType) {
            InputType.alphanumeric -> android.text.InputType.TYPE_CLASS_TEXT
            InputType.numeric -> android.text.InputType.TYPE_CLASS_NUMBER
            InputType.alpha -> android.text.InputType.TYPE_CLASS_TEXT
        }
        // The box count and the length check in the watcher below both read lengthOtp, so they
        // always agree.
        binding.inputPin.itemCount = notificationData.lengthOtp
        binding.inputPin.setOnClickListener {
            requireActivity().showKeyBoard(it)
        }
        binding.inputPin.setCursorColor(spinnerStyle.boxStrokeColor)
        binding.inputPin.setLineColor(spinnerStyle.boxStrokeColor)
        binding.inputPin.setTextColor(spinnerStyle.boxStrokeColor)

        // Sends whatever text is in the input when tapped; the watcher keeps the button enabled
        // only while that text has exactly lengthOtp characters.
        binding.cont.setOnClickListener {
            feedback.invoke(binding.inputPin.text.toString())
        }

        binding.inputPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // This is an exact match. With lengthOtp 6, typing the sixth character enables the
                // button and closes the keyboard, and deleting one character disables it again.
                val enabled = s.toString().length == notificationData.lengthOtp
                binding.cont.isEnabled = enabled
                if (enabled) {
                    // activity is null once the fragment is detached, and the safe call then skips
                    // dismissing instead of throwing.
                    activity?.let { it.dismissKeyBoard(binding.inputPin) }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        requireActivity().showKeyBoard(binding.inputPin)

        // Longer codes get smaller boxes so they fit. Lengths 7 or 8 use 38 by 38 with spacing 4,
        // and lengths 9 or 10 use 30 by 30 with spacing 3.5, each passed through toPx and cut to
        // Int. Any other length, such as 6, keeps the sizes set in the layout.
        if (notificationData.lengthOtp == 7 || notificationData.lengthOtp == 8) {
            binding.inputPin.setItemHeight(38.toPx.toInt())
            binding.inputPin.setItemWidth(38.toPx.toInt())
            binding.inputPin.setItemSpacing(4.toPx.toInt())
        } else if (notificationData.lengthOtp == 9 || notificationData.lengthOtp == 10) {
            binding.inputPin.setItemHeight(30.toPx.toInt())
            binding.inputPin.setItemWidth(30.toPx.toInt())
            binding.inputPin.setItemSpacing(3.5.toPx.toInt())
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance itself may live on, for example
        // on the back stack.
        _binding = null
    }

}
