/*
 * Builds a full-screen picker where the user chooses an issuing country and then one of that
 * country's identity documents, and reports the chosen document number back through the base
 * fragment's feedback. newInstance stores an optional preselected document id in the arguments;
 * onActivityCreated reads it to choose the starting country, styles every view from the injected
 * styles and fills the document spinner. The country dialog's listener refilters the shared
 * documents list and replaces the spinner adapter. The spinner listener then sets idType from the
 * selected entry, and the continue button sends idType.
 */
package eu.wellevex.sdk.base.ui.notification

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import eu.wellevex.sdk.base.R
import eu.wellevex.sdk.base.databinding.NotificationDocumentSelectionBinding
import eu.wellevex.sdk.base.ui.base.notification.NotificationDocumentSelectionBaseFragment
import eu.wellevex.sdk.base.ui.custom_notification.NotificationFullScreenStyle
import eu.wellevex.sdk.base.ui.custom_notification.SpinnerStyle
import eu.wellevex.sdk.base.util.extension.dismissKeyBoard
import eu.wellevex.sdk.domain.model.videoid.event.notification.DocumentItem
import eu.wellevex.sdk.domain.model.videoid.event.notification.Item
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Class to show document selection screen.
 */
class NotificationDocumentSelectionFragment : NotificationDocumentSelectionBaseFragment() {

    /**
     * Injected through Koin on first access; supplies the colours, fonts and button background
     * used for the texts and the continue button.
     */
    private val notificationMediaStyle:
            NotificationFullScreenStyle by inject()
    private val spinnerStyle: SpinnerStyle by inject()

    /**
     * Document id taken from the arguments, or -1 when none was given; it only decides which
     * country is shown first.
     */
    private var preselectedIdType = -1

    /**
     * Number parsed from the selected document's name; it stays -1 until the spinner reports a
     * selection and is what the continue button sends.
     */
    private var idType = -1

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding:
            NotificationDocumentSelectionBinding
        get() = _binding!!

    private var _binding:
            NotificationDocumentSelectionBinding? = null

    /**
     * Documents of the currently shown country, sorted by their trailing number; the spinner
     * listener reads this property at call time, so it always indexes the list the country dialog
     * assigned last.
     */
    private lateinit var documents: List<DocumentItem>

