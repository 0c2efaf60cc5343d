/*
 * Sends one PIN-availability query for a NIF on each call and hands the server's reply to
 * BaseViewModel's response handlers. checkAvailablePin builds the request from the stored device
 * id and device password, values from DeviceUtils and the NIF. It sends the request through the
 * consult use case, then picks a handler by the reply's status string. Every other constructor
 * argument passes straight to BaseViewModel in the same order. The two kept as private properties
 * are the ones only this class calls.
 */
package es.selbezo.pin24h.presentation.fragments.pin

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClavePinConsultaPin
import es.selbezo.pin24h.domain.model.response.ResponseClavePinConsultaPin
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel

import es.selbezo.pin24h.domain.model.response.ResponseOkClavePinConsultaPin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Checks with the server whether a PIN is available for a NIF. BaseViewModel's dependencies go on
 * to it; the consult use case and the device password getter are kept here, because
 * checkAvailablePin uses them directly (with BaseViewModel's device id getter).
 */
@HiltViewModel
class PinViewModel @Inject constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveRequestAllOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase,
    private val clavePinConsultaPinUseCase: ClavePinConsultaPinUseCase,
    private val getPasswordDispositivoUseCase: GetPasswordDispositivoUseCase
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
    claveRequestAllOperationsUseCase,
    claveAuthenticateUseCase,
    validarClaveMovilUseCase,
    saveCookiesWww6UseCase,
    saveCookiesWww12UseCase,
    saveCookiesWww1UseCase,
    claveIsNifActivatedUseCase
) {
    // Returns at once. The query and its handling run later in viewModelScope, so they stop if the
    // ViewModel is cleared. Repeated calls send independent queries, with no deduplication.
    fun checkAvailablePin(nif: String) {
        viewModelScope.launch {
            // Everything below, including the manageResponse and manageKoResponse calls, runs on
            // the IO dispatcher rather than the main thread, because withContext wraps the whole
            // block.
            withContext(Dispatchers.IO) {

                // Arguments are positional and must match RequestClavePinConsultaPin's constructor
                // order. The device id and password are read from storage on each call, not cached
                // here.
                val request = RequestClavePinConsultaPin(
                    getIdDispositivoUseCase.getIdDispositivo(),
                    getPasswordDispositivoUseCase.getPasswordDispositivo(),
                    DeviceUtils.soReduced,
                    DeviceUtils.versionOs,
                    DeviceUtils.versionApp,
                    nif,
                    DeviceUtils.tokenExteriores
                )
                // No try/catch surrounds this call, so an exception it throws leaves the coroutine
                // without reaching either handler.
                val response: ResponseClavePinConsultaPin =
                    clavePinConsultaPinUseCase.callClavePinConsultaPin(request)
                // Status is compared as an exact string. "OK" and "KO" each have a branch, and any
                // other value, such as "ok", is ignored with no handler called.
                if (response.status == "OK") {
                    // An OK reply whose respuesta is null is also dropped with no handler called.
                    response.respuesta?.let {
                        // The OK payload is rewrapped as a ServerResponse with fixed flag and code
                        // fields. The body is serialized by Gson as ResponseOkClavePinConsultaPin,
                        // so it reaches manageResponse as a JSON string in the last field.
                        manageResponse(
                            ServerResponse(
                                "OK",
                                "S",
                                "N",
                                "88888",
                                Gson().toJson(it, ResponseOkClavePinConsultaPin::class.java)
                            )
                        )
                    }
                } else if (response.status == "KO") {
                    // For KO, the server's status, visible, crashlytics, error code and message
                    // fields are copied over unchanged, and this class's fully qualified name is
                    // passed alongside.
                    manageKoResponse(
                        ServerResponse(response.status, response.visible, response.crashlytics, response.codigo_error, response.mensaje),
                        PinViewModel::class.java.name
                    )
                }
            }
        }
    }
}
