/*
 * Exposes a fixed set of native actions to JavaScript running in a WebView. Each annotated method
 * takes the strings or flag sent by the script and passes them unchanged to the injected
 * NativeInterface, returning nothing to the page. The class holds no state beyond that single
 * delegate, so all behaviour depends on the implementation supplied.
 */
package es.selbezo.pin24h.presentation.fragments.web

/**
 * Interfaz que se implementa para comunicar javascript con nativo
 *
 * @property nativeInterface Interfaz con las acciones nativas
 */
class JavascriptInterface(
    val nativeInterface: NativeInterface
) {
    /**
     * Page scripts can reach only the methods that carry this annotation, once the object is
     * registered with addJavascriptInterface. The WebView calls them on its own background thread
     * rather than the main thread, so implementations that touch views must switch threads.
     */
    @android.webkit.JavascriptInterface
    fun obtenerDatosUsuarioActual(id: String) {
        nativeInterface.obtenerDatosUsuarioActual(id)
    }

    @android.webkit.JavascriptInterface
    fun obtenerDatosAmpliadosUsuarioActual(id: String) {
        // The name seen by JavaScript differs from the native one: this method forwards to
        // obtenerDatosUsuarioAmpliado.
        nativeInterface.obtenerDatosUsuarioAmpliado(id)
    }

    @android.webkit.JavascriptInterface
    fun escanearCodigoQR(id: String) {
        nativeInterface.escanearCodigoQR(id)
    }

    @android.webkit.JavascriptInterface
    fun irMenuPrincipal() {
        nativeInterface.irMenuPrincipal()
    }

    @android.webkit.JavascriptInterface
    fun trazaError(webviewError: String, message: String) {
        nativeInterface.trazaError(webviewError, message)
    }

    @android.webkit.JavascriptInterface
    fun traza(level: String, tag: String, text: String) {
        nativeInterface.traza(level, tag, text)
    }

    @android.webkit.JavascriptInterface
    fun ponerTitulo(title: String) {
        nativeInterface.ponerTitulo(title)
    }

    @android.webkit.JavascriptInterface
    fun mostrarPopUp(
        id: String, title: String, content: String, acceptText: String, cancelText: String,
        callback: String,
        cancelable: Boolean
    ) {

        // Arguments are forwarded by position, and cancelable arrives as the interface's canCancel
        // parameter. Reordering either signature would silently swap strings of the same type.
        nativeInterface.mostrarPopUp(
            id,
            title,
            content,
            acceptText,
            cancelText,
            callback,
            cancelable
        )
    }

    @android.webkit.JavascriptInterface
    fun cerrarWebview() {
        nativeInterface.cerrarWebview()
    }

    @android.webkit.JavascriptInterface
    fun abrirWebExternaFrameworkLogin(url: String) {
        nativeInterface.abrirWebExternaFrameworkLogin(url)
    }

    @android.webkit.JavascriptInterface
    fun irPaginaNativa(idPagina: String) {
        nativeInterface.irPaginaNativa(idPagina)
    }

    @android.webkit.JavascriptInterface
    fun obtenerDatosInstalacionApp(id: String) {
        nativeInterface.obtenerDatosInstalacionApp(id)
    }

    @android.webkit.JavascriptInterface
    fun obtenerEntornoActual(id: String) {
        nativeInterface.obtenerEntornoActual(id)
    }
}
