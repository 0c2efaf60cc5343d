/*
 * Shows web pages in a WebView driven by a WebData argument. loadData installs the session cookies
 * carried in that data, then does one of four things: reattaches a WebView parked in MainActivity,
 * completes a pending new-window transport, restores saved history, or loads the translated URL.
 * Navigation goes through manageUrl, which keeps allowed URLs in the WebView and sends others to
 * the external browser. For hosts that need their own session, it first runs a challenge through
 * WebViewModel or offers a certificate choice. Challenge results come back as status and code
 * messages observed in setObservableData, which set cookies, reload, open files or defer to
 * MainActivity. Pages reach native code through the NativeInterface methods and get their answers
 * from responseToJavascript.
 */
package es.selbezo.pin24h.presentation.fragments.web

import android.Manifest
import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebView.WebViewTransport
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.databinding.FragmentWebBinding
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.activities.scan.QrScannerActivity
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import es.selbezo.pin24h.presentation.dialogs.DialogManager
import es.selbezo.pin24h.presentation.dialogs.basic.BasicDialogFragment
import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.dialogs.desafioclaveaccesogestion.DesafioClaveAccesoGestionDialogFragment
import es.selbezo.pin24h.presentation.dialogs.desafiowww12.DesafioWww12DialogFragment
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.INoticeBrowserAccessDialogInterface
import es.selbezo.pin24h.presentation.dialogs.noticeBrowserAccess.NoticeBrowserAccessDialogFragment
import es.selbezo.pin24h.presentation.model.ClaveDeviceActiveData
import es.selbezo.pin24h.presentation.model.DesafioClaveAccesoGestionData
import es.selbezo.pin24h.presentation.model.DesafioClaveData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.NoticeBrowserData
import es.selbezo.pin24h.presentation.model.Pantalla
import es.selbezo.pin24h.presentation.model.QrScannerData
import es.selbezo.pin24h.presentation.model.UserIdentificationData
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement
import java.io.File
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.Locale

/**
 * Implements NativeInterface, and this fragment is passed to JavascriptInterface in setupWebView.
 * Several of those interface methods switch to the UI thread before they touch the WebView or show
 * dialogs.
 */
@AndroidEntryPoint(Fragment::class)
class WebFragment : Hilt_WebFragment(), NativeInterface {

    // ID PARA MENSAJES IN - OUT
    val requestSelectFile = 100
    /**
     * Holds the JavaScript callback id given to obtenerDatosInstalacionApp until the
     * sendObtenerDatosInstalacionApp branch answers. That branch reads it, so the lateinit access
     * throws if the answer arrives before an id was stored.
     */
    lateinit var idObtenerDatosInstalacionApp: String

    // DATOS
    lateinit var data: WebData
    /**
     * WebView history saved in onSaveInstanceState and read back in onViewCreated. When it is
     * present, loadData restores it instead of loading data.url again.
     */
    var webBackForwardState: Bundle? = null

    // MENSAJE
    var lastUrlLoaded = ""
    /**
     * Callback id of the last escanearCodigoQR or mostrarPopUp call. Both share this field, so a
     * popup opened while a scan is pending replaces the id that the scan result will answer.
     */
    var qrId = ""
    /**
     * PDF URL captured by the download listener and read by downloadPdf.
     */
    var urlDownloadPdf = ""
    /**
     * Name and folder of the last PDF download. Both are built in downloadPdf and reused by the
     * 77777 branch when no app can open the file.
     */
    var fileName = ""
    var localPath = ""

    // COOKIE MANAGER
    var cookieManager: CookieManager = CookieManager.getInstance()

    // VIEW MODEL
    val viewModel: WebViewModel by viewModels()

    // BINDING
    var _binding: FragmentWebBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which sets _binding to null. Reading it
     * outside that window throws a NullPointerException.
     */
    val binding get() = _binding!!

    // DESAFÍO CLAVE
    lateinit var desafioClaveData : DesafioClaveData
    /**
     * Dialogs shown for the goToDesafioWww12 and goToDesafioClave messages.
     * continueAfterValidacionPeticionClaveMovil dismisses desafioClaveDialog, so it relies on
     * goToDesafioClave having run first in this fragment.
     */
    lateinit var desafioWww12Dialog: DesafioWww12DialogFragment
    lateinit var desafioClaveDialog: DesafioClaveAccesoGestionDialogFragment

    // DIALOG
    lateinit var controlInactividadDialog: BaseDialogFragment
    /**
     * Built for a KO message with code alertSinAccesoUserPassword. controlInactividadDialog above
     * is built in doActionsControlInactividad.
     */
    lateinit var dispositivoActivoSinAccesoUssPssDialog: BaseDialogFragment

    // NAVEGACION MODAL
    lateinit var dialogNoticeBrowserAccess: NoticeBrowserAccessDialogFragment

    /**
     * Cleared when the NFC option is picked in the certificate dialog of doActionsWww1.
     */
    var errorSslCertificate = false

    /**
     * Guards onCloseWindow so the back stack is popped at most once for this fragment, even if the
     * page closes its window more than once.
     */
    var cerrandoVentana = false

    /**
     * Pending file chooser callback. It is set in onShowFileChooser and released in
     * onActivityResult after being answered once.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Built for an openUrlInWebviewWithNfc message, and its callback receives the whole server
     * result.
     */
    lateinit var accessProcedureCertificateDialog: BasicDialogFragment
    /**
     * Set to true by manageUrl the first time an allowed URL passes through it. Nothing in this
     * class resets it.
     */
    var estamosNavegando = false
    /**
     * Final www1 target computed in doActionsWww1 and loaded later by continuarNavegacion.
     */
    var urlFinalWww1 = ""
    /**
     * Set by manageUrl when an allowed URL ends in .pdf without download=true. Nothing in this
     * class resets it.
     */
    var popUpInclusive = false

