/*
 * Collects and checks a mobile phone number with its country prefix for a video identification
 * step, then hands it to the view model and reacts to the server reply. onViewCreated attaches the
 * LiveData observers, reads the arguments, fills texts, the prefix dropdowns and the step header,
 * then wires the continue button. The data field, read from the "fragment_data" argument, supplies
 * the language and identifiers that texts, dialogs and the request all use. An OK reply starts the
 * SMS listener and navigates to the verify screen; a KO reply shows a dialog or is passed to
 * MainActivity.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationtelephone

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.views.CommonHeaderWithSteps
import es.selbezo.pin24h.databinding.FragmentVideoidentificationTelephoneBinding
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.model.PrefijoTelefonoModel
import es.selbezo.pin24h.presentation.model.UserRegisteredOrNotClaveData
import es.selbezo.pin24h.presentation.model.VideoIdentificationTelephoneData
import es.selbezo.pin24h.presentation.model.VideoIdentificationVerifyTelephoneData
import java.io.IOException

@AndroidEntryPoint(Fragment::class)
class VideoidentificationTelephoneFragment : Hilt_VideoidentificationTelephoneFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; binding dereferences it with !!, so it
     * must not be read outside that window.
     */
    private var _binding: FragmentVideoidentificationTelephoneBinding? = null
    private val binding get() = _binding!!
    private lateinit var commonHeaderWithSteps: CommonHeaderWithSteps

    private val viewModel: VideoidentificationTelephoneViewModel by viewModels()
    private lateinit var data: VideoIdentificationTelephoneData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoidentificationTelephoneBinding.inflate(inflater, container, false)
        // The step header lives inside the inflated layout and is looked up from the root rather
        // than through a binding property.
        commonHeaderWithSteps = binding.root.findViewById(R.id.commonHeaderWithSteps)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            LogManager.traceScreenView(
                it,
                VideoidentificationTelephoneFragment::class.java.simpleName
            )
        }
        // Observers are attached first, and loadData must run before any click handler or observer
        // reads data, which is assigned only there.
        setObservableData()
        loadData()
        setEvents()
    }

    private fun setObservableData() {
        // Called every time the view is created, before the observers attach.
        viewModel.initializeLiveData()
        viewModel.loading.observe(viewLifecycleOwner) { action ->
            when (action) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }

        // Only the status values "OK" and "KO" are handled; any other status, and any OK code
        // other than the one below, does nothing.
        viewModel.message.observe(viewLifecycleOwner) { response ->
            if (response.status == "OK") {
                when (response.codigo) {
                    "goToVideoidentificacionVerifyTelephone" -> {
                        (activity as MainActivity).startSMSListener()
                        val gson = Gson()
                        // This local shadows the field, so inside this branch data is the parsed
                        // reply in mensaje, not the screen's own arguments.
                        val data = gson.fromJson(
                            response.mensaje!!, VideoIdentificationVerifyTelephoneData::class.java
                        )
                        // The parsed object is passed on under the same "fragment_data" key this
                        // screen reads its own input from.
                        binding.mbContinue.findNavController()
                            .navigate(
                                R.id.action_videoidentificacionTelephone_to_videoidentificacionVerifyTelephone,
                                bundleOf("fragment_data" to data)
                            )
                    }
                }
            } else if (response.status == "KO") {
                // Codes 701, 702 and 716 get a single-button dialog whose dismissal calls
                // onBackPressed, so the user leaves this screen; every other KO code goes to
                // MainActivity.manageServerKo.
                when (response.codigo) {
                    "701",
                    "702",
                    "716" -> {
                        DialogManager.getBasicDialog(
                            LanguageUtils.getAviso(data.language),
                            response.mensaje,
                            LanguageUtils.getAceptar(data.language),
                            DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()
                            },
                            null,
                            null,
                            null,
                            null,
                            false,
                            requireContext()
                        ).apply {
                            show()
                            setOnDismissListener {
                                activity?.onBackPressed()
                            }
                        }
                    }
                    else -> (activity as MainActivity).manageServerKo(
                        response,
                        data.language
                    )
                }
            }
        }
    }

    private fun loadData() {
        arguments?.let {
            if (it.containsKey("fragment_data")) {
                // The only assignment of data; without the "fragment_data" key none of the setup
                // below runs.
                data = it.get("fragment_data") as VideoIdentificationTelephoneData
                setupApp()
                setTexts()
                loadPrefijosTelefono()
                setHeaderStep()
            }
        }
    }

    private fun setupApp() {
        try {
            // If activity is null or not a MainActivity the cast throws, and the catch below
            // prints it so the rest of loadData still runs.
            with(activity as MainActivity) {
                setupAppBar(
                    false,
                    LanguageUtils.getVideoidentificacion(data.language),
                    false,
                    false,
                    false
                )
                setupBottomNavigation(
                    false,
                    false,
                    false,
                    false,
                    false
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTexts() {
        with(binding) {
            tvInfoTelephone.text = LanguageUtils.getIntroduceTuNumeroDeTelefono(data.language)
            tilCountryPrefix.hint = LanguageUtils.getPrefijoTelefonico(data.language)
            tilTelephone.hint = LanguageUtils.getNumeroDeTelefonoMovil(data.language)
            tilCountryPrefixConfirm.hint = LanguageUtils.getConfirmaPrefijoTelefonico(data.language)
            tilVerifyTelephone.hint =
                LanguageUtils.getConfirmaTuNumeroDeTelefonoMovil(data.language)
            mbContinue.text = LanguageUtils.getContinuar(data.language)
        }
    }

    private fun loadPrefijosTelefono() {
        val prefijosTelefono = loadJsonFromAssets()

        // Keep the first item on top and sort the rest by name
        val sortedPrefijosTelefono = arrayListOf(prefijosTelefono[0]).apply {
            // For example prefixes [first, Spain, Andorra] become [first, Andorra, Spain]; this
            // indexing expects the list to hold at least one entry.
            addAll(prefijosTelefono.subList(1, prefijosTelefono.size).sortedBy { it.name })
        }

        // Each entry shows as "phone - name", e.g. "+34 - Spain"; setEvents later splits on " - "
        // to get the phone part back.
        val prefixList = sortedPrefijosTelefono.map { "${it.phone} - ${it.name}" }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            prefixList
        )
        binding.acTietCountryPrefix.setAdapter(adapter)
        // Passing false as the filter argument sets the text without filtering the adapter or
        // opening the dropdown.
        binding.acTietCountryPrefix.setText(prefixList.first(), false)
        binding.acTietCountryPrefix.setOnItemClickListener { _, _, position, _ ->
            binding.acTietCountryPrefix.setText(adapter.getItem(position), false)
        }

        // Both fields share one adapter and start on the same first entry, so they match until the
        // user changes one.
        binding.acTietCountryPrefixConfirm.setAdapter(adapter)
        binding.acTietCountryPrefixConfirm.setText(prefixList.first(), false)
        binding.acTietCountryPrefixConfirm.setOnItemClickListener { _, _, position, _ ->
            binding.acTietCountryPrefixConfirm.setText(adapter.getItem(position), false)
        }
    }

    private fun loadJsonFromAssets(): List<PrefijoTelefonoModel> {
        return try {
            val inputStream = requireContext().assets.open("prefix.json")
            val json = inputStream.bufferedReader().use { it.readText() }

            // The asset must be a JSON object whose "prefixes" key holds the list; a missing key
            // yields an empty list.
            val type = object : TypeToken<Map<String, List<PrefijoTelefonoModel>>>() {}.type
            val result: Map<String, List<PrefijoTelefonoModel>> = Gson().fromJson(json, type)

            result["prefixes"] ?: emptyList()
        } catch (ex: IOException) {
            ex.printStackTrace()
            emptyList()
        }
    }

    private fun setHeaderStep() {
        val registroEnClave = LanguageUtils.getRegistroEnClave(data.language)
        val videoidentificacion = LanguageUtils.getNumeroDeTelefonoMovil(data.language)
        // Builds the DNI label, a space and the NIF, e.g. label "DNI" and nif "12345678Z" give
        // "DNI 12345678Z".
        val dni = LanguageUtils.getDni(data.language).plus(" ").plus(data.nif)
        commonHeaderWithSteps.setHeader(
            registroEnClave,
            videoidentificacion,
            dni,
            LanguageUtils.getPasoUnoDeCuatro(data.language),
            250
        )
    }

    private fun setEvents() {
        with(binding) {
            mbContinue.onDebouncedClick {
                val checkVideoIdentificationData =
                    (activity as MainActivity).checkVideoIdentificationData
                // Only an explicit false shows the error dialog; a null
                // checkVideoIdentificationData or null checkPassed falls through to the form
                // checks.
                if (checkVideoIdentificationData?.checkPassed == false) {
                    val userData = UserRegisteredOrNotClaveData(
                        data.language,
                        data.nif,
                        data.cookiesAppMovil,
                        false,
                        ""
                    )

                    (activity as MainActivity).showVideoIdentificationErrorDialog(userData)
                } else {
                    // Prefixes are compared as the full "phone - name" strings, so both dropdowns
                    // must show exactly the same entry.
                    val countryPrefix = acTietCountryPrefix.text.toString().trim()
                    val countryPrefixConfirm = acTietCountryPrefixConfirm.text.toString().trim()
                    val telephone = tietTelephone.text.toString().trim()
                    val verifyTelephone = tietVerifyTelephone.text.toString().trim()

                    // Resetear errores
                    tilCountryPrefixConfirm.error = null
                    // tilCountryPrefix never gets an error, so it is not cleared.
                    tilTelephone.error = null
                    tilVerifyTelephone.error = null

                    // Checks run in order and stop at the first failure: prefix mismatch, empty
                    // phone, then phone mismatch, so at most one field shows an error per click.
                    if (countryPrefix != countryPrefixConfirm) {
                        tilCountryPrefixConfirm.error =
                            LanguageUtils.getPrefijoNoCoincide(data.language)
                    } else if (telephone.isEmpty()) {
                        tilTelephone.error =
                            LanguageUtils.getTelefonoNoPuedeEstarVacio(data.language)
                    } else if (telephone != verifyTelephone) {
                        tilVerifyTelephone.error =
                            LanguageUtils.getMovilNoCoincideConfirmacion(data.language)
                    } else {
                        // Only the prefix part before " - " is sent
                        val countryPrefix = binding.acTietCountryPrefix.text.toString()
                            .split(" - ")[0].trim()
                        // The second phone field only takes part in the comparison; the request
                        // gets the prefix taken from the first dropdown and the number from the
                        // first phone field.
                        val telephone = binding.tietTelephone.text.toString().trim()
                        // Every other argument comes unchanged from the "fragment_data" input; the
                        // reply arrives through the message observer set up in setObservableData.
                        viewModel.validateCookiesWww12InactiveTimeAndContinue(
                            data.language,
                            data.nif,
                            countryPrefix,
                            telephone,
                            data.tokenVideoId,
                            data.tsInicioRegistro,
                            data.cookiesAppMovil,
                            data.providerApiUrl,
                            data.authorization,
                            data.id,
                            data.ids,
                            data.idDefault
                        )
                    }
                }
            }
        }
    }
}
