/*
 * Handles the request-expired dialog that ActiveDeviceCountDownTimer shows. The positive button
 * dismisses it and reloads the fragment on the CONSULTANDO screen; the other buttons do nothing.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import es.selbezo.pin24h.presentation.dialogs.basic.IBasicDialogInterface
import es.selbezo.pin24h.presentation.model.Pantalla

class ExpiredClaveMovilListener(private val fragment: ClaveDeviceActiveFragment) : IBasicDialogInterface {
    override fun onPositiveButtonClicked() {
        // Acepta la caducidad de la petición y vuelve a consultar
        fragment.expiredClaveMovilDialog.dismiss()
        fragment.cargarPantalla(Pantalla.CONSULTANDO)
    }
    override fun onNegativeButtonClicked() {
    }
    override fun onNeutralButtonClicked() {
    }
}
