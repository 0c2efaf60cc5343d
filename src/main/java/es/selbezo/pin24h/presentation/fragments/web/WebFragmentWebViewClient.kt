/*
 * Connects a WebView to its web fragment. It answers client certificate requests with the
 * fragment's key and certificate chain, and it lets the fragment decide each navigation. It also
 * records the NFC signature error and copies session cookies into the fragment's data and view
 * model after each page. The fragment's mCertificates, mPrivateKey, errorSslCertificate and data
 * are state shared across these callbacks. An error callback sets errorSslCertificate, and
 * onPageStarted reads it.
 */
package es.selbezo.pin24h.presentation.fragments.web

import android.graphics.Bitmap
import android.webkit.ClientCertRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.presentation.activities.main.MainActivity
import es.selbezo.pin24h.presentation.base.BaseActivity

/**
 * The activity is cast to MainActivity, so a null activity or any other activity type throws at
 * construction.
 */
class WebFragmentWebViewClient(private val webFragment: WebFragment, activity: FragmentActivity?): SslTolerantWebViewClient(activity as MainActivity) {

    /**
     * Load the NFC certificate when it is missing and answer the client certificate request
     */
    override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
        // The NFC load is tried only when the key or the chain is missing and NFC web certificate
        // mode is on; otherwise the stored pair is reused.
        if (webFragment.mCertificates == null || webFragment.mPrivateKey == null) {
            if (BaseActivity.isCertificadoNfcWeb()) {
                webFragment.loadCertificateNFC()
            }
        }
        // The request is answered with whatever key and chain the fragment holds at this point,
        // even if either is still null.
        request.proceed(webFragment.mPrivateKey, webFragment.mCertificates)
    }

    /**
     * Set the exteriores token if there is one and let the fragment manage the URL
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // The token is passed on for the requested URL before the fragment decides whether to
        // handle it.
        if (DeviceUtils.tokenExteriores != null) {
            webFragment.setTokenExteriores(request.url.toString(), DeviceUtils.tokenExteriores!!)
        }
        // True tells the WebView that the fragment took the URL and the WebView must not load it.
        return webFragment.manageUrl(request.url.toString(), view)
    }

    /**
     * This string-based callback skips the token step and goes straight to manageUrl.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return webFragment.manageUrl(url, view)
    }

    /**
     * Manage url error and SSL error
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Any resource error hides the loader, whether or not it is the signature case below.
        super.onReceivedError(view, request, error)
        (webFragment.activity as MainActivity?)?.hideLoading()
        // Only this exact error text, together with code -1 and NFC mode, counts as the signature
        // failure; error is asserted non-null.
        if ((error!!.description == "net::ERR_SSL_CLIENT_AUTH_SIGNATURE_FAILED" && error.errorCode == -1)
            && BaseActivity.isCertificadoNfcWeb()) {
            // The flag stays set until the next error callback and makes onPageStarted skip
            // showLoading.
            webFragment.errorSslCertificate = true
            webFragment.doActionsWhenErrorSslCertificate(view, request)
        } else {
            // Any other error clears the flag, so the next page start shows the loader again.
            webFragment.errorSslCertificate = false
        }
    }

    /**
     * Manage cookies
     */
    override fun onPageFinished(view: WebView, url: String) {
        // Handle cookies
        webFragment.cookieManager.getCookie(url)?.split("; ")?.let { list ->
            for (cookie in list) {
                if (cookie.contains("JSESSIONID")) {
                    // Data is replaced by a copy with a new jSessionId that runs from JSESSIONID
                    // to the end of the cookie.
                    webFragment.data = webFragment.data.copy(jSessionId = cookie.substring(cookie.indexOf("JSESSIONID"), cookie.length))
                }
                if (cookie.contains("pin24H")) {
                    // The stored cookiesWww6 must contain pin24H followed by "; ". For example,
                    // "pin24H=1; Domain=.x;;" gives "pin24H=1" for the comparison.
                    if (cookie !=
                        webFragment.data.cookiesWww6.substring(
                            webFragment.data.cookiesWww6.indexOf("pin24H"),
                            webFragment.data.cookiesWww6.indexOf("; ", webFragment.data.cookiesWww6.indexOf("pin24H")),
                        )
                    ) {
                        // The second argument is the stored tail from the ";" after pin24H up to
                        // ";;". For example, "pin24H=1; Domain=.x;;" gives "; Domain=.x".
                        webFragment.viewModel.updateCookiesWww6(list,
                            webFragment.data.cookiesWww6.substring(
                                webFragment.data.cookiesWww6.indexOf(";", webFragment.data.cookiesWww6.indexOf("pin24H")),
                                webFragment.data.cookiesWww6.indexOf(";;", webFragment.data.cookiesWww6.indexOf("pin24H")),
                            )
                        )
                        // After a pin24H update, the remaining checks are skipped for this cookie;
                        // a matching cookie still falls through to them.
                        continue
                    }
                }
                if (cookie.contains("CERT_WWW1=")) {
                    // The cookie is compared with the stored segment before the first ";". On a
                    // change, the whole list goes out with the domain minus its first label, so
                    // "www1.x.es" becomes ".x.es".
                    if (cookie != webFragment.data.cookiesWww1.split(";")[0]) {
                        webFragment.viewModel.updateCookiesWww1(list, "." + UrlUtils.getDomainName(url).substringAfter("."))
                    }
                } else if (cookie.contains("WWW12")) {
                    // This is the same cut as for pin24H, applied around WWW12 in cookiesWww12,
                    // and it is reached only when the cookie lacks CERT_WWW1=.
                    if (cookie !=
                        webFragment.data.cookiesWww12.substring(
                            webFragment.data.cookiesWww12.indexOf("WWW12"),
                            webFragment.data.cookiesWww12.indexOf("; ", webFragment.data.cookiesWww12.indexOf("WWW12")),
                        )
                    ) {
                        webFragment.viewModel.updateCookiesWww12(list,
                            webFragment.data.cookiesWww12.substring(
                                webFragment.data.cookiesWww12.indexOf(";", webFragment.data.cookiesWww12.indexOf("WWW12")),
                                webFragment.data.cookiesWww12.indexOf(";;", webFragment.data.cookiesWww12.indexOf("WWW12")),
                            )
                        )
                    }
                }
            }
        }
        super.onPageFinished(view, url)
        (webFragment.activity as MainActivity?)?.hideLoading()
        // If the url must not be loaded in the WebView, go back or close it
        if (url != "about:blank" && !webFragment.mustBeLoadedInWebView(url)) {
            // A page the fragment refuses, other than about:blank, is undone by going back in
            // history or, with no history, by the activity's back handling.
            if (view.canGoBack()) view.goBack()
            else webFragment.activity?.onBackPressed()
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The loader stays hidden while the last error was the signature failure.
        if (!webFragment.errorSslCertificate) {
            (webFragment.activity as MainActivity?)?.showLoading()
        }
    }

}
