/*
 * Shows the user's PIN status and keeps it current. The view model reports results through
 * `message` and `loading` LiveData, which this fragment observes. An "88888" response fills the
 * PIN fields, redraws the panels and restarts a 10-second refresh timer that asks for the PIN
 * again. A KO response switches to the error panel and stops the refresh loop. While a PIN is
 * valid, a second countdown shows the time left; when it ends, the fragment moves to the expired
 * state. Both timers and the click handlers call `requireView()`, so `onDestroyView` cancels both
 * timers.
 */
package es.selbezo.pin24h.presentation.fragments.pin

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.response.ResponseOkClavePinConsultaPin
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.IDesafioWww12DialogCallback
import es.selbezo.pin24h.presentation.dialogs.IDesafioWww6DialogCallback
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.DesafioWww6Data
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.PinData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement
import java.util.Locale
import java.util.concurrent.TimeUnit
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface

/**
 * Hilt-injected fragment whose screen state lives in `pinState`, `pin`, `timeToLiveMillis`,
 * `fechaConsumicion` and `mensajeError`; `updateScreen()` redraws the panels from these fields
 * after each change.
 */
@AndroidEntryPoint(Fragment::class)
class PinFragment : Hilt_PinFragment() {

    /**
     * Assigned only when a KO message with code "25" arrives; the click listeners that dismiss it
     * run only after that assignment.
     */
    private lateinit var notActiveDeviceDialog: BasicDialogFragment

    // ViewModel
    private val viewModel: PinViewModel by viewModels()

    // Timer consulta pin, 10s.
    private var timerRefresh: CountDownTimer? = null

    // Timer tiempo caducidad pin
    private var timerPinValid: CountDownTimer? = null

    // Indicador de control de inicio de timer
    private var timerPinValidIniciado: Boolean = false

    // Fragment data
    private lateinit var data: PinData