    /**
     * Remembers that the system asked for a rationale once. tryToLaunchCodeReader uses it to tell
     * a permanent denial, where the rationale check turns false again, from a first request.
     */
    var showRequestPermissionRationale = false
    /**
     * Registered as a property initializer, so it exists before the fragment starts, which the
     * Activity Result API requires. A grant opens the scanner and a denial shows the settings
     * dialog.
     */
    val permissionsResultCallback = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        when (it) {
            true -> launchCodeReader()
            false -> showPermisoDenegado()
        }
    }

    /**
     * Inflates the binding. The llWebview container holds the WebView at child index 0, and
     * several methods read it by that position.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Parks the WebView in MainActivity when any back stack entry labelled WebFragment remains, so
     * the next WebFragment's loadData can move it into its own container instead of loading a URL.
     * Otherwise the parked reference is cleared.
     */
    override fun onDestroyView() {
        activity?.let {
            val activity = (it as MainActivity)
            // Se conserva el webview si quedan otros WebFragment en la pila de navegación
            var numberOfWebviews = 0

            // Assumes the first fragment in the activity's manager is the NavHostFragment. Any
            // other fragment at index 0 makes this cast throw.
            val entries =
                requireActivity().supportFragmentManager.fragments[0] as NavHostFragment
            val welcomestack = entries.navController.backStack
            // Counts by destination label, so this fragment's own entry is counted too while it is
            // still on the stack.
            for (i in welcomestack) {
                if (i.destination.label == "WebFragment") {
                    numberOfWebviews++
                }
            }

            if (numberOfWebviews > 0) {
                // Hands over the view object itself. It stays attached to llWebview until the
                // receiving fragment's loadData removes it from its parent.
                val wv = binding.llWebview.getChildAt(0)
                activity.webviewWithData = (wv as WebView)
                activity.webviewAlreadyInitialized = (true)
            } else {
                activity.webviewWithData = (null)
                activity.webviewAlreadyInitialized = (false)
            }
            // Hides the activity spinner so a loading indicator started for this page does not
            // outlive the view.
            activity.hideLoading()
        }
        // From here on, binding throws until onCreateView runs again.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Order matters: the cookie manager, the WebView and the observers are set up before loadData
     * reads the arguments and starts loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { LogManager.traceScreenView(it, WebFragment::class.java.simpleName) }

        // Removes every stored cookie. loadData runs afterwards and sets the cookies carried in
        // data.
        createCookieManager()

        setupWebView()
        setObservableData()

        // On recreation, the saved WebData is written back into the arguments, because loadData
        // reads data only from there.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("webview_data")) {
                webBackForwardState = savedInstanceState.getBundle("webview_data")
            }
            if (savedInstanceState.containsKey("fragment_data")) {
                data = savedInstanceState.getSerializable("fragment_data") as WebData
                arguments?.putSerializable("fragment_data", data)
            }
        }

        loadData()
    }

    /**
     * Saves the WebView history and the current WebData, which server messages may have replaced
     * since the arguments were set. Any failure is only printed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            if (binding.llWebview != null) {
                webBackForwardState = Bundle()
                (binding.llWebview.getChildAt(0) as WebView).saveState(webBackForwardState!!)
                outState.putSerializable("fragment_data", data)
                outState.putBundle("webview_data", webBackForwardState)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop with the view. The loading
     * observer reacts only to the two literal values and ignores any other string.
     */
    fun setObservableData() {
        viewModel.initializeLiveData()
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == "show_loading") {
                activity?.let {
                    val activity = (it as MainActivity)
                    activity.showLoading()
                }
            } else if (it == "hide_loading") {
                activity?.let {
                    val activity = (it as MainActivity)
                    activity.hideLoading()
                }
            }
        }

        // OK messages are dispatched by codigo. KO messages either show the no-access dialog or go
        // to MainActivity. Any other status is ignored.
        viewModel.message.observe(viewLifecycleOwner) { result ->
            if (result.status == "OK") {
                when (result.codigo) {
                    "goToDesafioClave" -> {
                        // mensaje is parsed as JSON. A null mensaje throws at the !!, and
                        // malformed JSON throws from Gson.
                        desafioClaveData = Gson().fromJson(result.mensaje!!, DesafioClaveData::class.java)
                        // Keeps the www12 cookies returned with the challenge, so later loads, PDF
                        // downloads and new windows carry them.
                        data = data.copy(cookiesWww12 = desafioClaveData.cookiesWww12)

                        desafioClaveDialog = DialogManager.getDesafioClaveAccesoGestionDialog(
                            DesafioClaveAccesoGestionData(data.language, data.nifUsuario),
                            DesafioClaveCallback(this)
                        )
                        ClaveApplication.desafioClaveDialog = desafioClaveDialog

                        desafioClaveDialog.show(
                            requireActivity().supportFragmentManager,
                            "DesafioClaveAccesoGestionDialogFragment"
                        )

                        (activity as MainActivity).comprobarExisteFactorAutenticacionYMostrarMo19(
                            requireContext(),
                            ValidateCookiesAction(this),
                            DismissDesafioClaveDialogAction(this))
                    }
                    "goToDesafioWww12" -> {
                        val desafioWww12Data = Gson().fromJson(result.mensaje!!, DesafioWww12Data::class.java)

                        desafioWww12Dialog = DialogManager.getDesafioWww12Dialog(
                            desafioWww12Data,
                            DesafioWww12Callback(this)
                        )
                        desafioWww12Dialog.show(
                            requireActivity().supportFragmentManager, "DesafioWww12DialogFragment"
                        )
                    }
                    "solicitarDesbloqueo" -> {
                        // The parsed operations travel inside ConfirmarPeticionAction to
                        // MainActivity.solicitarDesbloqueo.
                        val operaciones = Gson().fromJson(
                            result.mensaje!!, ResponseClaveRequestAllOperations::class.java
                        )

                        (activity as MainActivity).solicitarDesbloqueo(requireContext(), ConfirmarPeticionAction(this, operaciones))
                    }
                    "continueAfterValidacionPeticionClaveMovil" -> {
                        // Requires goToDesafioClave to have run in this fragment, because
                        // desafioClaveDialog and desafioClaveData are lateinit.
                        desafioClaveDialog.dismiss()

                        // mensaje carries the www6 cookie string. It replaces the stored value and
                        // is written to the cookie store with a flush before the challenged URL
                        // loads.
                        data = data.copy(cookiesWww6 = result.mensaje!!)
                        setCookiesWww6(result.mensaje, true)

                        // Continuar flujo.
                        val miUrlDesafio = desafioClaveData.webElement.action6
                        // Only a non-null, non-empty action6 is loaded. Otherwise the dialog is
                        // closed and the flow stops there.
                        if (miUrlDesafio?.isNotEmpty() == true) {
                            binding.wvWebview.loadUrl(miUrlDesafio, createExtraHeaders())
                        }
                    }
                    "55555" -> {
                        // Replaces the whole WebData with the JSON in mensaje, installs its www12
                        // cookies with a flush, then reloads the current page so it is requested
                        // with them.
                        data = Gson().fromJson(result.mensaje!!, WebData::class.java)
                        setCookiesWww12(data.cookiesWww12, true)

                        binding.wvWebview.reload()
                    }
                    "77777" -> {
                        try {
                            // mensaje is a local file path. It is exposed through the FileProvider
                            // whose authority is the package name plus .provider, and the chosen
                            // viewer is granted read access.
                            val file = File(result.mensaje!!)
                            val uri = FileProvider.getUriForFile(
                                requireContext(), requireContext().packageName + ".provider", file
                            )
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = uri
                            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            startActivity(
                                Intent.createChooser(
                                    intent, LanguageUtils.getAbrirArchivo(data.language)
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            // No app can view the file, so the message template gets the name in
                            // {0} and the folder in {1} from the last downloadPdf call, e.g.
                            // Clave_ plus the date, and the external files dir plus /PDF.
                            val titulo = LanguageUtils.getAviso(data.language)
                            val mensaje =
                                LanguageUtils.getMensajeFicheroGuardado(data.language).replace("{0}", fileName)
                                    .replace("{1}", localPath)
                            val positiveText = LanguageUtils.getAceptar(data.language)
                            val positiveClickListener =
                                DialogInterface.OnClickListener { dialog, _ ->
                                    dialog.dismiss()
                                }
                            DialogManager.getBasicDialog(
                                titulo,
                                mensaje,
                                positiveText,
                                positiveClickListener,
                                null,
                                null,
                                null,
                                null,
                                false,
                                requireContext()
                            ).show()
                        } catch (e: Exception) {
                            // Any other failure, such as a path outside the provider's configured
                            // roots, is logged and nothing is shown to the user.
                            e.printStackTrace()
                            LogManager.log(
                                WebFragment::class.java.name, Log.getStackTraceString(e), true, Log.ERROR
                            )
                        }
                    }
                    "sendObtenerDatosInstalacionApp" -> {
                        // A null mensaje is answered as an empty object. The reply goes to the id
                        // stored by obtenerDatosInstalacionApp.
                        val cdata = result.mensaje ?: "{}"
                        this.responseToJavascript(cdata, idObtenerDatosInstalacionApp, true)
                    }
                    "openUrlInWebviewWithNfc" -> {
                        accessProcedureCertificateDialog =
                            DialogManager.getAccessProcedureCertificateDialog(requireContext(),
                                data.language,
                                ServerMessageDialogCallback(this, result))
                        accessProcedureCertificateDialog.show(
                            requireActivity().supportFragmentManager,
                            "AccessProcedureCertificateDialogFragment"
                        )
                    }
                    else -> {
                        // Any other OK code goes to MainActivity.manageServerOk with this WebView,
                        // the language and the appmovil cookies.
                        activity?.let {
                            val activity = (it as MainActivity)
                            activity.manageServerOk(
                                1,
                                binding.wvWebview,
                                result,
                                data.language,
                                data.cookiesAppMovil,
                                requireContext()
                            )
                        }
                    }
                }
            } else if (result.status == "KO") {
                // A KO with alertSinAccesoUserPassword shows a dedicated dialog on the activity's
                // fragment manager. Every other KO goes to MainActivity.manageServerKo.
                if (result.codigo == "alertSinAccesoUserPassword") {
                    dispositivoActivoSinAccesoUssPssDialog =
                        DialogManager.getDispositivoActivoSinAccesoUssPssDialog(requireContext(),
                            data.language,
                            DispositivoSinAccesoCallback(this))
                    dispositivoActivoSinAccesoUssPssDialog.show(
                        (activity as MainActivity).supportFragmentManager,
                        "SinAccesoUserPasswordDialogFragment"
                    )
                } else {
                    activity?.let {
                        val activity = (it as MainActivity)
                        activity.manageServerKo(result, data.language)
                    }
                }
            }
        }
    }

    // ********************
    // *** Funciones auxiliares
    // ********************

    fun loadData() {
        // Does nothing without a fragment_data argument, which leaves data uninitialised, and
        // every later method that reads data then throws.
        if (arguments?.containsKey("fragment_data") == true) {
            // The arguments hold a Serializable WebData. After recreation, onViewCreated has
            // written the saved copy back here.
            data = arguments?.get("fragment_data") as WebData

            setupApp()

            // Cambia el idioma de la aplicacion
            configureLocaleByLanguage(data.language)

            // The cookies for each host are written without flush. The appmovil setter is the
            // exception, because it always flushes.
            setCookiesWww6(data.cookiesWww6, false)
            setCookiesWww12(data.cookiesWww12, false)
            setCookiesWww1(data.cookiesWww1, false)
            setCookiesAppMovil(data.cookiesAppMovil)
            setJSessionId(data.url, data.jSessionId, false)
            // When DeviceUtils holds an exteriores token, it is set as a cookie on data.url.
            DeviceUtils.tokenExteriores?.let { setTokenExteriores(data.url, it) }
            setCookieLanguage(data.url)

            activity?.let {
                val activity = it as MainActivity
                // A WebView parked by onDestroyView takes priority over every other option. It is
                // moved from its old parent into llWebview, and the parked reference is cleared,
                // so it is reused only once.
                if (activity.webviewAlreadyInitialized) {
                    val webview = activity.webviewWithData
                    binding.llWebview.removeAllViews()
                    // A view can have only one parent, so it is removed from the old container
                    // first, otherwise addView would throw.
                    if (webview!!.parent != null) (webview.parent as ViewGroup).removeView(webview)
                    binding.llWebview.addView(webview)
                    activity.webviewWithData = (null)
                    activity.webviewAlreadyInitialized = (false)
                } else {
                    // Se le suministra al webview el webviewTransport para poder abrir la url de la nueva ventana
                    if (data.previousWebViewTransport != null && data.previousWebViewTransport!!.obj != null) {
                        try {
                            // A failed cast or send is only logged, and the WebView stays empty.
                            val transport = data.previousWebViewTransport!!.obj as WebViewTransport
                            transport.webView = binding.wvWebview
                            data.previousWebViewTransport!!.sendToTarget()
                        } catch (e: Exception) {
                            LogManager.log(
                                WebFragment::class.java.name, e.message.toString(), true, Log.ERROR
                            )
                        }
                    } else {
                        // An empty URL loads nothing, and about:blank leaves the fragment at once.
                        // Saved history is restored in preference to a fresh load.
                        if (data.url != "") {
                            if (data.url == "about:blank") {
                                activity?.onBackPressed()
                            } else if (webBackForwardState != null) {
                                binding.wvWebview.restoreState(webBackForwardState!!)
                            } else {
                                activity.showLoading()
                                // The URL passes through UrlUtils.getTranslatedUrl with the
                                // language and is then loaded with the extra headers.
                                val translatedUrl =
                                    UrlUtils.getTranslatedUrl(data.url, data.language)
                                binding.wvWebview.loadUrl(translatedUrl, createExtraHeaders())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the app's language codes to locales: es, gl and eu get their own locale with country
     * ES, and ca and va both map to ca_ES. Any other code, en included, takes the device default.
     */
    fun configureLocaleByLanguage(language: String) {

        val configuration = resources.configuration
        val locale = when (language) {
            "es" -> Locale("es", "ES") // Spanish
            "gl" -> Locale("gl", "ES") // Gallego
            "eu" -> Locale("eu", "ES") // Basco
            "ca", "va" -> Locale(
                "ca", "ES"
            ) // Catalán | Valenciano
            else -> Locale.getDefault()
        }

        // Changes the configuration of these resources in place, so later string lookups through
        // them use the new locale.
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Shows only the close button in the app bar and hides the bottom navigation. Any exception,
     * such as the activity not being a MainActivity, is printed and ignored.
     */
    fun setupApp() {
        try {
            activity?.let {
                val activity = (it as MainActivity)
                activity.setupAppBar(
                    showEscudo = false,
                    title = "",
                    showRefresh = false,
                    showDniNie = false,
                    showClose = true
                )
                activity.setupBottomNavigation(false, false, false, false, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs the binding, so it must run after onCreateView. It enables third-party cookies for the
     * inflated WebView, accepts cookies and removes every stored cookie.
     */
    fun createCookieManager() {
        CookieSyncManager.createInstance(context)
        CookieSyncManager.getInstance().startSync()
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.wvWebview, true)
        cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookies(null)
    }

    /**
     * Sets up the WebView client and the JavaScript bridge, plus multi-window support that feeds
     * onCreateWindow. It also turns off caching, enables pinch zoom without buttons, and sets a
     * download listener and the user agent.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        val webSettings = (binding.llWebview.getChildAt(0) as WebView).settings

        binding.wvWebview.webViewClient = WebFragmentWebViewClient(this, activity)
        // Pages reach this fragment's NativeInterface methods under the JavaScript name AEAT.
        // Answers go back through NativeDriverToDeviceAndroid in responseToJavascript.
        binding.wvWebview.addJavascriptInterface(JavascriptInterface(this), "AEAT")
        // Together with the next line, this makes script-opened windows and targeted links call
        // onCreateWindow instead of loading in place.
        binding.wvWebview.settings.setSupportMultipleWindows(true)
        binding.wvWebview.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE // Cache No es necesaria
        binding.wvWebview.settings.builtInZoomControls = true
        binding.wvWebview.settings.displayZoomControls = false

        binding.wvWebview.webChromeClient = object : WebChromeClient() {
            // Opens every new window as a new WebFragment. The parked WebView is dropped so the
            // new fragment will not reuse it, and the current data is copied with this WebView's
            // URL. resultMsg travels as previousWebViewTransport for the new fragment's loadData
            // to complete.
            override fun onCreateWindow(
                view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
            ): Boolean {

                (activity as MainActivity?)?.apply {
                    webviewWithData = null
                    webviewAlreadyInitialized = false
                }

                val language = data.language
                val url = binding.wvWebview.url ?: ""
                val nifUsuario = data.nifUsuario
                val datoContraste = data.datoContraste
                val tipoAutenticacion = data.tipoAutenticacion
                val cookiesWww6 = data.cookiesWww6
                val cookiesWww12 = data.cookiesWww12
                val cookiesWww1 = data.cookiesWww1
                val cookiesAppMovil = data.cookiesAppMovil
                val whiteList = data.whiteList
                val blackList = data.blackList
                val jSessionId = data.jSessionId

                // hemosAbiertoNuevaVentana marks the new fragment as a popup, so manageUrl goes
                // back before opening a disallowed URL in the browser.
                val newData = WebData(
                    language = language,
                    url = url,
                    nifUsuario = nifUsuario,
                    datoContraste = datoContraste,
                    tipoAutenticacion = tipoAutenticacion,
                    cookiesWww6 = cookiesWww6,
                    cookiesWww12 = cookiesWww12,
                    cookiesWww1 = cookiesWww1,
                    cookiesAppMovil = cookiesAppMovil,
                    whiteList = whiteList,
                    blackList = blackList,
                    jSessionId = jSessionId,
                    previousWebViewTransport = resultMsg,
                    hemosAbiertoNuevaVentana = true
                )

                (binding.llWebview.getChildAt(0) as WebView).findNavController().navigate(
                    R.id.action_web_to_web, bundleOf("fragment_data" to newData)
                )

                // Returning true tells WebView the new window will be supplied. The next
                // fragment's loadData completes the transport in resultMsg.
                return true
            }

            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)

                if (!cerrandoVentana) {
                    cerrandoVentana = true
                    binding.wvWebview.findNavController().popBackStack()
                }
            }

            // Keeps the callback for onActivityResult and returns true, which commits the fragment
            // to answering it.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                //Callback desde la chrome
                mFilePathCallback = filePathCallback

                //Recoger extensiones aceptadas por la chrome a la hora de abrir el selector de archivos de Android
                val intent = fileChooserParams.createIntent()
                // Two or more accept types, e.g. image/png and application/pdf, widen the filter
                // to any type. With a single type, the intent from createIntent is used unchanged.
                if ((fileChooserParams.acceptTypes != null) && (fileChooserParams.acceptTypes.size > 1)) intent.type =
                    "*/*"
                startActivityForResult(
                    intent,
                    requestSelectFile //Id de la petición de la chrome para saber cuando acaba la petición de obtener los archivos
                )
                return true
            }
        }
        // PDFs go through downloadPdf so the session cookies can be sent. Any other type is queued
        // with DownloadManager to the public Downloads folder, under a name guessed from the URL,
        // Content-Disposition and MIME type.
        binding.wvWebview.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            (activity as MainActivity?)?.hideLoading()
            // Matches /pdf anywhere in the MIME type, e.g. application/pdf.
            if (mimeType.contains("/pdf")) {
                urlDownloadPdf = url
                // Download PDF
                downloadPdf()
            } else {
                // Download the file using DownloadManager
                val request = DownloadManager.Request(Uri.parse(url))
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    URLUtil.guessFileName(url, contentDisposition, mimeType)
                )
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                request.setDescription("Downloading file...")
                val downloadManager =
                    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
            }
        }

        // Cache and saved form data are cleared on every setup, in line with LOAD_NO_CACHE above.
        binding.wvWebview.clearCache(true)
        // Fix caché form
        binding.wvWebview.clearFormData()
        webSettings.javaScriptEnabled = true
        // Doubled slashes in the user agent are collapsed, e.g. a//b becomes a/b.
        webSettings.userAgentString = DeviceUtils.getUserAgent().replace("//", "/")
    }

    /**
     * Blanks the page and forgets the client-certificate choices WebView has stored. It drops the
     * NFC certificate both in BaseActivity and in this fragment, then routes the failed request's
     * URL through manageUrl again. view must not be null.
     */
    fun doActionsWhenErrorSslCertificate(
        view: WebView?, request: WebResourceRequest?
    ) {
        view!!.loadDataWithBaseURL(null, "", null, null, null)
        // Clearing the stored client-certificate answers makes WebView ask again on the next
        // client-certificate request.
        WebView.clearClientCertPreferences(null)
        BaseActivity.clearCertificadoWebNfc()
        clearCertificateAndPrivateKey()
        // A null request becomes the string null here, and that string is what manageUrl checks
        // against the lists.
        manageUrl(request?.url.toString(), view)
    }

    /**
     * Forces loadCertificateNFC to run on the next www1 redirect in NFC mode, because
     * doActionsWww1 reloads when either field is null.
     */
    fun clearCertificateAndPrivateKey() {
        mCertificates = null
        mPrivateKey = null
    }

    /**
     * True when UrlUtils.isAllowedUrl accepts the URL against the whiteList and blackList carried
     * in data.
     */
    fun mustBeLoadedInWebView(url: String): Boolean = UrlUtils.isAllowedUrl(
        url, data.whiteList, data.blackList
    ) // podríamos meter aquí también el detectnsUrl

    /**
     * Routes a URL. It returns false to let an ordinary allowed URL load, and also for the
     * expired-session URL after clearing the user data. It returns true after handing the URL to
     * the www6, www12 or www1 flow, or to the external browser.
     */
    fun manageUrl(url: String, view: WebView): Boolean {
        val mustBeLoaded = mustBeLoadedInWebView(url)
        if (mustBeLoaded) {
            if (!estamosNavegando) estamosNavegando = true

            return if (url == "https://www2.agenciatributaria.gob.es//wlpl/ADHT-AUTH/SesionCaducada") {
                viewModel.borrarDatosUsuario()
                false
            } else {
                // Order matters: a URL detected for www6 is never tested for www12 or www1, and
                // www12 wins over www1.
                if (UrlUtils.detectNeedCookiesWww6(url)) {
                    doActionsWww6(url, view)
                    true
                } else if (UrlUtils.detectNeedCookiesWww12(url)) {
                    doActionsWww12(url, view)
                    true
                } else if (UrlUtils.detectRedirectToWww1(url)) {
                    doActionsWww1(url)
                    true
                } else {
                    // E.g. one ending in doc.pdf sets popUpInclusive, while one ending in
                    // download=true does not.
                    if (!url.endsWith("download=true") && url.endsWith(".pdf")) {
                        popUpInclusive = true
                    }
                    false
                }
            }
        } else {
            // Inside a popup fragment, goes back first and then opens the disallowed URL outside
            // the app.
            if (data.hemosAbiertoNuevaVentana) activity?.onBackPressed()
            // abrir con el navegador
            UrlUtils.openBrowser(requireContext(), url, data.language)

            return true
        }
    }

    /**
     * NFC client certificate chain and key, loaded by loadCertificateNFC and cleared by
     * clearCertificateAndPrivateKey.
     */
    var mCertificates: Array<X509Certificate>? = null
    var mPrivateKey: PrivateKey? = null

    /**
     * Takes the first key entry of the NFC keystore held in BaseActivity and opens it with the
     * stored password. A missing keystore or password, or another entry type, throws and is only
     * printed, leaving both fields as they were.
     */
    fun loadCertificateNFC() {
        try {
            val aliases = BaseActivity.certificadoNfc!!.mKeyStoreWebNfc!!.aliases()
            while (aliases.hasMoreElements()) {
                val alias = aliases.nextElement()
                println(alias)
                if (BaseActivity.certificadoNfc!!.mKeyStoreWebNfc!!.isKeyEntry(alias)) {
                    mPrivateKey = (BaseActivity.certificadoNfc!!.mKeyStoreWebNfc!!.getEntry(
                        alias, KeyStore.PasswordProtection(
                            BaseActivity.certificadoNfc!!.mKeyStorePasswordNfc!!.toCharArray()
                        )
                    ) as KeyStore.PrivateKeyEntry).privateKey
                    // Only the entry's own certificate is kept, as a one-element chain.
                    mCertificates = arrayOf(
                        BaseActivity.certificadoNfc!!.mKeyStoreWebNfc!!.getCertificate(alias) as X509Certificate
                    )

                    // Ends the loop at the first key entry once both fields are set.
                    if (mPrivateKey != null && mCertificates != null) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads urlFinalWww1 on the UI thread with the extra headers. It does nothing when the
     * fragment has no activity.
     */
    fun continuarNavegacion() {
        activity?.runOnUiThread {
            binding.wvWebview.loadUrl(urlFinalWww1, createExtraHeaders())
        }
    }

    // ********************
    // *** Desafío Clave
    // ********************

    fun doActionsWww6(url: String, view: WebView) {
        // Rebuilds the target on the www6 host from the ref query parameter, translated for the
        // language. With no ref, the target is the empty string.
        val queryParamRef = UrlUtils.getQueryParamRef(url)
        val urlToLoad: String =
            if (queryParamRef != null) UrlUtils.getTranslatedUrl(
                "https://www6.agenciatributaria.gob.es/" + queryParamRef, data.language
            ) else ""

        val mustBeLoaded = mustBeLoadedInWebView(urlToLoad)
        if (mustBeLoaded) {
            // Si se repite la misma url de obtención de pin, se vacían las cookies www6
            if (lastUrlLoaded == urlToLoad && (url.startsWith("https://www12.agenciatributaria.gob.es/wlpl/OVCT-CXEW/ObtenerPin?ref=") || url.startsWith(
                    "https://www2.agenciatributaria.gob.es/wlpl/MOVI-P24H/ObtenerClaveMovilQR"
                ))
            ) {
                // If the target is the same as last time and the request came from the pin pages,
                // the stored www6 cookies are dropped here and in the view model, so the challenge
                // below runs again instead of loading with the old cookies.
                data = data.copy(cookiesWww6 = "")
                viewModel.emptyCookiesWww6()
            }

            // With cookies, the target loads directly and is remembered. Without them, the view
            // model runs the www6 challenge with a WebElement whose fifth field holds the target.
            if (data.cookiesWww6 != "") {
                lastUrlLoaded = urlToLoad
                view.loadUrl(urlToLoad, createExtraHeaders())
            } else {
                val miAction6 = WebElement(
                    view.title ?: "", "C", null, null, urlToLoad, null
                )
                viewModel.doDesafioWww6(data, miAction6)
            }
        } else {
            activity?.onBackPressed()
            // abrir con el navegador
            UrlUtils.openBrowser(requireContext(), urlToLoad, data.language)
        }
    }

    fun doActionsWww12(url: String, view: WebView) {
        // Uses the same scheme as doActionsWww6, for the www12 host. Without cookies, a non-empty
        // datoContraste leads to automatic login and then the target, otherwise to the www12
        // challenge with the target in the WebElement's sixth field.
        val queryParamRef = UrlUtils.getQueryParamRef(url)
        val urlToLoad =
            if (queryParamRef != null) UrlUtils.getTranslatedUrl(
                "https://www12.agenciatributaria.gob.es/" + queryParamRef, data.language
            ) else ""

        val mustBeLoaded = mustBeLoadedInWebView(urlToLoad)
        if (mustBeLoaded) {
            // Si se repite la misma url de autenticación, se vacían las cookies www12
            if (lastUrlLoaded == urlToLoad && (url.startsWith("https://www2.agenciatributaria.gob.es/wlpl/BUCV-JDIT/AutenticaDniNieContrasteh?ref="))) {
                // Returning from the authentication page whose prefix is checked above, with the
                // same target, drops the www12 cookies so authentication runs again.
                data = data.copy(cookiesWww12 = "")
                viewModel.emptyCookiesWww12()
            }

            if (data.cookiesWww12 != "") {
                lastUrlLoaded = urlToLoad
                view.loadUrl(urlToLoad, createExtraHeaders())
            } else {
                if (data.datoContraste.isNotEmpty()) {
                    viewModel.autoLoginWww12AndOpenUrl(data, urlToLoad)
                } else {
                    val miAction12 = WebElement(
                        view.title ?: "", "C", null, null, null, urlToLoad
                    )
                    viewModel.goToDesafioWww12(data, miAction12)
                }
            }
        } else {
            activity?.onBackPressed()
            // abrir con el navegador
            UrlUtils.openBrowser(requireContext(), urlToLoad, data.language)
        }
    }

    fun doActionsWww1(
        url: String
    ) {
        // By default, the target is the incoming URL translated for the language. A SelectorAcceso
        // URL with a ref is redirected to that ref on the www1 host instead.
        urlFinalWww1 = UrlUtils.getTranslatedUrl(url, data.language)
        if (url.startsWith("https://www12.agenciatributaria.gob.es/wlpl/OVCT-CXEW/SelectorAcceso")) {
            val queryParamRef =
                UrlUtils.getQueryParamRef(url)

            if (queryParamRef != null) urlFinalWww1 = UrlUtils.getTranslatedUrl(
                "https://www1.agenciatributaria.gob.es/" + queryParamRef, data.language
            )
        }

        val mustBeLoaded = mustBeLoadedInWebView(urlFinalWww1)
        if (mustBeLoaded) {
            // Comprobar en el caso del certificado NFC
            if (BaseActivity.isCertificadoNfcWeb()) {
                if (mCertificates == null || mPrivateKey == null) {
                    // Hay que cargar el certificado
                    loadCertificateNFC()
                    // Continuar navegación
                    continuarNavegacion()
                } else {
                    continuarNavegacion()
                }
            } else {
                // Without a NIF, the URL goes straight to the installed-certificate path. With
                // one, a dialog offers the installed certificate or NFC.
                if (data.nifUsuario.isEmpty()) {
                    actionsWww1CertificadoSoftware(urlFinalWww1)
                } else {
                    val titulo = LanguageUtils.getAccederConCertificado(data.language)
                    val mensaje = LanguageUtils.getPuedeAccederMediante(data.language)
                    val positiveText: String? = LanguageUtils.getConCertificadoInstalado(data.language)
                    val positiveClickListener = DialogInterface.OnClickListener { _, _ ->
                        actionsWww1CertificadoSoftware(urlFinalWww1)
                    }
                    val neutralText: String? = LanguageUtils.getConNfc(data.language)
                    val neutralClickListener: DialogInterface.OnClickListener =
                        DialogInterface.OnClickListener { dialog, _ ->
                            if (errorSslCertificate) {
                                errorSslCertificate = false
                            }
                            // Picking NFC marks the operation as web navigation before
                            // MainActivity shows the NFC access modal.
                            dialog.dismiss()
                            (activity as MainActivity).apply {
                                operacionNfc = MainActivity.OperacionNfc.NAVEGACION_WEB
                                showModalAccesoConNfc(false, "")
                            }
                        }
                    DialogManager.getBasicDialog(
                        titulo,
                        mensaje,
                        positiveText,
                        positiveClickListener,
                        null,
                        null,
                        neutralText,
                        neutralClickListener,
                        false,
                        requireContext()
                    ).show()
                }
            }
        } else {
            activity?.onBackPressed()
            // abrir con el navegador
            UrlUtils.openBrowser(requireContext(), urlFinalWww1, data.language)
        }
    }

    /**
     * When ClaveApplication.openBrowser is set, a notice is shown first: help opens a help page
     * through the view model, and continue opens the URL in the external browser. Otherwise the
     * browser opens directly.
     */
    fun actionsWww1CertificadoSoftware(url: String) {
        if (ClaveApplication.openBrowser) {
            dialogNoticeBrowserAccess = DialogManager.getNoticeBrowserAccessDialog(
                NoticeBrowserData(data.language),
                object : INoticeBrowserAccessDialogInterface {
                    override fun onNoticeBrowserAccessAyudaClicked() {
                        dialogNoticeBrowserAccess.dismiss()
                        viewModel.openWebElement(
                            data.language, "", WebElement(
                                LanguageUtils.getAyuda(data.language),
                                "C",
                                "https://www2.agenciatributaria.gob.es/wlpl/MOVI-JDIT/Acceso?info=AYUDA_CERT_ANDROID",
                                "",
                                "",
                                ""
                            )
                        )
                    }

                    override fun onNoticeBrowserAccessContinuarClicked() {
                        dialogNoticeBrowserAccess.dismiss()
                        www1OpenInBrowserCertificadoSoftware(url)
                    }
                },
            )
            dialogNoticeBrowserAccess.show(
                requireActivity().supportFragmentManager,
                "NoticeBrowserAccessDialogFragment"
            )
        } else {
            www1OpenInBrowserCertificadoSoftware(url)
        }
    }

    fun www1OpenInBrowserCertificadoSoftware(url: String) {
        // abrir con el navegador
        UrlUtils.openBrowser(requireContext(), url, data.language)
    }

    // ********************
    // *** Cookies
    // ********************

    fun setCookiesWww6(cookies: String, applyFlush: Boolean) {
        // Cookies are separated by ;; and attributes by "; ". Within each cookie, the latest item
        // naming pin24H or pin24V, in any case, is set for the value of each later Domain item.
        // E.g. "pin24H=1; Path=/; Domain=d" sets pin24H=1 for d, and a Domain item before any
        // match is skipped.
        if (cookies.isNotEmpty()) {
            val listCookies = cookies.split(";;")
            for (cookie in listCookies) {
                var tempCookie = ""
                // tempCookie is reset for each cookie, so a Domain attribute never carries the
                // value of the previous cookie.
                val items = cookie.split("; ")
                for (item in items) {
                    // contains ignore case
                    if (item.contains("pin24H", true) || item.contains("pin24V", true)) {
                        tempCookie = item
                    } else if (item.contains("Domain", true) && tempCookie != "") {
                        // Takes the text after the first equals sign. A Domain item without one
                        // throws IndexOutOfBoundsException.
                        val domain = item.split("=")[1]
                        cookieManager.setCookie(domain, tempCookie)
                    }
                }
            }

            // Callers pass true when a load or reload follows right away, so the store is
            // persisted before the request.
            if (applyFlush) {
                cookieManager.flush()
            }
        }
    }

    fun setCookiesWww12(cookies: String, applyFlush: Boolean) {
        // Same parsing as setCookiesWww6, keeping items that contain WWW12 in any case.
        if (cookies.isNotEmpty()) {
            val listCookies = cookies.split(";;")
            for (cookie in listCookies) {
                var tempCookie = ""
                val items = cookie.split("; ")
                for (item in items) {
                    // Contains ignore case
                    if (item.contains("WWW12", true) || item.contains("WWW12V", true)) {
                        tempCookie = item
                    } else if (item.contains("Domain", true) && tempCookie != "") {
                        val domain = item.split("=")[1]
                        cookieManager.setCookie(domain, tempCookie)
                    }
                }
            }

            if (applyFlush) {
                cookieManager.flush()
            }
        }
    }

    fun setCookiesWww1(cookies: String, applyFlush: Boolean) {
        // Same parsing as setCookiesWww6, keeping items that contain CERT_WWW1 in any case.
        if (cookies.isNotEmpty()) {
            val listCookies = cookies.split(";;")
            for (cookie in listCookies) {
                var tempCookie = ""
                val items = cookie.split("; ")
                for (item in items) {
                    // Contains ignore case
                    if (item.contains("CERT_WWW1", true) || item.contains(
                            "CERT_WWW1V", true
                        )
                    ) {
                        tempCookie = item
                    } else if (item.contains("Domain", true) && tempCookie != "") {
                        val domain = item.split("=")[1]
                        cookieManager.setCookie(domain, tempCookie)
                    }
                }
            }

            if (applyFlush) {
                cookieManager.flush()
            }
        }
    }

    fun setCookiesAppMovil(cookies: String) {
        // Treats the whole string as one cookie, without the ;; split. The appmovil item is set
        // for each later Domain, and the store is always flushed.
        if (cookies.isNotEmpty()) {
            var tempCookie = ""
            val items = cookies.split("; ")
            for (item in items) {
                // Contains ignore case
                if (item.contains("appmovil", true)) {
                    tempCookie = item
                } else if (item.contains("Domain", true) && tempCookie != "") {
                    val domain = item.split("=")[1]
                    cookieManager.setCookie(domain, tempCookie)
                }
            }

            cookieManager.flush()
        }
    }

    fun setTokenExteriores(url: String, token: String) {
        cookieManager.setCookie(url, "token-exteriores=" + token)
    }

    fun setJSessionId(url: String, jSessionId: String, applyFlush: Boolean) {
        // jSessionId is a complete name=value string and is set as is on the page URL. An empty
        // value sets nothing.
        if (jSessionId.isNotEmpty()) {
            cookieManager.setCookie(url, jSessionId)

            if (applyFlush) {
                cookieManager.flush()
            }
        }
    }

    /**
     * Builds the sgat-language cookie: en becomes en_GB, and any other code gets _ES, e.g. ca
     * becomes ca_ES. It is set on the domain minus its first label with a leading dot, e.g. x.y.z
     * gives .y.z.
     */
    fun setCookieLanguage(url: String) {
        var languageCookie = data.language
        languageCookie += if (data.language == "en") {
            "_GB"
        } else {
            "_ES"
        }

        val miCookieLanguage = "sgat-language=" + languageCookie
        val miDomainLanguage = "." + UrlUtils.getDomainName(url).substringAfter(".")

        cookieManager.setCookie(miDomainLanguage, miCookieLanguage)
    }

    // ********************
    // *** Interfaz nativa <-> javascript
    // ********************

    override fun obtenerDatosUsuarioActual(id: String) {
        // Answers on the UI thread with the NIF as a quoted JavaScript string. An empty NIF is
        // answered through callbackError with an empty string.
        activity?.runOnUiThread {
            responseToJavascript("'${data.nifUsuario}'", id, data.nifUsuario.isNotEmpty())
        }
    }

    override fun obtenerDatosUsuarioAmpliado(id: String) {
        activity?.runOnUiThread {
            // Follows the same success rule as above and returns an object with nif, plus empty
            // nombre and apellidos.
            responseToJavascript("{nif:'${data.nifUsuario}',nombre:'',apellidos:''}", id, data.nifUsuario.isNotEmpty())
        }
    }

    override fun escanearCodigoQR(id: String) {
        // Stores the id that onActivityResult answers after the scan. The permission check runs on
        // the UI thread.
        qrId = id
        activity?.runOnUiThread {
            tryToLaunchCodeReader()
        }
    }

    override fun irMenuPrincipal() {
        activity?.runOnUiThread {
            // Sends an empty success callback before leaving the page.
            responseToJavascript("", "", true)

            // With a NIF, the user goes to the active-device screen with a fresh
            // ClaveDeviceActiveData. Without one, the user goes to the identification screen.
            if (data.nifUsuario != "") {
                val language = data.language
                val pantalla = Pantalla.CONSULTANDO // Da igual
                val nifUsuario = data.nifUsuario
                val datoContraste = data.datoContraste
                val cookiesAppMovil = data.cookiesAppMovil

                val newData = ClaveDeviceActiveData(
                    language = language,
                    pantalla = pantalla,
                    nifUsuario = nifUsuario,
                    datoContraste = datoContraste,
                    qrcode = "",
                    idDispositivo = (activity as MainActivity).data.idDispositivo,
                    cookiesAppMovil = cookiesAppMovil
                )

                binding.wvWebview.findNavController().navigate(
                    R.id.action_global_claveDeviceActiveFragment,
                    bundleOf("fragment_data" to newData)
                )
            } else {
                // Ir al portal principal
                val language = data.language
                val cookiesAppMovil = data.cookiesAppMovil

                val newData = UserIdentificationData(
                    language = language, cookiesAppMovil = cookiesAppMovil
                )

                binding.wvWebview.findNavController().navigate(
                    R.id.action_web_to_userIdentification,
                    bundleOf("fragment_data" to newData)
                )
            }
        }
    }

    override fun trazaError(webviewError: String, message: String) {
        LogManager.log(webviewError, message, true, Log.ERROR)
    }

    /**
     * Level letters are matched in any case: i, w, e, d and v map to Android log levels, and any
     * other level is dropped.
     */
    override fun traza(level: String, tag: String, text: String) {
        when (level.lowercase(Locale.getDefault())) {
            "i" -> {
                LogManager.log(tag, text, false, Log.INFO)
            }

            "w" -> {
                LogManager.log(tag, text, false, Log.WARN)
            }

            "e" -> {
                LogManager.log(tag, text, false, Log.ERROR)
            }

            "d" -> {
                LogManager.log(tag, text, false, Log.DEBUG)
            }

            "v" -> {
                LogManager.log(tag, text, false, Log.VERBOSE)
            }
        }
    }

    /**
     * Sets the app bar title through MainActivity. Exceptions are printed and ignored.
     */
    override fun ponerTitulo(title: String) {
        try {
            activity?.let {
                val activity = (it as MainActivity)
                activity.changeTitle(title)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a native dialog for the page. Accepting answers callbackSuccess with an empty object
     * to id, and cancelling only dismisses. The id is kept in qrId, so it replaces any pending
     * scan id.
     */
    override fun mostrarPopUp(
        id: String,
        title: String,
        content: String,
        acceptText: String,
        cancelText: String,
        callback: String,
        canceledOnTouchOutside: Boolean
    ) {
        activity?.runOnUiThread {
            qrId = id
            val positiveText: String = acceptText
            val positiveClickListener = DialogInterface.OnClickListener { dialog, _ ->
                responseToJavascript("{}", qrId, true)
                dialog.dismiss()
            }
            val negativeText: String = cancelText
            val negativeClickListener =
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
            val dialog = DialogManager.getBasicDialog(
                title,
                content,
                positiveText,
                positiveClickListener,
                null,
                null,
                negativeText,
                negativeClickListener,
                false,
                requireContext()
            )
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.show()
        }
    }

    /**
     * Closes every WebFragment through MainActivity on the UI thread. Exceptions are printed and
     * ignored.
     */
    override fun cerrarWebview() {
        try {
            activity?.let {
                val activity = (it as MainActivity)
                activity.runOnUiThread {
                    activity.closeAllWebFragments()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun abrirWebExternaFrameworkLogin(url: String) {
        // abrir con el navegador
        UrlUtils.openBrowser(requireContext(), url, data.language)
    }

    /**
     * Builds the cookie string for the view model's PDF download from jSessionId and appmovil,
     * plus the www6 or www12 cookies when the URL is on that host, all joined by ;;. E.g. J=1, A=2
     * and a www6 URL give J=1;;A=2;; followed by the www6 cookies.
     */
    fun downloadPdf() {
        var cookies = data.jSessionId + ";;" + data.cookiesAppMovil

        // Añadir las cookies necesarias
        if (urlDownloadPdf.contains("https://www6.agenciatributaria.gob.es/")) {
            cookies += ";;" + data.cookiesWww6
        } else if (urlDownloadPdf.contains("https://www12.agenciatributaria.gob.es/")) {
            cookies += ";;" + data.cookiesWww12
        }

        // The file is named Clave_ plus DateUtils.getNow() and stored under the app's external
        // files dir plus /PDF. Both values are kept for the 77777 fallback dialog, and a null
        // directory fails at the !!.
        fileName = "Clave_${DateUtils.getNow()}.pdf"
        val directoryPath = requireContext().getExternalFilesDir(null)
        localPath = directoryPath!!.absolutePath + "/PDF"

        viewModel.downloadPdf(urlDownloadPdf, cookies, localPath, fileName)
    }

    /**
     * Trace: on a first request, the rationale is false and the flag unset, so the system dialog
     * opens. After one denial, the rationale is true, the flag is set and the app asks again. Once
     * the rationale turns false with the flag set, the settings dialog appears instead.
     */
    fun tryToLaunchCodeReader() {
        when (ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.CAMERA
        )) {
            PackageManager.PERMISSION_GRANTED -> launchCodeReader()
            else -> {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.CAMERA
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
        }
    }

    /**
     * Offers to open this app's system settings page, where the camera permission can be granted,
     * or to dismiss.
     */
    fun showPermisoDenegado() {
        val negativeTitle = LanguageUtils.getPermiso(data.language)
        val negativeMessage = LanguageUtils.getHabilitarPermisoParaEscanearQr(data.language)
        val negativeText = LanguageUtils.getIrAAjustes(data.language)
        val negativeClickListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { _, _ ->
                val packageName = requireContext().packageName
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + packageName)
                startActivity(intent)
            }
        val positiveText = LanguageUtils.getAceptar(data.language)
        val positiveClickListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
        DialogManager.getBasicDialog(
            negativeTitle,
            negativeMessage,
            negativeText,
            negativeClickListener,
            positiveText,
            positiveClickListener,
            null,
            null,
            false,
            requireContext()
        ).show()
    }

    /**
     * Starts the scanner with the language under activity_data. onActivityResult matches request
     * code 5.
     */
    fun launchCodeReader() {
        val intent = Intent(context, QrScannerActivity::class.java).apply {
            val miData = QrScannerData(this@WebFragment.data.language)
            this.putExtra("activity_data", miData)
        }

        val options = Bundle()
        startActivityForResult(intent, 5, options)
    }

    /**
     * data is inserted unescaped, so callers pass a JavaScript expression such as a quoted string
     * or an object literal, and only id is escaped. The script is posted to the WebView's queue,
     * so it runs on the UI thread.
     */
    fun responseToJavascript(data: String, id: String, isSuccess: Boolean) {
        val escapedId = escapeJavascriptString(id)
        if (isSuccess) {
            binding.wvWebview.post {
                binding.wvWebview.evaluateJavascript(
                    "NativeDriverToDeviceAndroid.callbackSuccess($data,'$escapedId')",
                    null
                )
            }
        } else {
            binding.wvWebview.post {
                binding.wvWebview.evaluateJavascript(
                    "NativeDriverToDeviceAndroid.callbackError($data,'$escapedId')",
                    null
                )
            }
        }
    }

    private fun escapeJavascriptString(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '<' -> sb.append("\\u003C")
                '>' -> sb.append("\\u003E")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> if (c < ' ') sb.append(String.format("\\u%04X", c.code)) else sb.append(c)
            }
        }
        return sb.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            5 -> {
                // An empty or missing scan result sends nothing back to the page.
                val miQrCode = data?.getStringExtra("qrCode") ?: ""
                if (miQrCode.isNotEmpty()) {
                    // Se escapa el contenido del QR para insertarlo en una cadena javascript
                    val escapedQrCode = miQrCode.replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\n", "\\n").replace("\r", "\\r")
                    responseToJavascript("{resultado:'$escapedQrCode'}", qrId, true)
                }
            }

            requestSelectFile -> {
                // The chosen URIs reach the page as an array; a cancelled or empty result is answered with null.
                if (mFilePathCallback != null) {
                    var result: Array<Uri>? = null
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val clip = data.clipData
                        // Multiple selection arrives as clipData, and a single file as data.data.
                        result = if (clip != null && clip.itemCount > 0) {
                            Array(clip.itemCount) { clip.getItemAt(it).uri }
                        } else {
                            data.data?.let { arrayOf(it) }
                        }
                    }
                    mFilePathCallback?.onReceiveValue(result)
                    // Cleared so this callback is answered only once.
                    mFilePathCallback = null
                }
            }
        }
    }

    /**
     * Headers sent with each loadUrl in this class: a JSON Accept, a Cookie header with
     * sgat-language, and Accept-Language with the same value, e.g. gl_ES or en_GB.
     */
    fun createExtraHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        var extraHeaderLanguageCookie = data.language

        extraHeaderLanguageCookie += if (data.language == "en") {
            "_GB"
        } else {
            "_ES"
        }

        headers["Accept"] = "application/json"
        headers["Cookie"] = "sgat-language=" + extraHeaderLanguageCookie
        headers["Accept-Language"] = extraHeaderLanguageCookie
        return headers
    }

    /**
     * Goes back one page and returns false when the WebView has history. Returns true when there
     * is none or the lookup throws.
     */
    fun checkIfLastPage(): Boolean {
        var isLastPage = true

        try {
            val webView = binding.llWebview.getChildAt(0) as WebView

            if (webView.canGoBack()) {
                webView.goBack()
                isLastPage = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isLastPage
    }

    /**
     * Handles only registroCertificado, and only in NFC web mode, where it shows the NFC modal for
     * the service call after registration.
     */
    override fun irPaginaNativa(idPagina: String) {
        if (idPagina == "registroCertificado") {
            // Solo es para navegación NFC
            if (activity != null && BaseActivity.isCertificadoNfcWeb()) {
                (activity as MainActivity).operacionNfc = MainActivity.OperacionNfc.LLAMADA_A_SERVICIO_TRAS_REGISTRO
                (activity as MainActivity).showModalAccesoConNfc(true, "")
            }
        }
    }

    /**
     * Stores the id before asking the view model. The sendObtenerDatosInstalacionApp branch reads
     * it when the answer arrives.
     */
    override fun obtenerDatosInstalacionApp(id: String) {
        idObtenerDatosInstalacionApp = id
        viewModel.obtenerDatosInstalacionApp()
    }

    override fun obtenerEntornoActual(id: String) {
        // Always answers success with the quoted string PRODUCCION.
        activity?.runOnUiThread {
            val entorno = "PRODUCCION"
            responseToJavascript("'${entorno}'", id, entorno.isNotEmpty())
        }
    }

    /**
     * Only the positive button acts: it dismisses the dialog and then closes all WebFragments. The
     * other two buttons do nothing here.
     */
    fun doActionsControlInactividad() {
        controlInactividadDialog = DialogManager.getControlInactividadDialog(
            data.language,
            object : IBasicDialogInterface {
                override fun onPositiveButtonClicked() {
                    controlInactividadDialog.dismiss()
                    cerrarWebview()
                }

                override fun onNegativeButtonClicked() {}
                override fun onNeutralButtonClicked() {}
            },
        )
        controlInactividadDialog.show(
            requireActivity().supportFragmentManager, "ControlInactividadDialogFragment"
        )
    }
}
