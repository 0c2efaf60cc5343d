/*
 * Declares the actions a web page may trigger natively. JavascriptInterface relays each script
 * call to the matching method here, so implementations receive these calls on the WebView's
 * background thread.
 */
package es.selbezo.pin24h.presentation.fragments.web

/**
 * Define las acciones que se pueden realizar desde componentes javascript
 *
 */
interface NativeInterface {
    fun obtenerDatosUsuarioActual(id: String)
    fun obtenerDatosUsuarioAmpliado(id: String)
    fun escanearCodigoQR(id: String)
    fun irMenuPrincipal()
    fun trazaError(webviewError: String, message: String)
    fun traza(level: String, tag: String, text: String)
    fun ponerTitulo(title: String)
    /**
     * canCancel receives the cancelable flag passed from the page.
     */
    fun mostrarPopUp(id: String, title: String, content: String, acceptText: String, cancelText: String, callback: String, canCancel: Boolean)
    fun cerrarWebview()
    fun abrirWebExternaFrameworkLogin(url: String)
    fun irPaginaNativa(idPagina: String)
    fun obtenerDatosInstalacionApp(id: String)
    fun obtenerEntornoActual(id: String)
}
