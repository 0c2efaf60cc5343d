/*
 * Shows the screen where a user gives up their Clave registration, and reacts to the view model's
 * results for that request. The fragment reads a RenunciarClaveData from its arguments, fills the
 * labels in its language and sets up the host MainActivity's bars. The renounce button only
 * proceeds once the conditions switch is checked and the user confirms. The request then goes to
 * the view model after MainActivity's authentication check. Loading and message LiveData drive the
 * rest: a result dialog, an optional PDF download that is then opened, or MainActivity's error
 * handling.
 */
package es.selbezo.pin24h.presentation.fragments.renunciarclave

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.extensions.onDebouncedClick
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.databinding.FragmentRenunciarClaveBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelSv
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.renunciaclave.IRenunciaClaveCallback
import es.selbezo.pin24h.presentation.dialogs.renunciaclave.RenunciaClaveDialogFragment
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.RenunciaClaveDialogData
import es.selbezo.pin24h.presentation.model.RenunciarClaveData
import java.io.File

@AndroidEntryPoint(BaseFragment::class)
class RenunciarClaveFragment : Hilt_RenunciarClaveFragment() {

    /**
     * Folder for the downloaded PDF. It stays empty until "Ver documento" is pressed in the result
     * dialog, and the "77777" fallback message reads it afterwards.
     */
    private var localPath: String = ""
    /**
     * Name of the PDF being downloaded, set together with localPath. It is reused in the "file
     * saved" message when no viewer app exists.
     */
    private var fileName: String = ""
    private var _binding: FragmentRenunciarClaveBinding? = null
    private val viewModel by viewModels<RenunciarClaveViewModel>()
    private lateinit var data: RenunciarClaveData
    /**
     * Non-null view of _binding, which exists only from onCreateView until onDestroyView. Reading
     * it outside that span throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Holds the opposite of what its name suggests. While it is false, the next tap on the title
     * hides the terms; while it is true, the next tap shows them. It starts false, so the first
     * tap takes the hiding branch.
     */
    private var expandedTerminosCondiciones: Boolean = false
    /**
     * Assigned when a "renunciaClave" message arrives, before the dialog is shown. Its own
     * callbacks can therefore call dismiss on it.
     */
    private lateinit var dialogRenunciaClave:RenunciaClaveDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentRenunciarClaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Logs the screen view only while the fragment is attached to an activity.
        activity?.let { LogManager.traceScreenView(it, RenunciarClaveFragment::class.java.simpleName) }
        // Order matters: data must be set here before the click handlers and observers below can
        // read it. Without a "fragment_data" argument, data stays uninitialised and the texts and
        // app bar are not set.
        loadData()
        setEvents()
        setObservableData()
    }

    private fun loadData() {
        // The null check comes before requireArguments(), which would throw when no arguments
        // exist.
        if (arguments != null && requireArguments().containsKey("fragment_data")) {

            // Throws ClassCastException if the stored value is not a RenunciarClaveData.
            data = requireArguments().get("fragment_data") as RenunciarClaveData

            setTexts()
            setupApp()
        }
    }

    private fun setTexts() {
        // Datos del contribuyente
        binding.tvDniNieTitle.setText(LanguageUtils.getDniNie(data.language))
        // The NIF is shown in partial form, and the app-wide authentication flag is passed as
        // isCamera.
        binding.tvDniNieContent.setText(
            NifUtils.getParcialPrintableDniNie(
                data.nif, isCamera = ClaveApplication.isAutenticado
            )
        )

        binding.tvTelefonoTitle.setText(LanguageUtils.getNumeroDeTelefonoMovil(data.language))
        binding.tvTelefonoContent.setText(data.numTelefono)

        binding.tvEmailTitle.setText(LanguageUtils.getCorreoElectronico(data.language))
        binding.tvEmailContent.setText(data.email)

        // Términos y condiciones
        binding.tvTerminosYCondicionesRenuncia.setText(
            LanguageUtils.getTerminosYCondicionesRenuncia(
                data.language
            )
        )
        binding.tvContenidoTerminosYCondicionesRenuncia.setText(
            LanguageUtils.getTerminosYCondicionesRenunciaContenido(
                data.language
            )
        )

        // Texto "He leído y acepto las condiciones"
        binding.tvLeidoYAceptado.setText(LanguageUtils.getHeLeidoYAceptoCondiciones(data.language))

        // Botón de renuncia
        binding.mbRenunciarAClave.setText(LanguageUtils.getRenunciarClave(data.language))

    }

    private fun setupApp() {
        try {
            // The cast fails when the host is not a MainActivity or the fragment is detached. The
            // catch below only prints the error, so the screen still shows, just without the app
            // bar changes.
            val main = (activity as MainActivity)
            main.setupAppBar(
                false, LanguageUtils.getRenunciarClave(data.language),
                showRefresh = false, showDniNie = false, showClose = false
            )

            main.setupBottomNavigation(
                false,
                false,
                false,
                false,
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setEvents() {

        // Two paths, both chosen by the conditions switch. Unchecked: a single-button notice asks
        // the user to accept the conditions first. Checked: a confirmation dialog whose positive
        // button goes on to the backend request and whose cancel button only closes it.
        binding.mbRenunciarAClave.onDebouncedClick {
            if (!binding.smCondicionesRenuncia.isChecked) {
                val dialog = DialogManager.getBasicDialog(
                    LanguageUtils.getAviso(data.language),
                    LanguageUtils.getDebeMarcarLeidoYAcpetadoCondiciones(data.language),
                    LanguageUtils.getAceptar(data.language),
                    { dialog, _ ->
                        dialog.dismiss()
                    },
                    null,
                    null,
                    null,
                    null,
                    blockBack = false,
                    context = requireContext()
                )
                dialog.show()
            } else {
                val dialog = DialogManager.getBasicDialog(
                    LanguageUtils.getAviso(data.language),
                    LanguageUtils.getVaARenunciarAclave(data.language),
                    LanguageUtils.getRenunciarClave(data.language),
                    { dialog, _ ->
                        dialog.dismiss()

                        // Comprueba el factor de autenticación y solicita la renuncia al backend.
                        val main = (activity as MainActivity)
                        // callCancelClave runs only inside this callback, so the cancel request is
                        // sent only once MainActivity's authentication-factor check invokes it.
                        main.comprobarFactorAutenticacionYSolicitarDesbloqueo(
                            requireContext()
                        ) {
                            viewModel.callCancelClave(data.nif)
                        }

                    },
                    null,
                    null,
                    LanguageUtils.getCancelar(data.language),
                    { dialog, _ ->
                        dialog.dismiss()
                    },
                    false,
                    requireContext()
                )
                dialog.show()
            }
        }

        binding.tvTerminosYCondicionesRenuncia.onDebouncedClick {
            if (expandedTerminosCondiciones) {
                binding.tvTerminosYCondicionesRenuncia.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_up, 0
                )
                binding.llTerminosYCondicionesRenuncia.visibility = View.VISIBLE

                // scrollToDescendant exists only from API 29 (Q). On older devices the terms are
                // shown without scrolling to them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.svRenunciarClave.scrollToDescendant(binding.llTerminosYCondicionesRenuncia)
                }

                expandedTerminosCondiciones = false
            } else {
                binding.tvTerminosYCondicionesRenuncia.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.icon_keyboard_arrow_down, 0
                )
                binding.llTerminosYCondicionesRenuncia.visibility = View.GONE
                expandedTerminosCondiciones = true
            }
        }
    }

    private fun setObservableData() {

        // Called before any observer is attached, so the observers below start on whatever state
        // this sets up.
        viewModel.initializeLiveData()

        // Only the two known strings act on the activity's spinner; any other value is ignored.
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                "show_loading" -> (activity as MainActivity).showLoading()
                "hide_loading" -> (activity as MainActivity).hideLoading()
            }
        }

        // Only "OK" and "KO" statuses are handled, and other statuses do nothing. Under OK, a null
        // codigo becomes "", which matches no branch and is ignored too.
        viewModel.message.observe(viewLifecycleOwner) { data ->
            if (data.status == "OK") {
                val codigo = data.codigo ?: ""
                when (codigo) {
                    "renunciaClave" -> {
                        // For "renunciaClave", mensaje carries the JSON of a
                        // ResponseClaveCancelSv. The !! throws if mensaje or, below, respuesta is
                        // null.
                        val sv = Gson().fromJson(data.mensaje!!, ResponseClaveCancelSv::class.java)

                        // This local shadows the fragment's data field, so this.data is used to
                        // reach the screen's language and NIF. The CSV code from the response goes
                        // to the dialog.
                        val data = RenunciaClaveDialogData(
                            this.data.language,
                            this.data.nif,
                            sv.respuesta!!.csv
                        )
                        dialogRenunciaClave =
                            DialogManager.getRenunciaClaveDialog(
                                data,
                                object : IRenunciaClaveCallback {
                                    override fun onVerDocumentoClicked() {
                                        // The file name is stamped with DateUtils.getNow(), so
                                        // each download gets its own name. fileName and localPath
                                        // are stored in fields because the later "77777" message
                                        // needs them.
                                        fileName = "Clave_${DateUtils.getNow()}.pdf"

                                        // getExternalFilesDir(null) returns null when shared
                                        // storage is unavailable, and the !! would then throw. The
                                        // PDF goes to a "PDF" subfolder of the app-specific
                                        // external directory.
                                        localPath =
                                            requireContext().getExternalFilesDir(null)!!.absolutePath + "/PDF"

                                        // respuesta is already known non-null from the !! above,
                                        // so url is read directly. The view model reports the
                                        // finished file through the "77777" message.
                                        viewModel.downloadPdfRenunciarClave(
                                            sv.respuesta.url,
                                            localPath,
                                            fileName
                                        )
                                    }

                                    override fun onAceptarClicked() {
                                        dialogRenunciaClave.dismiss()
                                        // The next screen opens in Pantalla.CONSULTANDO mode for
                                        // the same language and NIF, with its four string fields
                                        // left empty. The session cookies are carried over.
                                        val data = ClaveDeviceActiveData(
                                            this@RenunciarClaveFragment.data.language,
                                            Pantalla.CONSULTANDO,
                                            this@RenunciarClaveFragment.data.nif,
                                            "",
                                            "",
                                            "",
                                            "",
                                            this@RenunciarClaveFragment.data.cookiesAppMovil
                                        )

                                        // Navigation goes through a view in the binding, so this
                                        // callback relies on the fragment's view still existing.
                                        binding.mbRenunciarAClave.findNavController()
                                            .navigate(
                                                R.id.action_global_claveDeviceActiveFragment,
                                                bundleOf("fragment_data" to data)
                                            )
                                    }

                                }
                            )
                        // Shown through the activity's fragment manager under a fixed tag.
                        dialogRenunciaClave.show(requireActivity().supportFragmentManager, "RenunciaClaveDialogFragment")
                    }
                    "77777" -> {
                        try {
                            // For "77777", mensaje holds the local path of the downloaded PDF.
                            val f = File(data.mensaje!!)

                            // The authority, package name plus ".provider", must match a
                            // FileProvider declared for this app. getUriForFile throws
                            // IllegalArgumentException if the file is outside the provider's
                            // configured paths; the generic catch below handles that.
                            val uri: Uri = FileProvider.getUriForFile(
                                requireContext(),
                                requireContext().packageName + ".provider",
                                f
                            )

                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = uri
                            // Grants the chosen viewer temporary read access to the content URI,
                            // since it cannot read the app's files directly.
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            startActivity(
                                Intent.createChooser(
                                    intent, LanguageUtils.getAbrirArchivo(
                                        this.data.language
                                    )
                                )
                            )

                        } catch (e1: ActivityNotFoundException) {
                            // With no app able to open the PDF, the user is told where it was
                            // saved. {0} is replaced by the file name and {1} by the folder, so
                            // for example "Clave_<now>.pdf" goes into …/files/PDF.
                            DialogManager.getBasicDialog(
                                LanguageUtils.getAviso(this.data.language),
                                LanguageUtils.getMensajeFicheroGuardado(this.data.language)
                                    .replace(
                                        "{0}",
                                        fileName
                                    )
                                    .replace("{1}", localPath),
                                LanguageUtils.getAceptar(this.data.language),
                                { dialog, _ ->
                                    dialog.dismiss()
                                },
                                null,
                                null,
                                null,
                                null,
                                false,
                                requireContext()
                            ).show()
                        } catch (e1: Exception) {
                            // Any other failure, including a null mensaje, is printed and sent to
                            // LogManager at ERROR level, and the user sees no dialog.
                            e1.printStackTrace()
                            LogManager.log(
                                this@RenunciarClaveFragment::class.java.name,
                                Log.getStackTraceString(e1),
                                true,
                                Log.ERROR
                            )
                        }
                    }
                }
            } else if (data.status == "KO") {
                (activity as MainActivity).manageServerKo(
                    data,
                    this.data.language
                )
            }
        }
    }
}