    // 0 -> Sin PIN disponible
    // 1 -> Hay un PIN válido, devuelto en "pin"
    // 2 -> El PIN ha sido utilizado, mostrar fecha de consumición
    // 8 -> PIN Caducado
    // 9 -> Ha ocurrido un error, se muestra mensajeError
    private var pinState:String = "-1"
    /**
     * Shown in `tvPin` and copied to the clipboard; "---" stands for no PIN in every reset path.
     */
    var pin:String="---"
    /**
     * Raw date string from the server, formatted by `DateUtils` into a date and a time for the
     * "used" banner.
     */
    var fechaConsumicion:String = ""
    /**
     * Remaining validity used to start the countdown; 0 means no countdown, so "--:--" is shown
     * instead.
     */
    private var timeToLiveMillis:Long=0
    /**
     * Text for the error panel in state "9"; every reset path except a KO message clears it to
     * empty.
     */
    private var mensajeError = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pin, container, false)
    }

    /**
     * Observers are registered before `loadData()` because `loadData()` may call
     * `checkAvailablePin()`, and its result must reach the `message` observer; events are wired
     * last, once `data` is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, this::class.java.simpleName) }

        setObservableData()
        loadData()
        setEvents()
    }

    /**
     * Cancelling both timers here stops their callbacks from calling `requireView()` after the
     * view is gone, which would throw `IllegalStateException`.
     */
    override fun onDestroyView() {
        stopTimerPinValid()
        stopTimerRefresh()
        super.onDestroyView()
    }

    /*
        MÉTODOS RELACIONADOS CON LOS DATOS
    */

    private fun setObservableData() {
        // Called before any observer is attached, so the observers below subscribe to the LiveData
        // it prepares.
        viewModel.initializeLiveData()

        // Only the two strings "show_loading" and "hide_loading" are acted on; any other value is
        // ignored.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loadingEvent ->
            if (loadingEvent == "show_loading") {
                // Llamada a la función para mostrar el gif de carga
                (activity as MainActivity).showLoading()
            } else if (loadingEvent == "hide_loading") {
                // Llamada a la función para ocultar el gif de carga
                (activity as MainActivity).hideLoading()
            }
        })

        // viewModel.message.observe ... define cuál será la respuesta si todo va bien y si todo va mal.
        viewModel.message.observe(viewLifecycleOwner, Observer { message ->
            if (message.status=="OK") {
                // OK messages are routed by `codigo`; for JSON payloads, `mensaje` holds JSON that
                // Gson parses, and `!!` throws if it is null.
                when(message.codigo) {
                    "goToDesafioWww6" -> {
                        // The challenge dialog receives the parsed data; its callback hands the
                        // entered user values to the view model.
                        val desafioWww6Data = Gson().fromJson(message.mensaje!!, DesafioWww6Data::class.java)
                        val manager = requireActivity().supportFragmentManager
                        val dialogFragment = DesafioWww6DialogFragment()
                        dialogFragment.setData(desafioWww6Data)
                        dialogFragment.setCallback(object : IDesafioWww6DialogCallback {
                            override fun onContinueClicked(
                                webElement: WebElement,
                                nifUsuario:String, datoContrasteUsuario:String, tipoAutenticacionUsuario:String,
                                cookiesWww6Usuario:String, cookiesWww12Usuario:String, whiteList:String, blackList:String
                            ) {
                                // The cookies entered in the dialog are combined with the stored
                                // Www1 and AppMovil cookies read from the view model's use cases.
                                viewModel.openWebview(
                                    data.language,
                                    webElement.title, webElement.action6!!,
                                    nifUsuario, datoContrasteUsuario, tipoAutenticacionUsuario,
                                    cookiesWww6Usuario, cookiesWww12Usuario, viewModel.getCookiesWww1UseCase.getCookiesWww1(),
                                    viewModel.getCookiesAppMovilUseCase.getCookiesAppMovil(), whiteList, blackList
                                )
                                // The dialog is closed only after the web view request has been
                                // handed to the view model.
                                dialogFragment.dismiss()
                            }
                        })
                        // Shown on the activity's fragment manager, so it is not tied to this
                        // fragment's child manager.
                        dialogFragment.show(manager, "DesafioWww6DialogFragment")
                    }

                    "goToDesafioWww12" -> {
                        // Same flow as the Www6 challenge, but it continues through
                        // `continueAfterDesafioWww12SinClavePin` and omits the Www1 cookies.
                        val desafioWww12Data = Gson().fromJson(message.mensaje!!, DesafioWww12Data::class.java)
                        val manager = requireActivity().supportFragmentManager
                        val dialogFragment = DesafioWww12DialogFragment()
                        dialogFragment.setData(desafioWww12Data)
                        dialogFragment.setCallback(object : IDesafioWww12DialogCallback {
                            override fun onContinueClicked(
                                webElement: WebElement,
                                nifUsuario:String, datoContrasteUsuario:String, tipoAutenticacionUsuario:String,
                                cookiesWww6Usuario:String, cookiesWww12Usuario:String, whiteList:String, blackList:String
                            ) {
                                // Forwards the whole `WebElement`, not just its action, together
                                // with the stored AppMovil cookies.
                                viewModel.continueAfterDesafioWww12SinClavePin(
                                    webElement,
                                    data.language,
                                    nifUsuario, datoContrasteUsuario, tipoAutenticacionUsuario,
                                    cookiesWww6Usuario, cookiesWww12Usuario, viewModel.getCookiesAppMovilUseCase.getCookiesAppMovil(), whiteList, blackList
                                )
                                dialogFragment.dismiss()
                            }
                        })
                        dialogFragment.show(manager, "DesafioWww12DialogFragment")
                    }

                    "88888" -> {
                        // PIN query result; each missing field falls back to the same defaults
                        // used by `setPinNoneState`.
                        val responseOkClavePinConsultaPin = Gson().fromJson(message.mensaje!!, ResponseOkClavePinConsultaPin::class.java)

                        // A null `estado` becomes "0", so the screen shows "no PIN available"
                        // rather than leaving the previous state.
                        pinState = responseOkClavePinConsultaPin.estado ?: "0"
                        pin = responseOkClavePinConsultaPin.pin ?: "---"
                        // `timeToLive` is converted with `toLong()` and read as milliseconds; for
                        // example, 90000 starts the countdown at 01:30 in `updateScreen`.
                        timeToLiveMillis = responseOkClavePinConsultaPin.timeToLive?.toLong() ?: 0
                        fechaConsumicion = responseOkClavePinConsultaPin.fechaConsumicion ?: ""

                        // `updateScreen` restarts the countdown from the fresh server value on
                        // every response, so drift is corrected every poll.
                        updateScreen()
                        // Restarting the refresh timer here closes the polling loop: timer ends,
                        // query is sent, response arrives, timer restarts.
                        startTimerRefresh()
                    }

                    "openUrlInWebview" -> {
                        val webData = Gson().fromJson(message.mensaje!!, WebData::class.java)
                        // The banner button is used only as an anchor to look up the
                        // NavController; the parsed `WebData` goes to the web fragment under
                        // "fragment_data".
                        requireView().findViewById<MaterialButton>(R.id.mbAccionBanner).findNavController().navigate(
                            R.id.action_pin_to_web,
                            bundleOf(
                                "fragment_data" to webData
                            )
                        )
                    }

                    "openUrlInBrowser" -> {
                        // `mensaje` is used directly as the URL to open.
                        UrlUtils.openBrowser(requireContext(), message.mensaje!!, data.language)
                    }

                    else -> {
                        // Nothing
                    }
                }
            } else if (message.status=="KO") {
                // Codes "20502" and "25" have their own handling and return early; every other KO
                // code falls through to the generic error state below.
                when(message.codigo) {
                    "20502" -> {
                        // Llamada a la función para mostrar el mensaje de error
                        (activity as MainActivity).manageServerKo(message, data.language)
                        // Returning here leaves the current PIN state and the refresh timer as
                        // they were.
                        return@Observer
                    }
                    "25" -> {
                        // MOSTRAR EL ERROR DE DISPOSITIVO NO ACTIVO

                        // Creación click listener aceptar
                        val clickListenerAceptar = View.OnClickListener {
                            // Both listeners do the same thing: they store a `MainData` with only
                            // the language kept and go back to the first screen.
                            val mainActivity = activity as MainActivity
                            val mainData = MainData(data.language, "", "", "", "", qrcode = "", cookiesAppMovil = "")
                            mainActivity.updateData(mainData)
                            mainActivity.goToFirstScreen()
                            notActiveDeviceDialog.dismiss()
                        }

                        // Creación click listener cerrar
                        val clickListenerCerrar = View.OnClickListener {
                            val mainActivity = activity as MainActivity
                            val mainData = MainData(data.language, "", "", "", "", qrcode = "", cookiesAppMovil = "")
                            mainActivity.updateData(mainData)
                            mainActivity.goToFirstScreen()
                            notActiveDeviceDialog.dismiss()
                        }

                        // Llamada a la función que creará el diálogo de error
                        notActiveDeviceDialog = DialogManager.getNotActiveDeviceDialog(
                            requireContext(), data.language, data.nifUsuario, "",
                            object : IBasicDialogInterface {
                                // Bridges the dialog buttons to the listeners; `onClick(null)` is
                                // enough because the listeners never read the view.
                                override fun onPositiveButtonClicked() = clickListenerAceptar.onClick(null)
                                override fun onNegativeButtonClicked() = clickListenerCerrar.onClick(null)
                                override fun onNeutralButtonClicked() {}
                            }
                        )

                        // Mostrar el diálogo de dispositivo no activo
                        notActiveDeviceDialog.show(requireActivity().supportFragmentManager, "NotActiveDeviceDialogFragment")
                        // Skips the generic error handling, so the screen behind the dialog is not
                        // redrawn.
                        return@Observer
                    }
                }

                // Generic KO: PIN fields are cleared and state "9" shows the error panel.
                pinState = "9"
                pin = "---"
                timeToLiveMillis = 0
                fechaConsumicion = ""
                // When `visible` is "S", the server text is shown, or the previous message is kept
                // if it is null. Otherwise the localized retry text gets the code in place of
                // "CCC"; for example, code "500" puts "500" there, and a missing code removes the
                // placeholder.
                if (message.visible=="S")
                    mensajeError = message.mensaje ?: mensajeError
                else
                    if (!message.codigo.isNullOrEmpty()) mensajeError = LanguageUtils.getMensajeProblemaReintentar(data.language).replace("CCC", message.codigo!!)
                    else mensajeError = LanguageUtils.getMensajeProblemaReintentar(data.language).replace("CCC", "")
                // Polling stops after an error; only the retry button or resetting to state 0
                // queries again.
                updateScreen()
                stopTimerRefresh()
            }
        })
    }

    /**
     * Nothing is set up unless the arguments contain "fragment_data" as a `PinData`.
     */
    private fun loadData() {
        arguments?.let{
            if (it.containsKey("fragment_data")) {
                data = it["fragment_data"] as PinData
                setupApp()
                setTexts()
                setContentDescription()
                // At this point `pinState` is still "-1", which matches no branch in
                // `updateScreen`, so the layout's default visibility stays as it is.
                updateScreen()

                // A null `pin` also passes this test, because null != "", and becomes "---". Only
                // an empty string triggers a fresh server query.
                if (data.pin!="") {
                    pinState = data.pinState ?: "0"
                    pin = data.pin ?: "---"
                    timeToLiveMillis = data.timeToLiveMillis
                    fechaConsumicion = data.fechaConsumicion ?: ""
                    updateScreen()
                    startTimerRefresh()
                } else checkAvailablePin()
            }
        }
    }

    /**
     * Configures the activity chrome for this screen; an exception from the cast or the calls is
     * printed and ignored.
     */
    private fun setupApp() {
        try {
            // Ajustes en el bottom navigation
            (activity as MainActivity).setupBottomNavigation(
                true, true, false, false, false
            )

            // Ajustes en el Appbar
            (activity as MainActivity).setupAppBar(
                true, LanguageUtils.getClavePin(data.language), true, false, false
            )
        } catch (ex:Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Every label is taken from `LanguageUtils` for `data.language`, so `data` must be loaded
     * first.
     */
    private fun setTexts() {
        requireView().findViewById<MaterialButton>(R.id.mbAccionBanner).text = LanguageUtils.getComoObtenerPin(data.language)
        requireView().findViewById<TextView>(R.id.tvSinPinValido1).text = LanguageUtils.getAccedaGestion(data.language)
        requireView().findViewById<TextView>(R.id.tvSinPinValido2).text = LanguageUtils.getVeraAutomaticamente(data.language)
        requireView().findViewById<TextView>(R.id.tvTiempoCaducidad).text = LanguageUtils.getTiempoCaducidad(data.language)
        requireView().findViewById<MaterialButton>(R.id.mbCopiar).text = LanguageUtils.getCopiar(data.language)
        requireView().findViewById<TextView>(R.id.tvPinCaducadoTitulo).text = LanguageUtils.getPuedeObtener(data.language)
        requireView().findViewById<TextView>(R.id.tvPinCaducado1).text = LanguageUtils.getAccedaGestion(data.language)
        requireView().findViewById<TextView>(R.id.tvPinCaducado2).text = LanguageUtils.getVeraAutomaticamente(data.language)
        requireView().findViewById<MaterialButton>(R.id.mbAceptar).text = LanguageUtils.getAceptar(data.language)
        requireView().findViewById<TextView>(R.id.tvPinUsadoTitulo).text = LanguageUtils.getSiNecesitaOtro(data.language)
        requireView().findViewById<TextView>(R.id.tvPinUsado1).text = LanguageUtils.getAccedaGestion(data.language)
        requireView().findViewById<TextView>(R.id.tvPinUsado2).text = LanguageUtils.getVeraAutomaticamente(data.language)
        requireView().findViewById<MaterialButton>(R.id.mbReintentar).text = LanguageUtils.getReintentar(data.language)
    }

    /**
     * Localized accessibility descriptions for the banner and error icons.
     */
    private fun setContentDescription() {
        requireView().findViewById<ImageView>(R.id.ivBannerClave).contentDescription = LanguageUtils.getClavePin(data.language)
        requireView().findViewById<ImageView>(R.id.ivBannerReloj).contentDescription = LanguageUtils.getReloj(data.language)
        requireView().findViewById<ImageView>(R.id.ivBannerCheck).contentDescription = LanguageUtils.getUtilizado(data.language)
        requireView().findViewById<ImageView>(R.id.ivFalloComprobacionPin).contentDescription = LanguageUtils.getError(data.language)
    }

    private fun setEvents() {
        requireView().findViewById<MaterialButton>(R.id.mbAccionBanner).setOnClickListener {
            // Opens the help page through the view model; the "C" value and the null arguments are
            // passed to `WebElement` as they are.
            viewModel.openWebElement(
                data.language, data.nifUsuario,
                WebElement(LanguageUtils.getComoObtenerPin(data.language), "C",
                    "https://sede.agenciatributaria.gob.es/Sede/ayuda/consultas-informaticas/firma-digital-sistema-clave-pin-tecnica/obtencion-clave-pin.html",
                    null, null, null)
            )
        }

        // Copying works only in state "1"; in other states the click does nothing.
        requireView().findViewById<MaterialButton>(R.id.mbCopiar).setOnClickListener {
            try {
                if (pinState=="1") {
                    DeviceUtils.copyToClipboard(requireContext(), pin)
                    (activity as MainActivity).showSnackbar( LanguageUtils.getPinCopiadoAPortpapeles(data.language))
                }
            } catch (ex:Exception) {
                ex.printStackTrace()
            }
        }

        // Dismisses the expired-PIN panel by resetting to state 0 and querying again.
        requireView().findViewById<MaterialButton>(R.id.mbAceptar).setOnClickListener {
            setPinNoneState()
        }

        // Retry from the error panel; this only sends a query, and the response restarts polling
        // on success.
        requireView().findViewById<MaterialButton>(R.id.mbReintentar).setOnClickListener {
            checkAvailablePin()
        }
    }

    /**
     * Clears all PIN fields, restores the app bar and bottom navigation that state "8" changed,
     * then redraws and queries the server.
     */
    private fun setPinNoneState() {
        pinState = "0"
        pin = "---"
        timeToLiveMillis = 0
        fechaConsumicion = ""
        mensajeError = ""
        setupApp()
        updateScreen()
        checkAvailablePin()
    }

    /**
     * Each branch sets the visibility of every panel, so exactly one content panel is visible at a
     * time; state "9" also hides the banner, and unknown values such as "-1" change nothing.
     */
    internal fun updateScreen() {
        when(pinState) {
            "0" -> {
                requireView().findViewById<LinearLayout>(R.id.llBannerPin).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivBannerClave).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivBannerReloj).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivBannerCheck).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvMensajeBanner).text = LanguageUtils.getActualmenteNoDispone(data.language)
                requireView().findViewById<MaterialButton>(R.id.mbAccionBanner).visibility = View.VISIBLE
                requireView().findViewById<TableLayout>(R.id.tlSinPinValido).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llConPinValido).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llPinUsado).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llPinCaducado).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llFalloComprobacionPin).visibility = View.GONE
            } "1" -> {
                requireView().findViewById<LinearLayout>(R.id.llBannerPin).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivBannerClave).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivBannerReloj).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivBannerCheck).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvMensajeBanner).text = LanguageUtils.getTieneDisponible(data.language)
                requireView().findViewById<MaterialButton>(R.id.mbAccionBanner).visibility = View.GONE
                requireView().findViewById<TableLayout>(R.id.tlSinPinValido).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llConPinValido).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llPinUsado).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llPinCaducado).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llFalloComprobacionPin).visibility = View.GONE

                requireView().findViewById<TextView>(R.id.tvPin).text = pin

                // With no lifetime, a placeholder is shown; otherwise any running countdown is
                // stopped before starting a new one, so only one timer updates the text.
                if (timeToLiveMillis==0L)
                    requireView().findViewById<TextView>(R.id.tvTiempoRestante).text = "--:--"
                else {
                    stopTimerPinValid()
                    startTimerPinValid(timeToLiveMillis)
                }
            } "2" -> {
                requireView().findViewById<LinearLayout>(R.id.llBannerPin).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivBannerClave).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivBannerReloj).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivBannerCheck).visibility = View.VISIBLE
                // The localized template's placeholders are replaced with the PIN, the formatted
                // consumption date and the formatted time.
                requireView().findViewById<TextView>(R.id.tvMensajeBanner).text = LanguageUtils.getPinUtilizado(data.language)
                    .replace("PPPP", pin)
                    .replace("DDDD", DateUtils.getFormattedDate(fechaConsumicion))
                    .replace("HHHH", DateUtils.getFormattedTime(fechaConsumicion))
                requireView().findViewById<MaterialButton>(R.id.mbAccionBanner).visibility = View.GONE
                // A used PIN no longer needs the countdown, and its `onFinish` must not switch the
                // screen to "8".
                stopTimerPinValid()
                requireView().findViewById<TableLayout>(R.id.tlSinPinValido).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llConPinValido).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llPinUsado).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llPinCaducado).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llFalloComprobacionPin).visibility = View.GONE
            } "8" -> {
                requireView().findViewById<LinearLayout>(R.id.llBannerPin).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivBannerClave).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivBannerReloj).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivBannerCheck).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvMensajeBanner).text = LanguageUtils.getPinHaCaducado(data.language)
                requireView().findViewById<MaterialButton>(R.id.mbAccionBanner).visibility = View.GONE
                requireView().findViewById<TableLayout>(R.id.tlSinPinValido).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llConPinValido).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llPinUsado).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llPinCaducado).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.llFalloComprobacionPin).visibility = View.GONE

                // The expired state changes the activity's app bar and makes the toolbar's
                // navigation button reset the screen; `setupApp()` inside `setPinNoneState` undoes
                // this.
                try {
                    (activity as MainActivity).setupBottomNavigation(false, true, false, false, false)
                    (activity as MainActivity).setupAppBar(false, LanguageUtils.getPinCaducado(data.language), true, false, false)
                    (activity as MainActivity).findViewById<MaterialToolbar>(R.id.mtTopAppBar).setNavigationOnClickListener {
                        setPinNoneState()
                    }
                } catch (ex:Exception) {
                    ex.printStackTrace()
                }
            } "9" -> {
                requireView().findViewById<LinearLayout>(R.id.llBannerPin).visibility = View.GONE
                requireView().findViewById<TableLayout>(R.id.tlSinPinValido).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llConPinValido).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llPinUsado).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llPinCaducado).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llFalloComprobacionPin).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvTextoRecibidoServidor).text = mensajeError
                // The countdown is cancelled so its onFinish cannot replace the error panel with "8".
                stopTimerPinValid()
            }
        }
    }

    // ---------------------------------------------------------------------------------------------

    private fun startTimerPinValid(tiempoRestante:Long) {
        // Ticks every second from `tiempoRestante` down to 0; every tick writes to the view, so
        // the timer must be cancelled before the view is destroyed.
        timerPinValid = object : CountDownTimer(tiempoRestante, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Produces minutes and remaining seconds; for example, 125000 ms gives 2 minutes
                // and 125 - 120 = 5 seconds, so "02:05". Minutes are not capped at 59, so 3700000
                // ms shows "61:40".
                val textoTiempo = String.format(
                    Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )

                requireView().findViewById<TextView>(R.id.tvTiempoRestante).text = textoTiempo
            }

            // On expiry, the fields are cleared, the screen switches to "8" and polling stops
            // until the user accepts or goes back.
            override fun onFinish() {
                pinState = "8"
                pin = "---"
                timeToLiveMillis = 0
                fechaConsumicion = ""
                mensajeError = ""
                updateScreen()
                stopTimerRefresh()
                timerPinValidIniciado = false
            }
        }
        timerPinValid!!.cancel()
        timerPinValid!!.start()
        timerPinValidIniciado = true
    }

    /**
     * `cancel()` keeps the timer object; a null timer is skipped.
     */
    private fun stopTimerPinValid() {
        timerPinValidIniciado = false
        timerPinValid?.cancel()
    }

    // ---------------------------------------------------------------------------------------------

    internal fun startTimerRefresh() {
        // The timer is created once and reused; because `cancel()` comes before `start()`, each
        // call restarts the full 10 seconds instead of adding a second timer.
        if (timerRefresh==null) {
            timerRefresh = object : CountDownTimer(10000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Nothing to do
                }

                override fun onFinish() {
                    // Each finished period sends one query; only an "88888" response starts the
                    // next period.
                    checkAvailablePin()
                }
            }
        }
        timerRefresh!!.cancel()
        timerRefresh!!.start()
    }

    /**
     * The timer object is kept so that `startTimerRefresh` can restart it later.
     */
    internal fun stopTimerRefresh() {
        timerRefresh?.cancel()
    }

    // ---------------------------------------------------------------------------------------------

    private fun checkAvailablePin() {
        // Llamada a la función para comprobar si hay un pin disponible
        viewModel.checkAvailablePin(data.nifUsuario)
    }
}
