/*
 * Shows a screen offering two ways to change the phone number, and reacts to results that its view
 * model sends back. When the view is created, the LiveData observers are registered first. The
 * screen data is then read from the "fragment_data" argument, and the button listeners are
 * attached last, so every handler can read the data field that loadData fills. Button clicks hand
 * a WebElement, or the whole ChangePhoneNumberData, to the view model. Its message LiveData comes
 * back with a status and a codigo, which pick a dialog, a navigation, a browser launch, or
 * MainActivity's generic OK and KO handling.
 */
package es.selbezo.pin24h.presentation.fragments.changephonenumber

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.IDesafioWww12DialogCallback
import es.selbezo.pin24h.presentation.dialogs.IDesafioWww6DialogCallback
import es.selbezo.pin24h.presentation.model.ChangePhoneNumberData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.DesafioWww6Data
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement
import androidx.fragment.app.Fragment

/**
 * Hilt is asked for with an explicit Fragment base, so the class extends
 * Hilt_ChangePhoneNumberFragment, which lets viewModels() below get a Hilt-built view model.
 */
@AndroidEntryPoint(Fragment::class)
class ChangePhoneNumberFragment : Hilt_ChangePhoneNumberFragment() {

    /**
     * The view model is scoped to this fragment and outlives configuration changes, so pending
     * loading and message values survive a rotation.
     */
    private val viewModel: ChangePhoneNumberViewModel by viewModels()

