package es.selbezo.pin24h.presentation.base

import android.webkit.WebView

import es.selbezo.pin24h.presentation.ClaveApplication

fun BaseViewModel.disableDeviceInner() {
    ClaveApplication.saveIsAutenticado(false)
    deleteUsuarioUseCase.deleteUsuario()
    saveIdDispositivoUseCase.saveIdDispositivo("")
    // Eliminar certificados en caso de que se de de baja el dispositivo
    BaseActivity.clearCertificates()
    // Also forgets the WebView's remembered client-certificate choices. A null callback means no
    // notification when this finishes.
    WebView.clearClientCertPreferences(null)
}
