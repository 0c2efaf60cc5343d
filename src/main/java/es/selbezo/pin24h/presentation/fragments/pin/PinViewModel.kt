package es.selbezo.pin24h.presentation.fragments.pin

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.model.request.RequestClavePinConsultaPin
import es.selbezo.pin24h.domain.model.response.ResponseClavePinConsultaPin
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetDatoContrasteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetTipoAutenticacionUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel

import es.selbezo.pin24h.domain.model.response.ResponseOkClavePinConsultaPin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checks with the server whether a PIN is available for a NIF. Every dependency goes on to
 * BaseViewModel. Only the consult use case and the device id and password getters are also kept
 * here, because checkAvailablePin uses them directly.
 */
class PinViewModel constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    private val clavePinConsultaPinUseCase: ClavePinConsultaPinUseCase,
    private val getIdDispositivoUseCase: GetIdDispositivoUseCase,
    private val getPasswordDispositivoUseCase: GetPasswordDispositivoUseCase,
    getDatoContrasteUsuarioUseCase: GetDatoContrasteUsuarioUseCase,
    getTipoAutenticacionUsuarioUseCase: GetTipoAutenticacionUsuarioUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    keyChainManager: IKeyChainManager,
    clavePinEstadoEnClaveUseCase: ClavePinEstadoEnClaveUseCase,
    getNifUsuarioUseCase: GetNifUsuarioUseCase,
    obtenerPinUseCase: ObtenerPinUseCase
) : BaseViewModel(
    deleteUsuarioUseCase,
    getIdDispositivoUseCase,
    getPasswordDispositivoUseCase,
    getDatoContrasteUsuarioUseCase,
    getTipoAutenticacionUsuarioUseCase,
    getCookiesWww6UseCase,
    getCookiesWww12UseCase,
    getWhiteListUseCase,
    getBlackListUseCase,
    keyChainManager,
    clavePinEstadoEnClaveUseCase,
    getNifUsuarioUseCase,
    obtenerPinUseCase
) {
    /**
     * Runs in viewModelScope on the IO dispatcher, so the call is cancelled when the ViewModel is
     * cleared. A status other than "OK" or "KO" leads to no callback at all.
     */
    fun checkAvailablePin(nif: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // The arguments are positional, so their order must follow the
                // RequestClavePinConsultaPin constructor.
                val request = RequestClavePinConsultaPin(
                    getIdDispositivoUseCase.getIdDispositivo(),
                    getPasswordDispositivoUseCase.getPasswordDispositivo(),
                    DeviceUtils.soReduced,
                    DeviceUtils.versionOs,
                    DeviceUtils.versionApp,
                    nif,
                    DeviceUtils.tokenExteriores
                )
                val response: ResponseClavePinConsultaPin =
                    clavePinConsultaPinUseCase.callClavePinConsultaPin(request)
                if (response.status == "OK") {
                    // An "OK" status with a null respuesta is dropped silently.
                    response.respuesta?.let {
                        // The payload is turned back into JSON inside a ServerResponse, so
                        // manageResponse gets the same shape as other calls. The fixed "OK", "S",
                        // "N" and "88888" fields are passed as they stand.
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
                    // The server's own status, visibility, crashlytics, error code and message are
                    // forwarded unchanged, tagged with this class name.
                    manageKoResponse(
                        ServerResponse(response.status, response.visible, response.crashlytics, response.codigo_error, response.mensaje),
                        PinViewModel::class.java.name
                    )
                }
            }
        }
    }
}
