package es.selbezo.pin24h.presentation.base

import android.webkit.WebView
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.presentation.ClaveApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body runs on the IO dispatcher, so the result is sent with postValue rather than a direct
 * set. The message is posted for every KO code, after any clearing below.
 */
internal suspend fun BaseViewModel.manageKoResponseOnIo(className: String, response: ServerResponse) {
    withContext(Dispatchers.IO) {
        LogManager.log(className, response.mensaje ?: "Mensaje de servidor vacio", response.crashlytics == "S", 6)

        // Codes 105 and 109 delete the stored user, blank the device id and drop the client
        // certificate choices.
        if (response.codigo_error == "105" || response.codigo_error == "109") {
            deleteUsuarioUseCase.deleteUsuario()
            saveIdDispositivoUseCase.saveIdDispositivo("")
            BaseActivity.clearCertificates()
            WebView.clearClientCertPreferences(null)
        }
        // Code 666 clears the three cookie sets and the authenticated flag, but keeps the user and
        // device id.
        if (response.codigo_error == "666") {
            saveCookiesWww6UseCase.saveCookiesWww6("")
            saveCookiesWww12UseCase.saveCookiesWww12("")
            saveCookiesWww1UseCase.saveCookiesWww1("")
            ClaveApplication.saveIsAutenticado(false)
            BaseActivity.clearCertificates()
            WebView.clearClientCertPreferences(null)
        }

        message.postValue(ServerMessage(response.status, response.visible, response.codigo_error, response.mensaje, response.codigo_error_service))
    }
}
