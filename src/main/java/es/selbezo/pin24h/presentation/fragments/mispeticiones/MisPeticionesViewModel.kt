/*
 * Fetches the history of requests made for a given NIF, filtered by the user's criteria, and
 * passes the outcome to the response handlers inherited from BaseViewModel. obtenerMisPeticiones
 * runs in a coroutine on the IO dispatcher and shows the loading indicator. It reads the stored
 * password and device id, builds a RequestClaveOperationsHistory from them, the device data and
 * the encoded filters, and calls the history service. An OK reply becomes a ServerResponse
 * carrying the JSON of the result, and a KO reply goes to manageKoResponse. The loading indicator
 * is hidden before the coroutine finishes normally, whether it stops early for a missing password
 * or continues past the service call.
 */
package es.selbezo.pin24h.presentation.fragments.mispeticiones

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveOperationsHistory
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveOperationsHistoryUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.FiltroPeticionesModelData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Every constructor use case except claveOperationsHistoryUseCase is only forwarded to
 * BaseViewModel, so calls such as getUserPasswordUseCase inside the class resolve to the base
 * class members. The history use case is the only one kept as a property here.
 */
@HiltViewModel
class MisPeticionesViewModel @Inject constructor(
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
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    private val claveOperationsHistoryUseCase: ClaveOperationsHistoryUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase
) : BaseViewModel(
    deleteUsuarioUseCase = deleteUsuarioUseCase,
    getIdDispositivoUseCase = getIdDispositivoUseCase,
    getUserPasswordUseCase = getUserPasswordUseCase,
    getCookiesWww6UseCase = getCookiesWww6UseCase,
    getCookiesWww12UseCase = getCookiesWww12UseCase,
    getCookiesWww1UseCase = getCookiesWww1UseCase,
    getCookiesAppMovilUseCase = getCookiesAppMovilUseCase,
    getWhiteListUseCase = getWhiteListUseCase,
    getBlackListUseCase = getBlackListUseCase,
    claveRequestStateUseCase = claveRequestStateUseCase,
    saveIdDispositivoUseCase = saveIdDispositivoUseCase,
    obtenerClaveMovilUseCase = obtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase = getUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase = saveUltimaPeticionClaveMovilUseCase,
    claveRequestAllOperationsUseCase = claveRequestOperationsUseCase,
    claveAuthenticateUseCase = claveAuthenticateUseCase,
    validarClaveMovilUseCase = validarClaveMovilUseCase,
    saveCookiesWww6UseCase = saveCookiesWww6UseCase,
    saveCookiesWww12UseCase = saveCookiesWww12UseCase,
    saveCookiesWww1UseCase = saveCookiesWww1UseCase,
    claveIsNifActivatedUseCase = claveIsNifActivatedUseCase
) {

    // Results are not returned but delivered through manageResponse or manageKoResponse. The NIF
    // is sent as given, and the filter's state, type, organismo and date fields shape the query.
    fun obtenerMisPeticiones(filtroPeticiones: FiltroPeticionesModelData, nifUsuario: String, context: Context) {
        viewModelScope.launch {
            // The password check, the network call and both response handlers all run inside this
            // IO block.
            withContext(Dispatchers.IO) {
                // Shown first so that every path below can pair it with hideLoading.
                showLoading(loading)
                val userPassword = getUserPasswordUseCase.getUserPassword()
                val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()

                // An empty stored password means the service cannot be called. The device is
                // disabled and a KO alert is reported instead.
                if (userPassword == "") {
                    disableDevice()
                    // The fields are positional: status, visible, crashlytics, error code, message
                    // and a sixth field, in the same order the KO branch copies from the service
                    // reply.
                    val serverResponse = ServerResponse(
                        "KO", "S", "N", "alertSinAccesoUserPassword", "", ""
                    )
                    manageResponse(serverResponse)
                    hideLoading(loading)
                    // This exits only the withContext block, and since nothing follows it in
                    // launch, the coroutine ends without building or sending a request.
                    return@withContext
                }

                // Request state and type filters are encoded as flag strings
                val requestClaveOperations = RequestClaveOperationsHistory(
                    idDispositivo,
                    userPassword,
                    nifUsuario,
                    DeviceUtils.soReduced,
                    DeviceUtils.versionOs,
                    DeviceUtils.versionApp,
                    DeviceUtils.tokenExteriores,
                    "0",
                    if (filtroPeticiones.estadoConfirmadas && filtroPeticiones.estadoRechazadas) "00" else if (filtroPeticiones.estadoConfirmadas) "01" else "10",
                    filtroPeticiones.organismo,
                    filtroPeticiones.fechaDesde,
                    filtroPeticiones.fechaHasta,
                    if (filtroPeticiones.tipoDniNie && filtroPeticiones.tipoCodigoQr && filtroPeticiones.tipoCodigoSms) "111" else if (!filtroPeticiones.tipoDniNie && filtroPeticiones.tipoCodigoQr && !filtroPeticiones.tipoCodigoSms) "010" else if (filtroPeticiones.tipoDniNie && !filtroPeticiones.tipoCodigoQr && !filtroPeticiones.tipoCodigoSms) "001" else if (!filtroPeticiones.tipoDniNie && !filtroPeticiones.tipoCodigoQr && filtroPeticiones.tipoCodigoSms) "100" else if (filtroPeticiones.tipoDniNie && filtroPeticiones.tipoCodigoQr && !filtroPeticiones.tipoCodigoSms) "011" else if (!filtroPeticiones.tipoDniNie && filtroPeticiones.tipoCodigoQr && filtroPeticiones.tipoCodigoSms) "110" else "101",
                    "0"
                )

                // The request just built encodes the state filter as "00" when both confirmed and
                // rejected are set and "01" for confirmed only. Any other combination, including
                // neither, gives "10". The type filter reads as SMS, QR, DNI/NIE from left to
                // right, so DNI only gives "001", QR only "010", SMS only "100", DNI+QR "011",
                // QR+SMS "110" and all three "111". DNI+SMS and the case of none selected both
                // fall through to "101".
                val claveOperationsResponse = claveOperationsHistoryUseCase.callClaveOperationsHistory(requestClaveOperations)
                // On success the reply's respuesta is serialized with Gson so it can travel in the
                // message slot of ServerResponse under the action "showMispeticiones".
                if (claveOperationsResponse.status == "OK") {
                    val serverResponse = ServerResponse(
                        "OK",
                        "S",
                        "N",
                        "showMispeticiones",
                        Gson().toJson(claveOperationsResponse.respuesta),
                        ""
                    )
                    manageResponse(serverResponse)
                } else if (claveOperationsResponse.status == "KO") {
                    // On failure the service's own status, visibility, crashlytics flag, error
                    // code and message are kept, and "A22" fills the sixth field.
                    val serverResponse = ServerResponse(
                        claveOperationsResponse.status,
                        claveOperationsResponse.visible,
                        claveOperationsResponse.crashlytics,
                        claveOperationsResponse.codigo_error,
                        claveOperationsResponse.mensaje,
                        "A22"
                    )
                    // The class name is passed along with the response, so the handler can tell
                    // which view model reported the failure.
                    manageKoResponse(serverResponse, MisPeticionesViewModel::class.java.name)
                }
                // A status other than OK or KO reports nothing, but the loading indicator is still
                // hidden here.
                hideLoading(loading)
            }
        }
    }

}
