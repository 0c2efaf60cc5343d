/*
 * Contract through which the renuncia clave dialog reports clicks on its two buttons.
 */
package es.selbezo.pin24h.presentation.dialogs.renunciaclave

interface IRenunciaClaveCallback {
    fun onVerDocumentoClicked()
    fun onAceptarClicked()
}