    companion object {

        // Argument key written by newInstance and read in onActivityCreated with -1 as the
        // fallback.
        val PRESELECTED_ID_KEY = "preselected_id_key"

        fun newInstance(
            preselectedId: Int
        ) = NotificationDocumentSelectionFragment().apply {
            arguments = Bundle().apply {
                putInt(PRESELECTED_ID_KEY, preselectedId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            NotificationDocumentSelectionBinding
                .inflate(inflater,
                    container,
                    false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing argument gives -1, which matches a document only if some document's id is -1.
        preselectedIdType = requireArguments()
            .getInt(PRESELECTED_ID_KEY, -1)

        val countries = notificationData
            .countries.sortedBy { it.name }

        // Matches the default locale's three-letter country code against each country key; with no
        // match the first country by name is used, so the country list must not be empty.
        val defaultCountry =
            countries.firstOrNull {
                it.key == Locale.getDefault().isO3Country
            } ?: countries[0]
        // Finds the preselected document by id and then the country sharing its key; if either
        // lookup fails the default country is used instead.
        val preselectedCountry =
            notificationData.documents.firstOrNull {
                it.id == preselectedIdType
            }
        val preselectedCountrySpinner =
            countries.firstOrNull { it.key == preselectedCountry?.key }
        // The first value is the country shown in the country field and the second is its index in
        // the name-sorted list, used below for the flag and the document filter.
        val (preselectedSelectedCountry, selectedCountry) =
            if (preselectedCountrySpinner == null) {
                Pair(defaultCountry, countries.indexOf(defaultCountry))
            } else {
                Pair(
                    preselectedCountrySpinner,
                    countries.indexOf(preselectedCountrySpinner)
                )
            }

        binding.view.setBackgroundColor(
            notificationMediaStyle
                .backgroundColor
        )

        binding.welcomeText.text = notificationData
            .title
        binding.welcomeText.setTextColor(
            notificationMediaStyle.titleColor
        )
        binding.welcomeText.typeface = notificationMediaStyle.titleFont

        binding.selectText.text = notificationData
            .description
        binding.selectText.setTextColor(
            notificationMediaStyle.descriptionColor
        )
        binding.selectText.typeface = notificationMediaStyle.descriptionFont

        binding.selectCountry.text = notificationData
            .countrySelector
        binding.selectCountry.setTextColor(
            notificationMediaStyle.descriptionColor
        )
        binding.selectCountry.typeface = notificationMediaStyle.descriptionFont

        binding.selectDocument.text = notificationData
            .documentSelector
        binding.selectDocument.setTextColor(
            notificationMediaStyle.descriptionColor
        )
        binding.selectDocument.typeface = notificationMediaStyle.descriptionFont

        val requestDefaultManager = Glide.with(requireActivity())
        requestDefaultManager.load(countries[selectedCountry].icon)
            .override(Target.SIZE_ORIGINAL)
            .transition(
                DrawableTransitionOptions
                    .withCrossFade()
            ).into(binding.countryFlag)

        // The layout background must be a GradientDrawable or this cast throws; the stroke width
        // of 5 is in pixels.
        val countryBackground = binding
            .countryView.background as GradientDrawable
        countryBackground
            .setStroke(
                5,
                spinnerStyle.boxStrokeColor
            )

        val documentBackground = binding
            .documentView.background as GradientDrawable
        documentBackground
            .setStroke(
                5,
                spinnerStyle.boxStrokeColor
            )

        // Every document name must end in "-" followed by digits only, so that toInt succeeds; for
        // example "Passport-3" sorts as 3 and "ID-card-7" as 7.
        documents = notificationData
            .documents.filter {
                it.key == countries[selectedCountry].key
            }.sortedBy {
                it.name.split("-").last().toInt()
            }
        binding.spinnerDocuments.adapter = ArrayAdapterSpinner(
            requireContext(),
            R.layout.item_spinner,
            R.layout.view_custom_drop_spinner,
            documents
        )

        binding.country.text = preselectedSelectedCountry.name
        binding.country.typeface = spinnerStyle
            .spinnerTextValueFont
        binding.country.setTextColor(
            spinnerStyle.spinnerTextValueColor
        )
        // Each click opens a new dialog holding the same sorted countries; picking one rebuilds
        // documents for that key, updates the name and flag, and installs a fresh adapter over the
        // new list.
        binding.countryView.setOnClickListener {
            val countryDialogFragment = CountriesDialogFragment
                .newInstance()
            countryDialogFragment.setCountries(countries)
            countryDialogFragment.listener = { item: Item ->
                documents = notificationData.documents.filter {
                    it.key == item.key
                }.sortedBy {
                    it.name.split("-").last().toInt()
                }
                binding.country.text = item.name

                Glide.with(
                    countryDialogFragment.requireActivity()
                )
                    .load(item.icon)
                    .override(Target.SIZE_ORIGINAL)
                    .transition(
                        DrawableTransitionOptions.withCrossFade()
                    )
                    .into(binding.countryFlag)

                binding.spinnerDocuments.adapter = ArrayAdapterSpinner(
                    countryDialogFragment.requireContext(),
                    R.layout.item_spinner,
                    R.layout.view_custom_drop_spinner,
                    documents
                )
            }
            countryDialogFragment.show(childFragmentManager, "TAG")
        }

        // Needs at least one document for the starting country, otherwise documents[0] throws.
        Glide.with(requireActivity())
            .load(documents[0].icon)
            .override(Target.SIZE_ORIGINAL)
            .transition(
                DrawableTransitionOptions
                    .withCrossFade()
            ).into(binding.documentIcon)

        binding.document.typeface = spinnerStyle
            .spinnerTextValueFont
        binding.document.setTextColor(
            spinnerStyle.spinnerTextValueColor
        )
        binding.spinnerDocuments
            .onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // The same trailing number used for sorting becomes idType, so "Passport-3"
                    // sets idType to 3 and the field shows "Passport".
                    val nameParts = documents[position].name.split("-")

                    binding.document.text =
                        formatDocumentName(documents[position].name)

                    idType = nameParts.last().toInt()
                    Glide.with(activity!!)
                        .load(documents[position].icon)
                        .override(Target.SIZE_ORIGINAL)
                        .transition(
                            DrawableTransitionOptions
                                .withCrossFade()
                        )
                        .into(binding.documentIcon)
                    // Reapplies the immersive flags after each selection.
                    fullScreen()
                }

                override fun onNothingSelected(
                    parent: AdapterView<*>?
                ): Nothing = TODO("not implemented")
            }

        binding.cont.text = notificationData.textButton
        binding.cont.setTextColor(
            notificationMediaStyle.textButtonColor
        )
        binding.cont.background = ResourcesCompat
            .getDrawable(
                resources,
                notificationMediaStyle.backgroundButton,
                null
            )
        binding.cont.typeface = notificationMediaStyle.textButtonFont
        // Sends whatever idType holds when tapped, -1 if no selection has been reported yet.
        binding.cont.setOnClickListener {
            feedback(idType)
        }

        // Hides any open soft keyboard once the screen is set up.
        dismissKeyBoard(requireActivity(), binding.root)
    }

    /**
     * Flags set on the decor view stay until something resets them; with sticky immersive mode the
     * bars return briefly on a swipe and then hide again.
     */
    private fun fullScreen() {
        // Hide status and navigation bars in sticky immersive mode
        activity?.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}

/**
 * Shortens a document name for display based on how many dash-separated parts it has: "ID-card-7"
 * has three parts and returns "ID-card", while "Passport-3" has two and returns "Passport". Names
 * with one part or with four or more return only the first part, with trailing spaces removed.
 */
fun formatDocumentName(text: String): String {
    var dividerText = text.split("-")
    val trimmedText = dividerText[0].trimEnd()
    if (dividerText.size == 3) {
        // In the three-part case, the first two parts are joined again without trimming, so any
        // spaces around the first dash are kept.
        return dividerText[0] + "-" + dividerText[1]
    }

    return trimmedText
}
