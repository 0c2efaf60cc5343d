/*
 * Drives the screen that shows a registered device's pending request state: each onResume reads
 * ClaveDeviceActiveData from the "fragment_data" argument and renders its Pantalla through
 * cargarPantalla. cargarPantalla either shows one layout section or starts a view model call. The
 * answer comes back on the view model's message LiveData, where setObservableData maps status and
 * codigo to another screen or to a dialog, often after parsing mensaje as JSON with Gson. The
 * handlers share state through data, peticionPendiente, timeToLiveMillis, pin, pinState and
 * solicitarDesbloqueo, and a single CountDownTimer is restarted for each timed screen. A QR scan
 * runs through a camera permission check, QrScannerActivity and onCodeReader, which validates the
 * value before sending it.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import android.Manifest
import androidx.fragment.app.Fragment
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.FragmentClaveActiveDeviceBinding
import es.selbezo.pin24h.domain.model.PeticionPendienteModel
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveRequestPin
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.scan.QrScannerActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.confirmarpeticionclavemovil.ConfirmarPeticionClaveMovilDialogFragment
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.ConfirmarPeticionClaveMovilData
import es.selbezo.pin24h.presentation.model.ConsultaMisDatosData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.QrScannerData

/**
 * Hilt entry point, so that viewModels() below can build the injected ClaveDeviceActiveViewModel
 * for this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class ClaveDeviceActiveFragment : Hilt_ClaveDeviceActiveFragment() {

    /**
     * Scoped to the fragment rather than its view, so it outlives onDestroyView. Its LiveData
     * observers are bound to viewLifecycleOwner in setObservableData.
     */
    val viewModel: ClaveDeviceActiveViewModel by viewModels()

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentClaveActiveDeviceBinding? = null
    /**
     * Reading this outside that window throws a NullPointerException through the !!.
     */
    val binding get() = _binding!!

    /**
     * Set only by loadData from the "fragment_data" argument. Without that argument it stays
     * uninitialised, and every handler that reads data will throw.
     */
    lateinit var data: ClaveDeviceActiveData
    /**
     * The single countdown currently running. startTimer replaces it and stopTimer cancels it.
     */
    private var timer: CountDownTimer? = null

    /**
     * Starts at "-1". It becomes "1" when either PIN screen is shown and "8" on the
     * pending-request screen. mbCopiar copies only while it is "1".
     */
    var pinState: String = "-1"
    /**
     * Assigned from the JSON of CON_PETICION_PENDIENTE or showConfirmarClaveMovilQrDialog. It is
     * read by the pending-request render, setTexts, the reject and confirm buttons and the
     * authentication-done dialog, and each of those throws if none has been parsed yet.
     */
    lateinit var peticionPendiente: PeticionPendienteModel
    /**
     * Set from the latest PIN or request response. A value of 0 shows "--:--" and starts no
     * countdown. Because it is a field, it keeps the previous value whenever a pending request
     * arrives with an empty timeToLive.
     */
    var timeToLiveMillis: Long = 0

    /**
     * True makes CON_PIN_VALIDO ask the activity for an unlock once and then clears the flag. Any
     * screen other than CON_PIN_VALIDO, MOSTRAR_PIN or CONSULTANDO sets it back to true.
     */
    private var solicitarDesbloqueo = true
    /**
     * Placeholder shown until a MOSTRAR_PIN response stores the real value.
     */
    var pin = "---"

    /**
     * The lateinit dialogs are each assigned just before they are shown and are kept only as
     * references.
     */
    lateinit var notActiveDeviceDialog: BasicDialogFragment
    lateinit var expiredClaveMovilDialog: BasicDialogFragment
    var confirmarPeticionFormaDialog: AlertDialog? = null
    /**
     * Nullable because the error branches and alertSinAccesoUserPassword dismiss it with ?.
     * whether or not it was ever created.
     */
    var confirmarPeticionClaveMovilDialog: ConfirmarPeticionClaveMovilDialogFragment? = null
    lateinit var dialogPeticionRechazada: BasicDialogFragment
    lateinit var dispositivoActivoSinAccesoUssPssDialog: BaseDialogFragment
    lateinit var dialogAutenticacionRealizada: BasicDialogFragment

    /**
     * Set once the system has asked for a rationale. If a later tap finds no rationale and no
     * grant, the user has refused for good, so tryToLaunchCodeReader shows the settings dialog
     * instead of asking again.
     */
    private var showRequestPermissionRationale = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment attaches the returned root
        // itself.
        _binding = FragmentClaveActiveDeviceBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * Cancels the countdown before clearing the binding. ActiveDeviceCountDownTimer holds this
     * fragment, and cancelling stops it from running on after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopTimer()
        _binding = null
    }

    /**
     * Observers are registered here, which happens before onResume calls loadData. The first
     * query's answer therefore already has a listener. The MainActivity casts throw if another
     * activity hosts the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it,ClaveDeviceActiveFragment::class.java.simpleName) }
        setObservableData()
        (activity as MainActivity).checkNotificationPermission()
    }

    /**
     * Re-reads the arguments on every resume. Together with onPause, returning to the screen
     * normally starts a fresh CONSULTANDO query.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen makes the next load start with a fresh query instead of the last
        // result screen. A scan already in flight keeps its state so that its own answer is not
        // followed by a second query. The graph's start instance, left before any data reached
        // it, has nothing to reset.
        if (!::data.isInitialized) return
        if(data.pantalla != Pantalla.CONSULTANDO_QR_TRAS_ESCANEO) data.pantalla = Pantalla.CONSULTANDO
    }

    /**
     * initializeLiveData runs before the two observers are attached. loading toggles the
     * activity's spinner. message carries a status of "OK" or "KO", a codigo that is either a
     * Pantalla's toString() or a fixed key, and a mensaje holding JSON or a plain value.
     */
    fun setObservableData() = viewModel.run {
        initializeLiveData()
        loading.observe(viewLifecycleOwner) { loadingStatus ->
            when (loadingStatus) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }

        message.observe(viewLifecycleOwner) {
            when (it.status) {
                "OK" -> {

                    // In the OK branch a codigo equal to a Pantalla name renders that screen, and
                    // the other keys open dialogs or navigate.
                    when (it.codigo) {
                        Pantalla.SIN_PETICION.toString() -> cargarPantalla(Pantalla.SIN_PETICION)
                        Pantalla.CON_AMBAS_PETICIONES.toString() -> cargarPantalla(Pantalla.CON_AMBAS_PETICIONES)
                        Pantalla.CONSULTANDO.toString() -> cargarPantalla(Pantalla.CONSULTANDO)
                        // The JSON must contain pin.timeToLive, otherwise the !! throws. The value
                        // is stored before cargarPantalla because the render reads
                        // timeToLiveMillis to start the countdown.
                        Pantalla.CON_PIN_VALIDO.toString() -> {
                            val gson = Gson()
                            val responseOkClaveRequestAllOperations = gson.fromJson(
                                it.mensaje!!,
                                ResponseOkClaveRequestAllOperations::class.java
                            )

                            timeToLiveMillis = responseOkClaveRequestAllOperations.pin
                                ?.timeToLive!!.toLong()
                            cargarPantalla(Pantalla.CON_PIN_VALIDO)
                        }
                        // Both timeToLive and pin must be present. They are stored first so that
                        // cargarPantalla can write pin into tvPin and start the timer.
                        Pantalla.MOSTRAR_PIN.toString() -> {
                            val gson = Gson()
                            val responseOkClaveRequestPin = gson.fromJson(
                                it.mensaje!!,
                                ResponseOkClaveRequestPin::class.java
                            )
                            timeToLiveMillis = responseOkClaveRequestPin.timeToLive!!.toLong()
                            pin = responseOkClaveRequestPin.pin!!
                            cargarPantalla(Pantalla.MOSTRAR_PIN)
                        }
                        "dialogSinPin" -> {
                            // Accepting the dialog runs the general consultarAEATyGISS query
                            // again. The dialog itself only informs.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getClavePin(data.language),
                                LanguageUtils.getNoTienePin(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, _ ->
                                    dialog.dismiss()
                                    viewModel.consultarAEATyGISS(
                                        data.nifUsuario,
                                        data.idDispositivo
                                    )
                                },
                                context = requireContext()
                            ).show()
                        }
                        "dialogSinPeticionClaveMovil" -> {


                            // Same pattern as dialogSinPin: dismissing re-queries so that the
                            // screen reflects the current state.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getClaveMovil(data.language),
                                LanguageUtils.getNoTienePeticionAutenticacion(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, _ ->
                                    dialog.dismiss()
                                    viewModel.consultarAEATyGISS(
                                        data.nifUsuario,
                                        data.idDispositivo
                                    )
                                },
                                context = requireContext()
                            ).show()

                        }
                        // The request must be stored before cargarPantalla, because both the
                        // render and setTexts read peticionPendiente.
                        Pantalla.CON_PETICION_PENDIENTE.toString() -> {

                            val gson = Gson()
                            val responseOkClaveRequestOtherOperation = gson.fromJson(
                                it.mensaje!!,
                                PeticionPendienteModel::class.java
                            )
                            peticionPendiente = responseOkClaveRequestOtherOperation

                            cargarPantalla(Pantalla.CON_PETICION_PENDIENTE)

                        }
                        "mostrarAlertRechazoRealizado" -> {
                            // The request is finished, so its countdown stops first. modalidad
                            // falls back to "S" when mensaje is null and is handed to the callback
                            // that handles the dialog's result.
                            detenerTimer()
                            val modalidad = it.mensaje ?: "S"
                            dialogPeticionRechazada = DialogManager.getRejectedClaveMovilDialog(
                                requireContext(),
                                data.language,
                                PeticionRechazadaCallback(this@ClaveDeviceActiveFragment, modalidad)

                            )
                            dialogPeticionRechazada.show(
                                requireActivity().supportFragmentManager,
                                "RejectedClaveMovilDialogFragment"
                            )
                        }
                        "mostrarAlertAutenticacionRealizada" -> {
                            // When data.qrcode is non-empty, the flow began from an incoming QR
                            // code and the activity closes the app. Otherwise a dialog is built
                            // from peticionPendiente, whose organismo and tipoPeticion must be
                            // non-null.
                            detenerTimer()
                            if(data.qrcode.isNotEmpty()){
                                (activity as MainActivity).finishAppAfterDeppLink()
                            }else{
                                val modalidad = it.mensaje ?: "S"
                                dialogAutenticacionRealizada = DialogManager.getAutenticacionRealizadaClaveDialog(
                                    requireContext(),
                                    data.language,
                                    data.nifUsuario,
                                    peticionPendiente.organismo!!,
                                    peticionPendiente.tipoPeticion!!,
                                    PeticionAutenticadaCallback(this@ClaveDeviceActiveFragment, modalidad)

                                )
                                dialogAutenticacionRealizada.show(
                                    requireActivity().supportFragmentManager,
                                    "AutenticacionRealizadaClaveDialogFragment"
                                )
                            }
                        }
                        "showConfirmarClaveMovilQrDialog" -> {
                            // The request found through the scan is stored and then confirmed in a
                            // dialog that cannot be cancelled, so it closes only through its
                            // callback or through the dismiss calls in the KO branches. This path
                            // uses ObservableConfirmarPeticionCallback, while the on-screen
                            // confirm button uses EventsConfirmarPeticionCallback.
                            val gson = Gson()
                            val responseOkClaveRequestOtherOperation = gson.fromJson(
                                it.mensaje!!,
                                PeticionPendienteModel::class.java
                            )

                            peticionPendiente = responseOkClaveRequestOtherOperation
                            confirmarPeticionClaveMovilDialog =
                                DialogManager.getConfirmarPeticionClaveMovilDialog(
                                    ConfirmarPeticionClaveMovilData(
                                        language = data.language,
                                        organismo = peticionPendiente.organismo,
                                        codigo = peticionPendiente.codigoIdP!!,
                                        tipoPeticion = peticionPendiente.tipoPeticion,
                                    ),
                                    ObservableConfirmarPeticionCallback(this@ClaveDeviceActiveFragment)
                                )
                            confirmarPeticionClaveMovilDialog?.isCancelable = false
                            confirmarPeticionClaveMovilDialog?.show(requireActivity().supportFragmentManager, "ConfirmarPeticionClaveMovilDialogFragment")


                        }
                        "goToConsultaMisDatosEnClave" -> {
                            // respuesta must be non-null. The next screen receives its data under
                            // the same "fragment_data" key that loadData reads, and any view in
                            // the hierarchy can resolve the NavController.
                            val gson = Gson()
                            val responseClaveCheckSv = gson.fromJson(
                                it.mensaje!!,
                                ResponseClaveCheckMyDataSv::class.java
                            )
                            val bundle = bundleOf(
                                "fragment_data" to ConsultaMisDatosData(
                                    data.language,
                                    data.nifUsuario,
                                    responseClaveCheckSv.respuesta!!.email,
                                    responseClaveCheckSv.respuesta!!.numTelefono,
                                    data.cookiesAppMovil,
                                    responseClaveCheckSv.respuesta!!.nivelRegistro
                                )
                            )

                            binding.mbConsultarPeticion.findNavController()
                                .navigate(
                                    R.id.action_global_consulta_mis_datos_clave,
                                    bundle
                                )

                        }
                    }
                }
                "KO" -> {
                    // Known KO codes map to dialogs or screens below. Any code not listed is
                    // passed whole to MainActivity.manageServerKo.
                    when (it.codigo) {
                        "claveDeviceActiveConsultando" -> {
                            // This KO key only means the query should be repeated.
                            viewModel.consultarAEATyGISS(data.nifUsuario, data.idDispositivo)
                        }
                        "204" -> {
                            DialogManager.getBasicDialog(
                                LanguageUtils.getError(data.language),
                                LanguageUtils.getContraseniaCertificadoNoCorrecta(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).show()
                        }
                        "305" -> {
                            // After show(), the dismiss listener closes any open confirm dialog
                            // and renders CONSULTANDO. That render starts a new query, so the
                            // screen refreshes once the user closes the error.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getError(data.language),
                                LanguageUtils.getLaPeticionNoEsValida(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).apply {
                                show()
                                setOnDismissListener {
                                    confirmarPeticionClaveMovilDialog?.dismiss()
                                    cargarPantalla(Pantalla.CONSULTANDO)
                                }
                            }
                        }
                        "301" -> {
                            // Same close-and-requery pattern as "305", with the generic problem
                            // text.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getError(data.language),
                                LanguageUtils.getHaOcurridoProblema(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).apply {
                                show()
                                setOnDismissListener {
                                    confirmarPeticionClaveMovilDialog?.dismiss()
                                    cargarPantalla(Pantalla.CONSULTANDO)
                                }
                            }
                        }
                        "307" -> {
                            // Re-queries on dismiss like "305", but leaves any confirm dialog
                            // open.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getError(data.language),
                                LanguageUtils.getNoTieneDisponibleNingunPin(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).apply {
                                show()
                                setOnDismissListener {
                                    cargarPantalla(Pantalla.CONSULTANDO)
                                }
                            }
                        }

                        "303" -> {
                            // Same close-and-requery pattern as "305", with the expired-request
                            // text.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getError(data.language),
                                LanguageUtils.getLaPeticionHaCaducado(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).apply {
                                show()
                                setOnDismissListener {
                                    confirmarPeticionClaveMovilDialog?.dismiss()
                                    cargarPantalla(Pantalla.CONSULTANDO)
                                }
                            }
                        }
                        "40" -> {
                            // This code shows the empty state directly, with no dialog.
                            cargarPantalla(Pantalla.SIN_PETICION)

                        }
                        "105",
                        "416",
                        "109" -> {
                            // Only code "109" passes mensaje to the dialog, and a null mensaje
                            // becomes "". Codes "105" and "416" always pass "".
                            notActiveDeviceDialog = DialogManager.getNotActiveDeviceDialog(
                                requireContext(),
                                data.language,
                                data.nifUsuario,
                                if (it.codigo == "109") it.mensaje
                                    ?: "" else "",
                                ActiveDeviceDialogListener(this@ClaveDeviceActiveFragment)
                            )

                            notActiveDeviceDialog.show(
                                requireActivity().supportFragmentManager,
                                "NotActiveDeviceDialogFragment"
                            )
                        }
                        "alertSinAccesoUserPassword" -> {
                            // Stops the countdown and closes both confirmation dialogs before the
                            // blocking dialog goes up, so nothing stays open behind it. It is
                            // shown on the activity's fragment manager.
                            detenerTimer()
                            confirmarPeticionClaveMovilDialog?.dismiss()
                            confirmarPeticionFormaDialog?.dismiss()
                            dispositivoActivoSinAccesoUssPssDialog = DialogManager.getDispositivoActivoSinAccesoUssPssDialog(
                                context = requireContext(),
                                language = data.language,
                                callback = DispositivoActivoSinAccesoCallback(this@ClaveDeviceActiveFragment)
                            )

                            dispositivoActivoSinAccesoUssPssDialog.show((activity as MainActivity).supportFragmentManager, "SinAccesoUserPasswordDialogFragment")

                        }

                        "415" -> {
                            DialogManager.getBasicDialog(
                                LanguageUtils.getAviso(data.language),
                                LanguageUtils.getNecesarioVersionAndroidMayor9(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).show()
                        }
                        "409" -> {
                            // The second button opens the system security settings. Neither
                            // button's lambda here re-queries.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getAviso(data.language),
                                LanguageUtils.getPorSuSeguridadBiometria(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                LanguageUtils.getIrAAjustes(data.language),
                                { dialog, which ->
                                    startActivity(
                                        Intent(Settings.ACTION_SECURITY_SETTINGS)
                                    )
                                },
                                context = requireContext()
                            ).show()

                        }

                        "406" -> {
                            DialogManager.getBasicDialog(
                                LanguageUtils.getAviso(data.language),
                                LanguageUtils.getSuDispositivoNoTieneBiometria(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).show()

                        }

                        // The error section is made visible first, then tvError is filled. {0}
                        // takes codigo_error_service, or "" when it is null, and {1} takes the
                        // current timestamp. For example "Error {0} ({1})" with code "E7" becomes
                        // "Error E7 (" followed by the time and ")".
                        Pantalla.CONSULTA_CON_ERROR.toString() -> {
                            cargarPantalla(Pantalla.CONSULTA_CON_ERROR)

                            binding.tvError.text = LanguageUtils.getErrorConsultarPeticionesPendientes(data.language).replace("{0}", it.codigo_error_service ?: "").replace("{1}", DateUtils.getTimestampNow())
                        }
                        "500" -> {
                            // Codes "500" to "503" each show a one-button notice and leave the
                            // current screen as it is.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getAviso(data.language),
                                LanguageUtils.getCodigoQrEscaneadoNoValido(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).show()
                        }
                        "501" -> {
                            DialogManager.getBasicDialog(
                                LanguageUtils.getAviso(data.language),
                                LanguageUtils.getNoPosibleGenerarPeticionAut(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).show()

                        }

                        "502" -> {
                            DialogManager.getBasicDialog(
                                LanguageUtils.getAviso(data.language),
                                LanguageUtils.getPeticionAutenticacionCaducada(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).show()
                        }

                        "503" -> {

                            DialogManager.getBasicDialog(
                                LanguageUtils.getAviso(data.language),
                                LanguageUtils.getNoPosibleGenerarNuevaPeticion(data.language),
                                LanguageUtils.getAceptar(data.language),
                                { dialog, which ->
                                    dialog.dismiss()
                                },
                                context = requireContext()
                            ).show()
                        }

                        else -> {
                            (activity as MainActivity).manageServerKo(
                                it,
                                this@ClaveDeviceActiveFragment.data.language
                            )
                        }

                    }
                }
            }

        }

    }

    /**
     * Does nothing when the argument is missing, which leaves data uninitialised. A value of
     * another type makes the cast throw.
     */
    fun loadData() {
        if (arguments?.containsKey("fragment_data") == true) {
            data = arguments?.get("fragment_data") as ClaveDeviceActiveData
            cargarPantalla(data.pantalla)

        }
    }

    /**
     * Hides all six sections first, so at most one is visible afterwards. The two query screens
     * show none while the request runs. Every call ends with setupApp, setTexts and setEvents, so
     * the texts and click handlers are applied again on each render.
     */
    fun cargarPantalla(pantalla: Pantalla) {

        binding.llSinPeticion.visibility = View.GONE
        binding.llAmbasPeticiones.visibility = View.GONE
        binding.llConUltimaPeticionPinValido.visibility = View.GONE
        binding.llConPinValidoVerPin.visibility = View.GONE
        binding.llConUltimaPeticionPendiente.visibility = View.GONE
        binding.llConsultaConError.visibility = View.GONE

        // For example, CON_PIN_VALIDO prompts and clears the flag, accederPin leads to
        // MOSTRAR_PIN, and onPause plus resume lead to CONSULTANDO. All three keep the flag false,
        // so the next CON_PIN_VALIDO does not prompt again until a screen such as SIN_PETICION
        // resets it.
        if (pantalla != Pantalla.CON_PIN_VALIDO && pantalla != Pantalla.MOSTRAR_PIN && pantalla != Pantalla.CONSULTANDO) {
            solicitarDesbloqueo = true
        }
        when (pantalla) {
            Pantalla.CONSULTANDO -> {
                // Starts the general query, and its result returns through message.
                viewModel.consultarAEATyGISS(data.nifUsuario, data.idDispositivo)
            }
            Pantalla.LLAMAR_CLAVE_MOVIL_QR -> {
                // Sends the QR code that arrived in the fragment data.
                viewModel.callClaveMovilQr(data.qrcode, data.nifUsuario, data.idDispositivo)
            }
            Pantalla.SIN_PETICION -> {
                binding.llSinPeticion.visibility = View.VISIBLE
                binding.mbConsultarPeticion.visibility = View.GONE
                binding.mbSinPeticionEscanearQr.visibility = View.VISIBLE

            }
            // Same layout as SIN_PETICION, but cargarPantalla itself starts no query.
            Pantalla.SIN_PETICION_SIN_CONSULTAR -> {
                binding.llSinPeticion.visibility = View.VISIBLE
                binding.mbConsultarPeticion.visibility = View.GONE
                binding.mbSinPeticionEscanearQr.visibility = View.VISIBLE

            }
            Pantalla.CON_PIN_VALIDO -> {
                binding.llConUltimaPeticionPinValido.visibility = View.VISIBLE
                binding.ivClavePin.setImageResource(R.drawable.icon_01_clavepin)
                binding.tvTiempoCaducidadConPinValido.text =
                    LanguageUtils.getTiempoCaducidad(data.language)
                pinState = "1"

                // A value of 0 means no expiry data is available, so a placeholder is shown
                // instead of a countdown.
                if (timeToLiveMillis == 0L) {
                    binding.tvTiempoRestanteConPinValido.text = "--:--"
                } else {
                    // Cancels any earlier countdown, because startTimer overwrites the timer field
                    // without cancelling the one it held.
                    detenerTimer()
                    startTimer(timeToLiveMillis, Pantalla.CON_PIN_VALIDO)

                }

                // On a successful unlock, accederPin is called, and its answer arrives as
                // MOSTRAR_PIN.
                if (solicitarDesbloqueo) {
                    (activity as MainActivity).comprobarFactorAutenticacionYSolicitarDesbloqueo(
                        requireContext()
                    ) {
                        // desbloqueo OK
                        viewModel.accederPin(data.nifUsuario, data.idDispositivo)
                    }

                    solicitarDesbloqueo = false
                }

            }
            Pantalla.MOSTRAR_PIN -> {
                binding.llConPinValidoVerPin.visibility = View.VISIBLE
                binding.ivClavePin.setImageResource(R.drawable.icon_01_clavepin)
                binding.ivClavePin2.setImageResource(R.drawable.icon_01_clavepin)
                binding.tvTiempoCaducidad.text = LanguageUtils.getTiempoCaducidad(data.language)
                pinState = "1"

                // Shows whatever the last MOSTRAR_PIN response stored, or "---" if none has
                // arrived.
                binding.tvPin.text = pin

                if (timeToLiveMillis == 0L) {
                    binding.tvTiempoRestante.text = "--:--"
                } else {
                    detenerTimer()
                    startTimer(timeToLiveMillis, Pantalla.MOSTRAR_PIN)

                }


            }

            Pantalla.CON_PETICION_PENDIENTE -> {
                binding.llConUltimaPeticionPendiente.visibility = View.VISIBLE
                binding.ivClaveFirma.setImageResource(R.drawable.icon_05_clavemovil)
                // Only a non-empty value replaces timeToLiveMillis. A null timeToLive is not equal
                // to "", so the !! throws.
                if (peticionPendiente.timeToLive != "") {
                    timeToLiveMillis = peticionPendiente.timeToLive!!.toLong()
                }
                pinState = "8"
                if (timeToLiveMillis == 0L) {
                    binding.tvTiempoRestantePeticion.text = "--:--"
                } else {
                    detenerTimer()
                    startTimer(timeToLiveMillis, Pantalla.CON_PETICION_PENDIENTE)

                }


            }

            Pantalla.CON_AMBAS_PETICIONES -> {
                binding.llAmbasPeticiones.visibility = View.VISIBLE
            }
            Pantalla.CONSULTA_CON_ERROR -> {

                binding.llConsultaConError.visibility = View.VISIBLE

            }

            // Shows the empty state, shows an information dialog, then asks for the user's data.
            // The answer arrives as goToConsultaMisDatosEnClave and navigates to that screen.
            Pantalla.SIN_PETICION_FROM_CONSULTA_MIS_DATOS_EN_CLAVE -> {
                binding.llSinPeticion.visibility = View.VISIBLE
                binding.mbConsultarPeticion.visibility = View.GONE
                binding.mbSinPeticionEscanearQr.visibility = View.VISIBLE

                DialogManager.getBasicDialog(
                    LanguageUtils.getProtegeTuIdentidad(data.language),
                    LanguageUtils.getSiNoHasModificado(data.language),
                    LanguageUtils.getAceptar(data.language),
                    { dialog, which ->
                        dialog.dismiss()
                    },
                    context = requireContext()
                ).show()

                viewModel.callClaveCheckMyData(data.nifUsuario)

            }
            else -> {
                // Any Pantalla without its own case, such as CONSULTANDO_QR_TRAS_ESCANEO, shows
                // the empty-state section.
                binding.llSinPeticion.visibility = View.VISIBLE

            }
        }
        setupApp()
        setTexts(pantalla)
        setEvents()
    }

    /**
     * The same general query as the buttons, offered as a method on the fragment.
     */
    fun consultarAeatYGiss() = viewModel.consultarAEATyGISS(data.nifUsuario, data.idDispositivo)

    /**
     * Any exception from the activity cast or the bar setup is printed and otherwise ignored, so
     * rendering continues. The fourth app bar argument is true only when nifUsuario is non-empty.
     */
    fun setupApp() {
        try {
            (activity as MainActivity).setupBottomNavigation(
                visible = true,
                clave = true,
                gestiones = false,
                informacion = false,
                ajustes = false
            )
            (activity as MainActivity).setupAppBar(
                true,
                LanguageUtils.getClave(data.language),
                true,
                data.nifUsuario.isNotEmpty(),
                false
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Texts common to all screens are set on every render. The pending-request block runs only for
     * CON_PETICION_PENDIENTE and reads peticionPendiente, which must already be parsed.
     */
    fun setTexts(pantalla: Pantalla) {
        binding.ivError.contentDescription = LanguageUtils.getError(data.language)
        binding.ivSinPeticionAutenticacion.contentDescription =
            LanguageUtils.getClave(data.language)
        binding.tvSinPeticionComoFunciona.text = LanguageUtils.getComoFunciona(data.language)
        binding.mbSinPeticionEscanearQr.text =
            LanguageUtils.getEscanearCodigoQr(data.language)
        binding.mbConsultarPeticion.text =
            LanguageUtils.getConsultarPeticion(data.language)
        binding.mbConsultarPeticion2.text =
            LanguageUtils.getConsultarPeticion(data.language)
        binding.tvTieneDisponiblePin.text =
            LanguageUtils.getTieneUnPinDeClavePin(data.language)
        binding.tvTieneDisponiblePin2.text =
            LanguageUtils.getTieneUnPinDeClavePin(data.language)
        binding.mbAccederPin.text = LanguageUtils.getAccederAlPin(data.language)
        binding.mbCopiar.text = LanguageUtils.getCopiarPin(data.language)
        binding.tilNifNoEditable.hint = LanguageUtils.getDniNie(data.language)
        binding.tilOrganismoNoEditable.hint = LanguageUtils.getOrganismoSolicitante(data.language)
        if (pantalla == Pantalla.CON_PETICION_PENDIENTE) {
            binding.tvTieneDisponible.text =
                LanguageUtils.getTieneDisponibleUnaPeticion(data.language)
            binding.tvTiempoCaducidadPeticion.text = LanguageUtils.getTiempoCaducidad(data.language)
            // The NIF is shown through NifUtils in partial form, with
            // ClaveApplication.isAutenticado passed as the second argument.
            binding.tietNifNoEditable.setText(NifUtils.getParcialPrintableDniNie(
                data.nifUsuario,
                ClaveApplication.isAutenticado
            ))
            binding.tvCodigoVerificacion.visibility = View.VISIBLE
            binding.tvCodigoVerificacion.text =
                LanguageUtils.getCodigoDeLaPeticion(data.language)
            binding.tvCodigoVerificacionValor.visibility = View.VISIBLE
            binding.tvCodigoVerificacionValor.text = peticionPendiente.codigoIdP
            binding.tietOrganismoNoEditable.setText(peticionPendiente.organismo)
            binding.mbRechazar.text = LanguageUtils.getRechazar(data.language)
            binding.mbConfirmarOFirmar.text = LanguageUtils.getConfirmar(data.language)
        } else if (pantalla == Pantalla.CON_AMBAS_PETICIONES) {
            binding.tvPeticionAutenticacion.text =
                LanguageUtils.getTieneDisponibleUnaPeticionDeAutenticacion(data.language)
            binding.tvPinPendiente.text = LanguageUtils.getTieneDisponibleUnPin(data.language)
        }
        binding.mbReintentar.text = LanguageUtils.getReintentar(data.language)
    }

    fun setEvents() {
        // Both authentication cards send false then true as the last two arguments. The PIN card
        // below sends true then false.
        binding.mcvSinPeticionAutenticacion.onDebouncedClick {
            viewModel.consultarClaveMovilOPin(data.nifUsuario, data.idDispositivo, false, true)
        }

        binding.mcvPeticionAutenticacion.onDebouncedClick {
            viewModel.consultarClaveMovilOPin(data.nifUsuario, data.idDispositivo, false, true)
        }

        binding.mcvPinPendiente.onDebouncedClick {
            viewModel.consultarClaveMovilOPin(data.nifUsuario, data.idDispositivo, true, false)
        }


        // The same unlock check that CON_PIN_VALIDO runs on its own, with the follow-up action
        // wrapped in AccederPinAction.
        binding.mbAccederPin.onDebouncedClick {
            (activity as MainActivity).comprobarFactorAutenticacionYSolicitarDesbloqueo(
                requireContext(),
                AccederPinAction(this)
            )
        }

        binding.mbCopiar.onDebouncedClick {
            try {
                // Copies only after a PIN screen has set pinState to "1". Any exception from the
                // clipboard or the snackbar is printed and ignored.
                if (pinState == "1") {
                    DeviceUtils.copyToClipboard(requireContext(), pin)
                    (activity as MainActivity).showSnackbar(
                        LanguageUtils.getPinCopiadoAPortpapeles(
                            data.language
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.mbRechazar.onDebouncedClick {
            // Both codigoIdP and tokenClaveMovil must be non-null, otherwise the !! throws before
            // the request is sent.
            viewModel.rechazarPeticion(
                data.nifUsuario,
                data.idDispositivo,
                peticionPendiente.codigoIdP!!,
                peticionPendiente.tokenClaveMovil!!
            )
        }

        binding.mbConfirmarOFirmar.onDebouncedClick {
            // Rebuilds the confirmation dialog from the current peticionPendiente on every tap and
            // keeps it in the field, so the KO branches can dismiss it.
            confirmarPeticionClaveMovilDialog = DialogManager.getConfirmarPeticionClaveMovilDialog(
                ConfirmarPeticionClaveMovilData(
                    language = data.language,
                    organismo = peticionPendiente.organismo,
                    codigo = peticionPendiente.codigoIdP!!,
                    tipoPeticion = peticionPendiente.tipoPeticion,
                ),
                EventsConfirmarPeticionCallback(this)
            )
            confirmarPeticionClaveMovilDialog?.isCancelable = false
            confirmarPeticionClaveMovilDialog?.show(requireActivity().supportFragmentManager, "ConfirmarPeticionClaveMovilDialogFragment")

        }

        // The retry, consult and second consult buttons all run the same general query.
        binding.mbReintentar.onDebouncedClick {
            viewModel.consultarAEATyGISS(data.nifUsuario, data.idDispositivo)
        }

        binding.mbConsultarPeticion.onDebouncedClick {
            viewModel.consultarAEATyGISS(data.nifUsuario, data.idDispositivo)
        }

        binding.mbConsultarPeticion2.onDebouncedClick {
            viewModel.consultarAEATyGISS(data.nifUsuario, data.idDispositivo)
        }

        binding.mbSinPeticionEscanearQr.onDebouncedClick {
            tryToLaunchCodeReader()
        }

        // The three help views open the same video list in a browser, localised by data.language.
        binding.ivSinPeticionAutenticacion.onDebouncedClick {
            UrlUtils.openBrowser(requireContext(), "https://www.youtube.com/playlist?list=PLIPJ-e4_kcL9nVnWnApflE8yMRt5idxdW", data.language)
        }

        binding.tvSinPeticionComoFunciona.onDebouncedClick {
            UrlUtils.openBrowser(requireContext(), "https://www.youtube.com/playlist?list=PLIPJ-e4_kcL9nVnWnApflE8yMRt5idxdW", data.language)
        }

        binding.ivSinPeticionComoFunciona.onDebouncedClick {
            UrlUtils.openBrowser(requireContext(), "https://www.youtube.com/playlist?list=PLIPJ-e4_kcL9nVnWnApflE8yMRt5idxdW", data.language)
        }


    }


    //******************************************COUNTDOWNTIMER**************************************
    fun startTimer(timeToLive: Long, pantalla: Pantalla) {
        // The new timer replaces the field, so callers cancel the old one first through
        // detenerTimer. The cancel just before start stops only the new timer.
        timer =
            ActiveDeviceCountDownTimer(timeToLive, pantalla, this)
        timer?.cancel()
        timer?.start()
    }

    fun stopTimer() {
        timer?.cancel()
    }


    /**
     * Alias for stopTimer that the message handlers use.
     */
    fun detenerTimer() {
        stopTimer()
    }

    /**
     * Four cases. If the permission is granted, it scans. If the system wants a rationale, it
     * records that and asks. If a rationale was seen before but is no longer offered, the user has
     * refused for good and the settings dialog is shown. Otherwise it asks for the first time.
     */
    fun tryToLaunchCodeReader() {

        if (ContextCompat
                .checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
        ) {

            launchCodeReader()

        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CAMERA
            )
        ) {
            showRequestPermissionRationale = true
            permissionsResultCallback.launch(Manifest.permission.CAMERA)
        } else if (showRequestPermissionRationale) {
            showPermisoDenegado()
        } else {
            permissionsResultCallback.launch(Manifest.permission.CAMERA)
        }
    }


    /**
     * Registered in a property initializer, which AndroidX requires to happen before the fragment
     * is created. A grant scans straight away and a refusal shows the settings dialog.
     */
    private val permissionsResultCallback =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

            when (isGranted) {
                true -> launchCodeReader()
                false -> showPermisoDenegado()
            }
        }

    /**
     * The first button opens this app's details page in the system settings, where the camera
     * permission can be enabled. The second button only dismisses.
     */
    fun showPermisoDenegado() {
        DialogManager.getBasicDialog(
            LanguageUtils.getPermiso(data.language),
            LanguageUtils.getHabilitarPermisoParaEscanearQr(
                data.language
            ),
            LanguageUtils.getIrAAjustes(data.language),
            { dialog, which ->
                val packageName = requireContext().packageName
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            },
            LanguageUtils.getAceptar(data.language),
            { dialog, which ->

                dialog.dismiss()
            },
            context = requireContext()
        ).show()
    }

    fun launchCodeReader() {
        // The scanner receives only the language, under the "activity_data" key.
        val intent = Intent(
            context,
            QrScannerActivity::class.java
        )
        intent.putExtra("activity_data", QrScannerData(data.language))
        // Started through the activity with request code 5, so the result arrives in the
        // activity's onActivityResult and not in this fragment.
        ActivityCompat.startActivityForResult(
            requireActivity(),
            intent,
            5,
            Bundle()
        )
    }

    /**
     * An empty value throws on first(). A body that is not valid Base64 is rejected with the
     * retry-scan notice.
     */
    fun onCodeReader(valorQr: String) {
        // A valid QR starts with '0', followed by Base64 whose decoded size is a multiple of 8
        if (valorQr.first().toString() == "0") {
            // All three checks must pass: the '0' prefix, a decoded length that is a multiple of
            // 8, and at least 152 characters including the prefix. Malformed Base64 counts as
            // failing. For example, '0' plus 152 Base64 characters that decode to 112 bytes
            // passes, because 112 mod 8 is 0 and the length is 153.
            if (try {
                    Base64.decode(
                        valorQr.drop(1),
                        Base64.DEFAULT
                    ).size.mod(8) == 0
                } catch (e: IllegalArgumentException) {
                    false
                } && valorQr.length >= 152
            ) {
                // Marks a scan as in flight. cargarPantalla has no case for this value, so a
                // render of it shows the empty state.
                data.pantalla = Pantalla.CONSULTANDO_QR_TRAS_ESCANEO

                // Sends the whole scanned string, including the leading '0'.
                viewModel.callClaveMovilQr(valorQr, data.nifUsuario, data.idDispositivo)
            } else {
                DialogManager.getBasicDialog(
                    LanguageUtils.getAviso(data.language),
                    LanguageUtils.getMensajeReintentarEscaneoQr(data.language),
                    LanguageUtils.getAceptar(data.language),
                    { dialog, which ->
                        dialog.dismiss()
                    },
                    context = requireContext()
                ).show()
            }
        } else {
            DialogManager.getBasicDialog(
                LanguageUtils.getAviso(data.language),
                LanguageUtils.getCodigoQrNoPeticionAutenticacion(
                    data.language
                ),
                LanguageUtils.getAceptar(data.language),
                { dialog, which ->
                    dialog.dismiss()
                },
                context = requireContext()
            ).show()
        }
    }


    /**
     * Shows the spinner at once, then runs the general query 2000 ms later on the calling thread's
     * looper. data is read only when the delayed query runs.
     */
    fun refreshScreen() {
        viewModel.showLoadingBeforeOperation()
        Handler().postDelayed({
            viewModel.consultarAEATyGISS(data.nifUsuario, data.idDispositivo)
        }, 2000)
    }
}
