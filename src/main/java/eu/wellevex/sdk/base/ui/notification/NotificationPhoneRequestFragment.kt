/*
 * Shows a phone number request screen. It fills the title, description and button text from
 * notificationData, styles them from injected style objects, and lets the user pick a country
 * prefix from a dialog. The selected prefix and telephoneLength are state shared by the initial
 * setup, the dialog listener and the text watcher, and each of those decides whether the continue
 * button is enabled. Setup runs in onActivityCreated, after onCreateView has inflated the binding.
 * A click on continue joins the prefix code and the typed number and passes the result to
 * feedback.
 */
package eu.wellevex.sdk.base.ui.notification

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.databinding.NotificationPhoneRequestBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationPhoneRequestBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import eu.wellevex.sdk.base.util.extension.showKeyBoard
import eu.wellevex.sdk.domain.model.videoid.event.notification.InputType
import eu.wellevex.sdk.domain.model.videoid.event.notification.Item
import eu.wellevex.sdk.domain.model.videoid.event.notification.Prefix
import org.koin.android.ext.android.inject
import java.util.Locale

class NotificationPhoneRequestFragment : NotificationPhoneRequestBaseFragment() {

    private var _binding: NotificationPhoneRequestBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val notificationMediaStyle: NotificationFullScreenStyle by inject()

    private val spinnerStyle: SpinnerStyle by inject()

    companion object {
        fun newInstance() = NotificationPhoneRequestFragment()
    }

    /**
     * prefix and prefixes are lateinit and are assigned in onActivityCreated, so the click and
     * text listeners depend on that setup having run.
     */
    private lateinit var prefix: Prefix
    /**
     * Stays -1 until the default prefix is applied and is only compared for exact-length prefixes.
     */
    private var telephoneLength = -1
    private lateinit var prefixes: List<Prefix>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NotificationPhoneRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Sorting by countryName sets the order of the countries shown in the dialog. The list
        // must not be empty, because the fallback prefixes[0] below would throw.
        prefixes = notificationData.prefix.sortedBy { it.countryName }

        // Preselected prefix, else the one matching the device country, else the first one
        val prefixPreset: Prefix? = prefixes.firstOrNull { it.selected }
        // The device country is matched by its display name in the default locale, so it only
        // matches when countryName is stored in that same language.
        val defaultPrefix: Prefix = prefixPreset
            ?: prefixes.filter { it.countryName == Locale.getDefault().displayCountry }.firstOrNull()
            ?: prefixes[0]

        binding.run {
            view.setBackgroundColor(notificationMediaStyle.backgroundColor)

            title.text = notificationData.title
            title.setTextColor(notificationMediaStyle.titleColor)
            title.typeface = notificationMediaStyle.titleFont

            description.text = notificationData.description
            description.setTextColor(notificationMediaStyle.descriptionColor)
            description.typeface = notificationMediaStyle.descriptionFont

            cont.text = notificationData.textButton

            Glide.with(requireActivity())
                .load(defaultPrefix.flagIcon)
                .override(Target.SIZE_ORIGINAL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(countryFlag)
            prefix = defaultPrefix
            telephoneLength = defaultPrefix.length

            country.text = "%s %s".format(defaultPrefix.countryName, defaultPrefix.code)

            // The cast requires both backgrounds to be GradientDrawable instances, otherwise a
            // ClassCastException is thrown; the stroke width is 5 pixels.
            val countryViewBackground = countryView.background as GradientDrawable
            countryViewBackground.setStroke(5, spinnerStyle.boxStrokeColor)

            val backgroundPhoneInput = phone.background as GradientDrawable
            backgroundPhoneInput.setStroke(5, spinnerStyle.boxStrokeColor)

            binding.countryView.setOnClickListener {
                CountriesDialogFragment.newInstance()
                    .apply {
                        // Each Item key is the prefix code, which the listener uses to find the
                        // Prefix again. If two prefixes share a code, find returns the first one
                        // in sorted order.
                        setCountries(prefixes.map { prefix ->
                            Item(
                                name = "%s %s".format(prefix.countryName, prefix.code),
                                key = prefix.code,
                                icon = prefix.flagIcon
                            )
                        })

                        // Changing the prefix does not fire onTextChanged, so the listener swaps
                        // the hint and length filter and rechecks the current text itself. For
                        // example, with 9 characters typed, a prefix with minLength 9 and length
                        // 10 enables continue, and so does a fixed-length 9 prefix. The new
                        // LengthFilter only limits further input.
                        listener = { item ->
                            country.text = item.name

                            prefix = prefixes.find { it.code == item.key } as Prefix

                            numberPhone.hint = prefix.placeHolder
                            numberPhone.filters = arrayOf<InputFilter>(
                                InputFilter.LengthFilter(prefix.length)
                            )
                            telephoneLength = prefix.length

                            val typedLength = numberPhone.text.trim().length
                            cont.isEnabled = if (prefix.minLength == prefix.length) {
                                typedLength == telephoneLength
                            } else {
                                prefix.minLength <= typedLength && typedLength <= prefix.length
                            }

                            Glide.with(requireActivity())
                                .load(item.icon)
                                .override(Target.SIZE_ORIGINAL)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(countryFlag)
                        }
                    }
                    .show(childFragmentManager, "TAG")
            }

            // The when covers every InputType value used here, so numberPhone always gets an input
            // class.
            numberPhone.inputType = when (notificationData.inputType) {
                InputType.alphanumeric,
                InputType.alpha -> android.text.InputType.TYPE_CLASS_TEXT
                InputType.numeric -> android.text.InputType.TYPE_CLASS_NUMBER
            }

            numberPhone.hint = defaultPrefix.placeHolder

            numberPhone.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(defaultPrefix.length)
            )

            numberPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Trimmed length decides both flags. For a fixed length of 10, continue is enabled
                // and the keyboard is hidden only at exactly 10 characters. For a range of 8 to
                // 10, continue is enabled at 8, 9 or 10, but the keyboard is hidden only at 10.
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val enabled: Boolean
                    val filled: Boolean

                    val length = s.trim().length
                    if (prefix.minLength == prefix.length) {
                        enabled = length == telephoneLength
                        filled = length == telephoneLength
                    } else {
                        enabled =
                            prefix.minLength <= s.trim().length && s.trim().length <= prefix.length
                        filled = length == prefix.length
                    }

                    cont.isEnabled = enabled

                    if (filled) {
                        // activity may be null if the fragment is detached, so the keyboard call
                        // is skipped in that case.
                        activity?.let { it.dismissKeyBoard(numberPhone) }
                    }
                }
            })

            cont.setTextColor(notificationMediaStyle.textButtonColor)
            cont.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    notificationMediaStyle.backgroundButton,
                    null
                )
            )
            cont.typeface = notificationMediaStyle.textButtonFont
            cont.setOnClickListener {
                // The code and number are joined with no separator, so code "+1" with "5550100"
                // gives "+15550100".
                val phone = "${prefix.code}${numberPhone.text.trim()}"
                feedback(phone)
            }

            // The keyboard is opened last so the user can type the number as soon as the screen is
            // set up.
            requireActivity().showKeyBoard(numberPhone)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding views after they are destroyed;
        // any later use of binding throws.
        _binding = null
    }
}
