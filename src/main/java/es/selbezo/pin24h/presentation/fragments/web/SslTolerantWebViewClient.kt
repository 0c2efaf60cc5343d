package es.selbezo.pin24h.presentation.fragments.web

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import es.selbezo.pin24h.presentation.base.BaseActivity

/**
 * WebViewClient base de las vistas web de la aplicación. Ante un error SSL solo continúa cuando el
 * único fallo es el nombre del servidor y el certificado es el de la Agencia emitido por su
 * autoridad (la misma regla que ya aplicaba la activación de la aplicación); en otro caso cancela
 * la carga y quita el indicador de carga.
 */
open class SslTolerantWebViewClient(private val activity: BaseActivity) : WebViewClient() {

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        val certificate = error?.certificate
        if (error?.primaryError == SslError.SSL_IDMISMATCH &&
            "AGENCIA ESTATAL DE ADMINISTRACIÓN TRIBUTARIA" == certificate?.issuedTo?.oName &&
            "AC Camerfirma S.A." == certificate.issuedBy?.oName
        ) {
            handler?.proceed()
        } else {
            handler?.cancel()
            activity.hideLoading()
        }
    }
}
