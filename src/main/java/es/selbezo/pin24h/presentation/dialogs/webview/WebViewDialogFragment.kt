/*
 * Shows a full-screen dialog whose WebView loads a URL handed in through setData, after placing
 * any "appmovil" cookie from the supplied cookie string into the shared CookieManager. setData
 * must run before the view is created, because onViewCreated reads url and cookiesAppMovil to set
 * cookies and then starts loading. The web client shows the host BaseActivity's loading indicator
 * when a page starts and hides it when the page finishes or fails. Touch or key releases on the
 * root reset an inactivity timer.
 */
package es.selbezo.pin24h.presentation.dialogs.webview

import android.annotation.SuppressLint
import es.selbezo.pin24h.presentation.base.BaseDialogFragment
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import es.selbezo.pin24h.R
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.databinding.DialogWebViewBinding
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.fragments.web.SslTolerantWebViewClient
import es.selbezo.pin24h.presentation.model.WebViewDialogData

@AndroidEntryPoint(BaseDialogFragment::class)
class WebViewDialogFragment : Hilt_WebViewDialogFragment() {

    private var _binding: DialogWebViewBinding? = null
    /**
     * Non-null access to the view binding, valid only between onCreateView and onDestroyView;
     * outside that window it throws.
     */
    val binding get() = _binding!!
    private var url = ""
    private var cookiesAppMovil = ""
    private var toolbar: MaterialToolbar? = null

    private val cookieManager: CookieManager = CookieManager.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding root becomes the dialog content, so the findViewById lookup below returns
        // the same WebView that setupWebView configures through binding.
        dialog?.setContentView(binding.root)

        val webView = dialog!!.findViewById<View>(R.id.wvWebviewDialog) as WebView
        setupWebView(webView)

        toolbar = dialog?.findViewById(R.id.toolbarTituloDialogo)
        toolbar?.title = ""
        toolbar?.setTitleTextColor(context?.resources!!.getColor(R.color.colorPrimary))

        val window = dialog?.window
        window!!.setLayout(MATCH_PARENT, MATCH_PARENT)

        // Cookies must be in the CookieManager before loadUrl so the first request carries them.
        loadData()
        webView.loadUrl(url)
        dialog?.show()

        binding.root.setOnTouchListener { _, event ->
            val isActionUp = event?.action == MotionEvent.ACTION_UP
            if (isActionUp) {
                resetInactiveTimer()
            }
            // Returning false leaves the event unconsumed, so normal handling continues after the
            // timer reset.
            false
        }
        binding.root.setOnKeyListener { _, _, event ->
            val isActionUp = event?.action == KeyEvent.ACTION_UP
            if (isActionUp) {
                resetInactiveTimer()
            }
            false
        }

        setEvents()
    }


    fun setData(data: WebViewDialogData) {
        url = data.url
        cookiesAppMovil = data.cookiesAppMovil
    }

    fun loadData() {
        setCookiesAppMovil(cookiesAppMovil)
    }

    // Sets the last seen "appmovil" cookie for the domain named by each following Domain attribute
    fun setCookiesAppMovil(cookies: String) {
        // Example: "appmovil=x; Path=/; Domain=host.es" keeps "appmovil=x", skips Path, then sets
        // it for "host.es", the segment after the first "=". A Domain entry seen before any
        // appmovil entry is ignored. Because the appmovil check runs first, a Domain entry whose
        // value contains "appmovil" replaces the stored cookie instead.
        if (cookies.isNotEmpty()) {
            var appmovilCookie = ""
            val cookiesList = cookies.split("; ")
            for (cookie in cookiesList) {
                if (cookie.contains("appmovil", true)) {
                    appmovilCookie = cookie
                } else if (cookie.contains("Domain", true) && appmovilCookie != "") {
                    cookieManager.setCookie(cookie.split("=")[1], appmovilCookie)
                }
            }
            // Writes the cookies set above to persistent storage.
            cookieManager.flush()
        }
    }

    fun setEvents() {
        toolbar?.setNavigationOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(webView: WebView) {
        val webSettings = webView.settings

        activity?.let {
            webView.webViewClient =
                object : SslTolerantWebViewClient(it as BaseActivity) {
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        (it as BaseActivity).showLoading()
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        (it as BaseActivity).hideLoading()
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        (it as BaseActivity).hideLoading()
                    }

                }
        }

        binding.wvWebviewDialog.settings.setSupportMultipleWindows(true)
        binding.wvWebviewDialog.settings.javaScriptCanOpenWindowsAutomatically = true
        // Pages are always fetched from the network, and with clearCache and clearFormData below,
        // each dialog starts without stored pages or form entries.
        binding.wvWebviewDialog.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvWebviewDialog.settings.builtInZoomControls = true
        binding.wvWebviewDialog.settings.displayZoomControls = false
        binding.wvWebviewDialog.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // The activity's webviewWithData is cleared and webviewAlreadyInitialized reset.
                // resultMsg is never sent, so no new window is actually created even though true
                // is returned.
                activity?.let {
                    (it as BaseActivity).webviewWithData = null
                    it.webviewAlreadyInitialized = false
                }
                return true
            }

            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
            }
        }

        binding.wvWebviewDialog.clearCache(true)
        binding.wvWebviewDialog.clearFormData()

        webSettings.javaScriptEnabled = true
        // Collapses each "//" in the user agent from DeviceUtils into a single "/".
        webSettings.userAgentString = DeviceUtils.getUserAgent().replace("//", "/")
    }

}
