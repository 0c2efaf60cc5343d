package es.selbezo.pin24h.presentation.fragments.web

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import es.selbezo.pin24h.presentation.base.BaseActivity

/**
 * WebViewClient base de las vistas web de la aplicación. Ante un error SSL, también cuando el
 * certificado no es el del servidor, cancela la carga y quita el indicador de carga.
 */
open class SslTolerantWebViewClient(private val activity: BaseActivity) : WebViewClient() {

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
        activity.hideLoading()
    }
}
