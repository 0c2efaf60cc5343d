/*
 * Shows a full-screen one-time code entry screen. It fills its texts from notificationData, styles
 * the views from the injected style objects, and sizes the PIN boxes to the expected code length.
 * Typed text enables the continue button only when its length equals lengthOtp, and continue
 * passes that text to feedback1. The view model starts listening after the views are set up. A
 * code it delivers is written into the PIN box only when its length matches, which runs the same
 * text watcher as typing.
 */
package eu.wellevex.sdk.base.ui.notification.otp

import android.os.Bundle
import android.text.Editable
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import eu.wellevex.sdk.base.databinding.NotificationOtpCaptchaBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationOtpCaptchaBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import eu.wellevex.sdk.base.util.extension.showKeyBoard
import eu.wellevex.sdk.base.util.extension.toPx
import eu.wellevex.sdk.domain.model.videoid.event.notification.InputType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationOtpCaptchaFragment : NotificationOtpCaptchaBaseFragment() {

    private var _binding: NotificationOtpCaptchaBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val vm by viewModel<NotificationOtpCaptchaVM>()
    private val notificationMediaStyle by inject<NotificationFullScreenStyle>()
    private val spinnerStyle by inject<SpinnerStyle>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NotificationOtpCaptchaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.view.setBackgroundColor(notificationMediaStyle.backgroundColor)

        binding.description.setText(notificationData.description)
        binding.description.setTextColor(notificationMediaStyle.descriptionColor)
        binding.description.typeface = notificationMediaStyle.descriptionFont

        binding.footer.setText(notificationData.phoneUpdate)
        binding.footer.setTextColor(notificationMediaStyle.textFooterColor)
        binding.footerAction.setText(notificationData.textButton2)
        binding.footerAction.setTextColor(notificationMediaStyle.textFooterActionColor)

        // The when covers all three InputType values. Both alpha and alphanumeric map to plain
        // text, so only numeric limits the keyboard to digits.
        binding.inputPin.inputType = when (notificationData.inputType) {
            InputType.alphanumeric, InputType.alpha -> TYPE_CLASS_TEXT
            InputType.numeric -> TYPE_CLASS_NUMBER
        }

        // Sets the number of boxes. The same lengthOtp is the length the text watcher and the OTP
        // observer check against.
        binding.inputPin.itemCount = notificationData.lengthOtp

        binding.inputPin.setOnClickListener {
            requireActivity().showKeyBoard(it)
        }

        // One stroke colour drives the cursor, the lines and the typed text alike.
        val boxStrokeColor = spinnerStyle.boxStrokeColor
        binding.inputPin.cursorColor = boxStrokeColor
        binding.inputPin.setLineColor(boxStrokeColor)
        binding.inputPin.setTextColor(boxStrokeColor)

        binding.cont.setText(notificationData.textButton1)
        binding.cont.setTextColor(notificationMediaStyle.textButtonColor)
        binding.cont.background = ResourcesCompat.getDrawable(resources, notificationMediaStyle.backgroundButton, null)
        binding.cont.typeface = notificationMediaStyle.textButtonFont
        binding.cont.setOnClickListener {
            feedback1.invoke(binding.inputPin.text.toString())
        }
        binding.footerAction.setOnClickListener {
            feedback2.invoke()
        }

        binding.inputPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Compares the character count. With lengthOtp 6, the text "12345" leaves continue
                // disabled, and a sixth character enables it and hides the keyboard.
                val isTextLengthEqualToNumberDigits = s.toString().length == notificationData.lengthOtp
                binding.cont.isEnabled = isTextLengthEqualToNumberDigits
                if (isTextLengthEqualToNumberDigits) {
                    // The watcher can fire when the fragment has no activity, so a nullable lookup
                    // is used instead of requireActivity.
                    activity?.let {
                        it.dismissKeyBoard(binding.inputPin)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        requireActivity().showKeyBoard(binding.inputPin)

        // Lengths 7 to 10 get smaller boxes so they fit the screen. For example, 9 gives 30-unit
        // boxes with 3.5 spacing, each converted by toPx and truncated to Int. Any other length
        // keeps the layout's sizes.
        when(notificationData.lengthOtp) {
            in 7..8 -> {
                binding.inputPin.itemHeight = 38.toPx.toInt()
                binding.inputPin.itemWidth = 38.toPx.toInt()
                binding.inputPin.itemSpacing = 4.toPx.toInt()
            }

            in 9..10 -> {
                binding.inputPin.itemHeight = 30.toPx.toInt()
                binding.inputPin.itemWidth = 30.toPx.toInt()
                binding.inputPin.itemSpacing = 3.5.toPx.toInt()
            }
        }

        vm.listenForOTP()
        // The observer is bound to viewLifecycleOwner, so it stops before onDestroyView clears the
        // binding. A code of the wrong length is ignored. A matching code goes through setText,
        // which fires the watcher and enables continue.
        vm.otpLiveData.observe(viewLifecycleOwner) { otp ->
            if (otp.length == notificationData.lengthOtp)
                binding.inputPin.setText(otp)
        }
    }

    companion object {

        fun newInstance(
        ) = NotificationOtpCaptchaFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        _binding = null
    }
}