    /**
     * Assigned only in loadData, and only when the "fragment_data" argument exists. Without that
     * argument, the first read from a click listener or the message observer throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: ChangePhoneNumberData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_change_phone_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The screen view is traced only while the fragment is attached to an activity, using the
        // class simple name as the screen name.
        activity?.let {
            LogManager.traceScreenView(it, javaClass.simpleName)
        }

        // Observers are registered before loadData and setEvents, so any value posted once the
        // buttons are live is received.
        setObservableData()

        // Must run before setEvents: the listeners read data when clicked, and loadData is the
        // only place that assigns it.
        loadData()

        setEvents()
    }

    private fun setObservableData() {
        // Called before the two observe calls below, so whatever it prepares is in place when they
        // subscribe.
        viewModel.initializeLiveData()
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.loading.observe(viewLifecycleOwner, object: Observer<String> {
            override fun onChanged(p0: String?) {
                // Only these two literal values act. A null or any other string leaves the loading
                // state unchanged.
                if (p0 == "show_loading") {
                    (activity as MainActivity).showLoading()
                } else if (p0 == "hide_loading") {
                    (activity as MainActivity).hideLoading()
                }
            }
        })
        viewModel.message.observe(viewLifecycleOwner, object: Observer<ServerMessage> {
            override fun onChanged(p0: ServerMessage) {
                // Only "OK" and "KO" are handled, and any other status is ignored. Each matched
                // codigo below returns early. A null or unknown codigo falls through to
                // manageServerOk, which gets the fixed value 9, the certificate button as a view,
                // the message, the language and the AppMovil cookies.
                if (p0.status == "OK") {
                    p0.codigo?.let { codigo ->
                        when (codigo) {
                            "activateDeviceDialog" -> {
                                (activity as MainActivity).updateData(MainData(
                                    data.language,
                                    "",
                                    "",
                                    "",
                                    "",
                                    qrcode = "",
                                    cookiesAppMovil = ""
                                ))
                                // Before this dialog, MainData is reset to just the language, with
                                // every other field empty. The first button dismisses and calls
                                // goToFirstScreen. The second opens p0.mensaje in the same
                                // WebElement slot where setEvents passes a URL. Cancel only
                                // dismisses.
                                val basicDialog = DialogManager.getBasicDialog(
                                    LanguageUtils.getAviso(data.language),
                                    LanguageUtils.getMensajeRealizarGestionActivarDispositivo(data.language),
                                    LanguageUtils.getActivarDispositivo(data.language),
                                    object: DialogInterface.OnClickListener {
                                        override fun onClick(dialogInterface: DialogInterface, p1: Int) {
                                            dialogInterface.dismiss()
                                            (activity as MainActivity).goToFirstScreen()

                                        }
                                    },
                                    LanguageUtils.getAbrirEnNavegador(data.language),
                                    object: DialogInterface.OnClickListener {
                                        override fun onClick(dialogInterface: DialogInterface, p1: Int) {
                                            dialogInterface.dismiss()
                                            // Unlike the button handlers in setEvents, this call
                                            // passes an empty nif rather than data.nifUsuario.
                                            viewModel.openWebElement(data.language, "", WebElement(
                                                LanguageUtils.getNumeroTelefono(data.language),
                                                "D", p0.mensaje, null, null, null))
                                        }
                                    },
                                    LanguageUtils.getCancelar(data.language),
                                    object: DialogInterface.OnClickListener {
                                        override fun onClick(dialogInterface: DialogInterface, p1: Int) {
                                            dialogInterface.dismiss()

                                        }
                                    }, context = requireContext())
                                basicDialog.show()
                                // Returning here skips the generic manageServerOk call after the
                                // when.
                                return
                            }
                            "notActiveDeviceDialog" -> {
                                (activity as MainActivity).updateData(MainData(
                                    data.language,
                                    "",
                                    "",
                                    "",
                                    "",
                                    qrcode = "",
                                    cookiesAppMovil = ""
                                ))
                                // Same three buttons and the same MainData reset as
                                // activateDeviceDialog, but with a different message. If
                                // data.nifUsuario passes NifUtils.checkCorrectDni, the DNI label
                                // fills the placeholder; otherwise the NIE label does.
                                val basicDialog = DialogManager.getBasicDialog(
                                    LanguageUtils.getAviso(data.language),
                                    // Fills in the document type and the user's NIF
                                    LanguageUtils.getMensajeYaNoActivoRealizarGestionActivarDispositivo(data.language).
                                        replace("DDD",
                                            if (NifUtils.checkCorrectDni(data.nifUsuario)) LanguageUtils.getDni(data.language)
                                            else LanguageUtils.getNie(data.language)).
                                        replace("NNNN", data.nifUsuario),
                                    LanguageUtils.getActivarDispositivo(data.language),
                                    object: DialogInterface.OnClickListener {
                                        override fun onClick(dialogInterface: DialogInterface, p1: Int) {
                                            dialogInterface.dismiss()
                                            (activity as MainActivity).goToFirstScreen()

                                        }
                                    },
                                    LanguageUtils.getAbrirEnNavegador(data.language),
                                    object: DialogInterface.OnClickListener {
                                        override fun onClick(dialogInterface: DialogInterface, p1: Int) {
                                            dialogInterface.dismiss()
                                            // This also opens p0.mensaje with an empty nif, the
                                            // same as the matching button of the activate dialog.
                                            viewModel.openWebElement(data.language, "", WebElement(
                                                LanguageUtils.getNumeroTelefono(data.language),
                                                "D", p0.mensaje, null, null, null))
                                        }
                                    },
                                    LanguageUtils.getCancelar(data.language),
                                    object: DialogInterface.OnClickListener {
                                        override fun onClick(dialogInterface: DialogInterface, p1: Int) {
                                            dialogInterface.dismiss()

                                        }
                                    }, context = requireContext())
                                basicDialog.show()
                                return
                            }
                            "goToDesafioWww6" -> {
                                val gson = Gson()
                                // Here mensaje carries JSON. A null mensaje throws at the !!
                                // operator, and malformed JSON makes Gson throw a
                                // JsonSyntaxException.
                                val dataResponse = gson.fromJson(p0.mensaje!!, DesafioWww6Data::class.java)
                                val fragmentManager = requireActivity().supportFragmentManager
                                val dialog = DesafioWww6DialogFragment()
                                // The data and the callback are set before show, so the dialog has
                                // both from its first display.
                                dialog.setData(dataResponse)
                                dialog.setCallback(object: IDesafioWww6DialogCallback {
                                    override fun onContinueClicked(webElement: WebElement, nif: String, datoContraste: String, tipoAuth: String, cookiesWww6: String, cookiesWww12: String, whiteList: String, blackList: String) {
                                        // Values returned by the dialog are joined with the Www1
                                        // and AppMovil cookies, which are read from the view
                                        // model's use cases at click time rather than when the
                                        // dialog opens. action6 must be non-null or the !!
                                        // operator throws.
                                        viewModel.openWebview(
                                            data.language,
                                            webElement.title,
                                            webElement.action6!!,
                                            nif,
                                            datoContraste,
                                            tipoAuth,
                                            cookiesWww6,
                                            cookiesWww12,
                                            viewModel.getCookiesWww1UseCase.getCookiesWww1(),
                                            viewModel.getCookiesAppMovilUseCase.getCookiesAppMovil(),
                                            whiteList,
                                            blackList)

                                        // The dialog is dismissed only after openWebview has been
                                        // called with its values.
                                        dialog.dismiss()
                                    }
                                })
                                // The tag names the dialog in the activity's fragment manager.
                                dialog.show(fragmentManager, "DesafioWww6DialogFragment")
                                return
                            }
                            "goToDesafioWww12" -> {
                                val gson = Gson()
                                val dataResponse = gson.fromJson(p0.mensaje!!, DesafioWww12Data::class.java)
                                val fragmentManager = requireActivity().supportFragmentManager
                                val dialog = DesafioWww12DialogFragment()
                                dialog.setData(dataResponse)
                                dialog.setCallback(object: IDesafioWww12DialogCallback {
                                    override fun onContinueClicked(webElement: WebElement, nif: String, datoContraste: String, tipoAuth: String, cookiesWww6: String, cookiesWww12: String, whiteList: String, blackList: String) {
                                        // Unlike the Www6 path, the whole WebElement goes to the
                                        // view model, and no Www1 cookies are passed.
                                        viewModel.continueAfterDesafioWww12SinClavePin(
                                            webElement,
                                            data.language,
                                            nif,
                                            datoContraste,
                                            tipoAuth,
                                            cookiesWww6,
                                            cookiesWww12,
                                            viewModel.getCookiesAppMovilUseCase.getCookiesAppMovil(),
                                            whiteList,
                                            blackList)

                                        // The dialog is dismissed after handing its values to the
                                        // view model.
                                        dialog.dismiss()
                                    }
                                })
                                dialog.show(fragmentManager, "DesafioWww12DialogFragment")
                                return
                            }
                            "openUrlInWebview" -> {
                                val gson = Gson()
                                // The JSON in mensaje is parsed into WebData, with the same
                                // failure cases as the dialog branches above.
                                val dataResponse = gson.fromJson(p0.mensaje!!, WebData::class.java)
                                val mbPorVideollamada = requireView().findViewById<MaterialButton>(R.id.mbPorVideollamada)
                                // Any view inside the fragment can find its NavController; the
                                // button is used only as that handle. WebData goes under the same
                                // "fragment_data" key that this fragment reads its own arguments
                                // from.
                                mbPorVideollamada.findNavController().navigate(R.id.action_changePhoneNumber_to_web, bundleOf("fragment_data" to dataResponse))
                                return
                            }
                            "openUrlInBrowser" -> {
                                // In this branch mensaje is used directly as the address handed to
                                // UrlUtils.openBrowser, together with the screen language.
                                UrlUtils.openBrowser(requireContext(), p0.mensaje!!, data.language)
                                return
                            }
                            else -> {}
                        }
                    }
                    (activity as MainActivity).manageServerOk(9, requireView().
                        findViewById<MaterialButton>(R.id.mbConCertificado) as View, p0, data.language,
                        viewModel.getCookiesAppMovilUseCase.getCookiesAppMovil(), requireContext())
                } else if (p0.status == "KO") {
                    (activity as MainActivity).manageServerKo(p0, data.language)
                }
            }
        })
    }

    private fun loadData() {
        // Comparing to true covers both null arguments and a missing key. In either case nothing
        // is set up and data stays unassigned.
        if ((arguments?.containsKey("fragment_data") == true)) {
            // The value is cast without a check, so a value of another type throws
            // ClassCastException.
            data = arguments?.get("fragment_data") as ChangePhoneNumberData
            // These three calls all read data, so they run only after the assignment above.
            setupApp()
            setTexts()
            setContentDescription()
        }
    }

    private fun setupApp() {
        // The third app bar flag is true only when nifUsuario is non-empty and validateUser is
        // set. Any exception from the cast or the setup calls is caught and printed, so setTexts
        // and setContentDescription still run afterwards.
        try {
            (activity as MainActivity).setupAppBar(false, LanguageUtils.getNumeroTelefono(data.language), data.nifUsuario.isNotEmpty() && data.validateUser, false, false)
            (activity as MainActivity).setupBottomNavigation(false, false, false, false, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTexts() {
        // Joins both texts with " a", dropping the first character of the second one
        val tvModificarTelefonoAsociado = requireView().findViewById<TextView>(R.id.tvModificarTelefonoAsociado)
        // Worked example: if the first text is "X" and the second is "Yabc", the label becomes "X
        // aabc". A null second text throws at the !! operator. A one-character second text adds
        // nothing after " a", and an empty one makes substring throw.
        tvModificarTelefonoAsociado.text = LanguageUtils.getModificarNumero(data.language) + " a" + LanguageUtils.getAsociadoAclave(data.language)!!.substring(1)

        val mbConCertificado = requireView().findViewById<MaterialButton>(R.id.mbConCertificado)
        // Each label comes from LanguageUtils for the language in data, so the texts follow data
        // rather than the device locale.
        mbConCertificado.text = LanguageUtils.getConCertificado(data.language)

        val mbPorVideollamada = requireView().findViewById<MaterialButton>(R.id.mbPorVideollamada)
        mbPorVideollamada.text = LanguageUtils.getPorVideollamada(data.language)
    }

    private fun setContentDescription() {
        val ivLogoTelefono = requireView().findViewById<ImageView>(R.id.ivLogoTelefono)
        // Sets the logo's accessibility label to the same phone-number title used in the app bar.
        ivLogoTelefono.contentDescription = LanguageUtils.getNumeroTelefono(data.language)
    }

    private fun setEvents() {
        // The certificate button always opens a fixed address with type "D" and the user's nif,
        // whatever the value of validateUser.
        val materialButton = requireView().findViewById<MaterialButton>(R.id.mbConCertificado)
        materialButton.setOnClickListener (object: View.OnClickListener {
            override fun onClick(p0: View?) {
                viewModel.openWebElement(data.language, data.nifUsuario, WebElement(
                    LanguageUtils.getNumeroTelefono(data.language),
                    "D", "https://www1.agenciatributaria.gob.es/wlpl/BUCV-JDIT/ModificaTelClvCert", null, null, null))
            }
        })
        val materialButton2 = requireView().findViewById<MaterialButton>(R.id.mbPorVideollamada)
        materialButton2.setOnClickListener (object: View.OnClickListener {
            override fun onClick(p0: View?) {
                // With validateUser set, the whole ChangePhoneNumberData goes to the view model,
                // whose answer comes back through the message observer. Otherwise a fixed
                // video-call address is opened with type "C" and the user's nif.
                if (data.validateUser) {
                    viewModel.validateAndOpenWeb(data)
                } else {
                    viewModel.openWebElement(data.language, data.nifUsuario, WebElement(
                        LanguageUtils.getNumeroTelefono(data.language),
                        "C", "https://www2.agenciatributaria.gob.es/wlpl/ADHT-PRES/videollamada?SRV=CLAVECATFNO", null, null, null))
                }
            }
        })
    }



}
