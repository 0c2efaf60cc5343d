/*
 * Shows the result of a video identification. When the view is created it reads its arguments,
 * fills in the texts, blocks back navigation and asks the hosting MainActivity to start the video
 * identification. When manageVideoIdentificationResult is called, it schedules a delayed
 * "verifying" panel and asks the view model to validate the session and submit the outcome. The
 * view model's message LiveData then switches the layout to success or error. It also stores the
 * response code, device id, NIF and receipt URL, which the Continue and download buttons read
 * later. A downloaded receipt comes back as message code "77777" and is opened through a chooser
 * using a FileProvider URI.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationresult

import android.content.ActivityNotFoundException
import androidx.fragment.app.Fragment
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.databinding.FragmentVideoIdentificationResultBinding
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveResultVideoIdSv
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.MainData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.UserIdentificationData
import es.selbezo.pin24h.presentation.model.UserRegisteredOrNotClaveData
import es.selbezo.pin24h.presentation.model.VideoIdentificationResultData
import java.io.File

@AndroidEntryPoint(Fragment::class)
class VideoIdentificationResultFragment : Hilt_VideoIdentificationResultFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! below.
     */
    private var _binding: FragmentVideoIdentificationResultBinding? = null
    private val binding get() = _binding!!
    /**
     * Set only by loadData when the arguments hold "fragment_data", and read by the observers, the
     * buttons and openPdf, so those arguments must be supplied.
     */
    private lateinit var data: VideoIdentificationResultData
    private val viewModel: VideoIdentificationResultViewModel by viewModels()
    /**
     * Decides which branch the Continue button takes; it stays empty until a message arrives, so
     * an early click goes to the else branch.
     */
    private var codigoRespuesta: String = ""
    private var idDispositivo: String = ""
    private var nifWs: String = ""
    /**
     * Filled from a successful result; while it is empty the download button does nothing.
     */
    private var urlJustificante: String = ""
    /**
     * Kept together with localPath so the fallback dialog in openPdf can say where the file was
     * saved.
     */
    private var fileName: String = ""
    private var localPath: String = ""

    /**
     * True only when a KO message has visible "S"; the Continue button combines it with code
     * "727".
     */
    private var visibilidadMensajeRespuesta: Boolean = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Touches binding, so it must not run after the view is destroyed; onDestroyView and
     * cancelWaitingResultContent remove it.
     */
    private val waitingRunnable = Runnable {
        binding.llWaitingResultVerifyData.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentVideoIdentificationResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the pending runnable before clearing the binding keeps a late run from
        // dereferencing the null binding.
        handler.removeCallbacks(waitingRunnable)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { act ->
            LogManager.traceScreenView(act, VideoIdentificationResultFragment::class.java.simpleName)
        }
        setObservableData()
        loadData()
        setEvents()
    }

    private fun setObservableData() {
        viewModel.initializeLiveData()

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            when (loading) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }

        viewModel.message.observe(viewLifecycleOwner) { message ->
            when (message.status) {
                "OK" -> {
                    // Both codes are successful endings, and mensaje carries a JSON body; null
                    // fields in it become empty strings, so later checks only test for emptiness.
                    when(message.codigo) {
                        "videoIdentificationResult10", "videoIdentificationResult11" -> {
                            //--- Fin de videoidentificacion con exito
                            val resultVideoIdentSV = Gson().fromJson(message.mensaje!!, ResponseOkClaveResultVideoIdSv::class.java)
                            codigoRespuesta = message.codigo
                            urlJustificante = resultVideoIdentSV.urlJustificante ?: ""
                            idDispositivo = resultVideoIdentSV.deviceId ?: ""
                            nifWs = resultVideoIdentSV.nif ?: ""
                            binding.llWaitingResult.visibility = View.GONE
                            binding.llResult.visibility = View.VISIBLE
                            binding.tvMessageError.visibility = View.GONE
                            cancelWaitingResultContent()
                            // Only code 10 hides the "session started" text; code 11 leaves it
                            // visible.
                            if (codigoRespuesta == "videoIdentificationResult10") {
                                //--- Operacion de alta en clave realizada con exito
                                binding.tvMessageSesionIniciada.visibility = View.GONE
                            }
                        }
                        "77777" -> {
                            //--- Descarga justificante con exito
                            openPdf(message.mensaje ?: "")
                        }
                    }
                }
                "KO" -> {
                    // Every success text and the download button are hidden, so only the error
                    // text remains in the result layout.
                    codigoRespuesta = message.codigo ?: ""
                    visibilidadMensajeRespuesta = message.visible == "S"
                    binding.llWaitingResult.visibility = View.GONE
                    binding.llResult.visibility = View.VISIBLE
                    binding.tvEnhorabuena.visibility = View.GONE
                    binding.tvMessageRegistradoExito.visibility = View.GONE
                    binding.tvMessageGuardarPdf.visibility = View.GONE
                    binding.mbDescargarJustificante.visibility = View.GONE
                    binding.tvMessageSesionIniciada.visibility = View.GONE
                    binding.tvMessageYaPuedesIdentificarte.visibility = View.GONE
                    binding.tvMessageVerificarEvidencias.visibility = View.GONE
                    binding.tvMessageError.visibility = View.VISIBLE
                    cancelWaitingResultContent()
                    // With visible "S" the server text is shown as is; otherwise {0} in the
                    // generic retry message is replaced by the code, e.g. code "500" puts "500"
                    // into the message.
                    binding.tvMessageError.text = if (message.visible == "S") message.mensaje else LanguageUtils.getMensajeProblemaReintentar(data.language).replace("{0}", message.codigo ?: "")
                    // The expired-session code is also handed to the activity, on top of the error
                    // text shown here.
                    if (message.codigo == "CookiesWww12InactiveTime") {
                        (activity as MainActivity).manageServerKo(message, data.language)
                    }
                }
            }
        }

    }

    private fun loadData() {
        // Without these arguments nothing is set up and identification never starts.
        if (arguments?.containsKey("fragment_data") == true) {
            data = arguments?.get("fragment_data") as VideoIdentificationResultData

            setupApp()
            setTexts()
            // Runs last, so the app bar and texts are in place before the activity starts the
            // identification.
            startVideoIdentification()
        }
    }

    private fun setupApp() {
        try {
            (activity as MainActivity).setupAppBar(true, LanguageUtils.getVideoidentificacion(data.language), false, false, false)
            (activity as MainActivity).setupBottomNavigation(false, false, false, false, false)
            interceptBackEvent()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun interceptBackEvent() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // enabled, its empty handler swallows every back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // No hacer nada para deshabilitar la navegación hacia atrás
                }
            }
        )
    }

    private fun setTexts() {
        binding.ivLogoClave.setContentDescription(LanguageUtils.getClave(data.language))
        binding.tvMessageWaiting.text = HtmlCompat.fromHtml(LanguageUtils.getMessageCompletarOperacionesClave(data.language), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // listOfNotNull drops null parts, so if data.nif is null only the greeting and the DNI
        // label are joined by a space.
        binding.tvEnhorabuena.text = listOfNotNull(LanguageUtils.getEnhorabuena(data.language), LanguageUtils.getDni(data.language), data.nif).joinToString(" ")
        binding.tvMessageRegistradoExito.text = LanguageUtils.getMessageRegistradoExito(data.language)
        binding.tvMessageGuardarPdf.text = LanguageUtils.getMessageGuardarPdf(data.language)
        binding.mbDescargarJustificante.text = LanguageUtils.getJustificante(data.language)
        binding.tvMessageSesionIniciada.text = LanguageUtils.getMessageSesionIniciada(data.language)
        binding.tvMessageYaPuedesIdentificarte.text = LanguageUtils.getMessageYaPuedesIdentificarte(data.language)
        binding.tvMessageVerificarEvidencias.text = LanguageUtils.getMessageVerificarEvidencias(data.language)
        binding.mbContinuar.text = LanguageUtils.getContinuar(data.language)
        binding.tvWaitingResultVerifyData.text = HtmlCompat.fromHtml(LanguageUtils.getEstamosVerificandoVideoidentificacion(data.language), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun setEvents() {
        binding.mbDescargarJustificante.onDebouncedClick {
            if (urlJustificante.isNotEmpty()) {
                // The name depends on DateUtils.getNow(), so each click can produce a new file
                // name.
                fileName = "Clave_" + DateUtils.getNow() + ".pdf"
                // getExternalFilesDir can return null when shared storage is unavailable, and the
                // !! then throws inside the click handler.
                localPath = requireContext().getExternalFilesDir(null)!!.absolutePath + "/PDF"
                viewModel.downloadPdfJustificante(urlJustificante, localPath, fileName)
            }
        }
        binding.mbContinuar.onDebouncedClick {
            when {
                // Branches are checked in order; code 10 goes straight to user identification.
                codigoRespuesta == "videoIdentificationResult10" -> binding.mbContinuar.findNavController().navigate(R.id.action_videoIdentificationResult_to_userIdentification, bundleOf("fragment_data" to UserIdentificationData(data.language, data.cookiesAppMovil)))
                codigoRespuesta == "videoIdentificationResult11" -> {
                    (activity as MainActivity).updateData(MainData(data.language, nifWs, idDispositivo, "", "", qrcode = "", cookiesAppMovil = data.cookiesAppMovil))
                    binding.mbContinuar.findNavController().navigate(R.id.action_videoIdentificationResult_to_claveDeviceActive, bundleOf("fragment_data" to ClaveDeviceActiveData(data.language, Pantalla.SIN_PETICION, data.nif, "", "", "", idDispositivo, data.cookiesAppMovil)))
                }
                // Code "727" reaches user identification only when its message was shown as is;
                // without visible "S" it falls through to the else branch.
                codigoRespuesta == "727" && visibilidadMensajeRespuesta -> binding.mbContinuar.findNavController().navigate(R.id.action_videoIdentificationResult_to_userIdentification, bundleOf("fragment_data" to UserIdentificationData(data.language, data.cookiesAppMovil)))
                else -> binding.mbContinuar.findNavController().navigate(R.id.action_videoIdentificationResult_to_userRegisteredOrNotClave, bundleOf("fragment_data" to UserRegisteredOrNotClaveData(data.language, data.nif, data.cookiesAppMovil, false, "")))
            }
        }
    }

    private fun startVideoIdentification() {
        (activity as MainActivity).startVideoIdentification(data.providerApiUrl, data.authorization, data.id, data.ids, data.idDefault)
    }

    /**
     * An empty videoErrorCode is sent as result "S", and any other value as "F"; e.g. "" gives "S"
     * and "E01" gives "F", together with that code and videoId.
     */
    fun manageVideoIdentificationResult(videoId: String, videoErrorCode: String, videoErrorMessage: String) {
        // Scheduled before the request, so the verifying panel appears only if no message cancels
        // it within the delay.
        setWaitingResultContent()
        //--- Despues de la videoidentificacion se valida la sesion y se envia el resultado ("S" si no hubo error, "F" si lo hubo)
        viewModel.validateCookiesWww12InactiveTimeAndContinue(data.nif, data.tsInicioRegistro, data.tokenVideoId, data.authorization, data.prefijo, data.telephone, data.email, if (videoErrorCode.isEmpty()) "S" else "F", videoErrorCode, videoId)
    }

    private fun openPdf(pdfPath: String) {
        try {
            val file = File(pdfPath)
            // The authority is the package name plus ".provider", and it must match a provider
            // declared for this app or getUriForFile throws.
            val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = uri
                // Grants the chosen viewer read access to the content URI; without it the viewer
                // could not open the file.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            startActivity(Intent.createChooser(intent, LanguageUtils.getAbrirArchivo(data.language)))
        }
        catch (ex: ActivityNotFoundException) {
            // When no app can open the PDF, a dialog replaces {0} with the file name and {1} with
            // the folder, so the user knows where the saved file is.
            DialogManager.getBasicDialog(LanguageUtils.getAviso(data.language), LanguageUtils.getMensajeFicheroGuardado(data.language).replace("{0}", fileName).replace("{1}", localPath), LanguageUtils.getAceptar(data.language), DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }, null, null, null, null, false, requireContext()).show()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
            // Any other failure is only printed and logged, and the user gets no message.
            LogManager.log(VideoIdentificationResultFragment::class.java.name, Log.getStackTraceString(ex), true, Log.ERROR)
        }
    }

    private fun setWaitingResultContent() {
        // The verifying panel shows after 10 000 ms unless a result cancels it first.
        handler.postDelayed(waitingRunnable, 10000L)
    }

    private fun cancelWaitingResultContent() {
        handler.removeCallbacks(waitingRunnable)
        // Also hides the panel in case the runnable already ran.
        binding.llWaitingResultVerifyData.visibility = View.GONE
    }

}
