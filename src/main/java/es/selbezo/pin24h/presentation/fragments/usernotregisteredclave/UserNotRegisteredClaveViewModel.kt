/*
 * Asks the server whether the user is already registered in Cl@ve and passes the outcome to
 * BaseViewModel's response handlers. The request depends on the session cookie stored for www12.
 * If the cookie is present, it is sent as the session; if not, the NFC certificate is sent
 * instead. The work runs in viewModelScope on the IO dispatcher, with the loading indicator shown
 * before the cookie read and hidden once the server replies. An "OK" reply saying the user is
 * registered becomes a locally built ServerResponse for manageResponse, and a "KO" reply is copied
 * into a ServerResponse for manageKoResponse.
 */
package es.selbezo.pin24h.presentation.fragments.usernotregisteredclave

import androidx.lifecycle.viewModelScope

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestState
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Checks whether the user is already registered in Cl@ve. Every use case goes to BaseViewModel,
 * whose cookie and request-state ones this check uses.
 */
@HiltViewModel
class UserNotRegisteredClaveViewModel @Inject constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase
) : BaseViewModel(
    deleteUsuarioUseCase,
    getIdDispositivoUseCase,
    getUserPasswordUseCase,
    getCookiesWww6UseCase,
    getCookiesWww12UseCase,
    getCookiesWww1UseCase,
    getCookiesAppMovilUseCase,
    getWhiteListUseCase,
    getBlackListUseCase,
    claveRequestStateUseCase,
    saveIdDispositivoUseCase,
    obtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase,
    claveRequestOperationsUseCase,
    claveAuthenticateUseCase,
    validarClaveMovilUseCase,
    saveCookiesWww6UseCase,
    saveCookiesWww12UseCase,
    saveCookiesWww1UseCase,
    claveIsNifActivatedUseCase
) {
    // Returns at once without a value; the outcome reaches the caller only through manageResponse
    // or manageKoResponse, or not at all in the cases noted below.
    fun comprobarEstadoEnClave() {
        viewModelScope.launch {
            // Everything in this block runs on an IO thread, including the cookie read, both
            // showLoading and hideLoading, and the handler calls, and it is cancelled together
            // with viewModelScope.
            withContext(Dispatchers.IO) {
                //** Estados de respuesta
                var requestClaveRequestState: RequestClaveRequestState
                // Each branch assigns both variables exactly once, and the two branches build the
                // same request except for the session value, the flag and the certificate.
                var responseClaveRequestState: ResponseClaveRequestState

                // The loading passed here is inherited from BaseViewModel and is the same value
                // hidden again after the reply.
                showLoading(loading)
                val cookieIAT = getCookiesWww12UseCase.getCookiesWww12()
                // An empty stored cookie means there is no session. The request then carries an
                // empty session value, the flag set to false, and the NFC certificate held in
                // BaseActivity.
                if (cookieIAT == "") {  //sin sesion
                    //** Generar model
                    requestClaveRequestState = RequestClaveRequestState(
                        DeviceUtils.soReduced, DeviceUtils.versionOs,
                        DeviceUtils.versionApp, "", DeviceUtils.tokenExteriores,
                        false, BaseActivity.certificadoNfc
                    )
                    // The call suspends this coroutine until the reply arrives, so the status
                    // checks below always see a completed response.
                    responseClaveRequestState = claveRequestStateUseCase.callClaveRequestState(
                        requestClaveRequestState
                    )
                } else { //con sesion
                    //** Generar model
                    requestClaveRequestState = RequestClaveRequestState(
                        DeviceUtils.soReduced, DeviceUtils.versionOs,
                        DeviceUtils.versionApp, cookieIAT, DeviceUtils.tokenExteriores,
                        true, null
                    )
                    // With a session, the cookie is sent with the flag set to true and no
                    // certificate.
                    responseClaveRequestState =
                        claveRequestStateUseCase.callClaveRequestState(requestClaveRequestState)
                }
                // The indicator is hidden before the status is examined, so every outcome below,
                // including the silent ones, ends with it gone.
                hideLoading(loading)
                // Status is compared as exact text, so a lowercase "ok" or any value other than
                // "OK" and "KO" leads to no handler call.
                val status: String = responseClaveRequestState.status
                if (status == "OK") {
                    // Registrado is also compared as text, so a null respuesta, "false", or any
                    // other value falls through with no call, leaving only the hidden indicator.
                    if (responseClaveRequestState.respuesta?.registrado == "true") {
                        // Unlike the KO branch, these fields do not come from the server. The code
                        // yaEstaRegistradoEnClave sits in the position that the KO branch fills
                        // with codigo_error.
                        val responseApi = ServerResponse("OK", "S", "N", "yaEstaRegistradoEnClave", "", "")
                        manageResponse(responseApi)
                    }
                } else if (status == "KO") {
                    // Se ha producido un error de servidor.
                    val responseApi = ServerResponse(
                        responseClaveRequestState.status,
                        responseClaveRequestState.visible,
                        responseClaveRequestState.crashlytics,
                        responseClaveRequestState.codigo_error,
                        responseClaveRequestState.mensaje, "A10"
                    )
                    // The fragment is referenced without an import, so it is in this package; the
                    // name is therefore
                    // es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveFragment.
                    val className: String = UserNotRegisteredClaveFragment::class.java.name
                    // The response passed here carries the server's own status, visible,
                    // crashlytics, codigo_error and mensaje fields, with "A10" added as the last
                    // argument.
                    manageKoResponse(responseApi, className)
                }
            }
        }
    }
}
