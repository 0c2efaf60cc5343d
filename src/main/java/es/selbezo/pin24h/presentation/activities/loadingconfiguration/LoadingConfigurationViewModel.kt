/*
 * Runs the initial configuration request: it reads the stored NIF, device id and Firebase id,
 * clears stored cookies and certificates, then sends a starting request built from those ids and
 * device details. A KO status is wrapped and passed to the inherited KO handling. An OK status
 * with a body merges build-time and server-sent URL lists into comma-separated white and black
 * lists and stores them. It then saves false to the first-app-opening preference and reports
 * success through manageResponse.
 */
package es.selbezo.pin24h.presentation.activities.loadingconfiguration

import androidx.lifecycle.viewModelScope
import es.selbezo.pin24h.BuildConfig
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveStarting
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdFirebaseUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SavePrimeraAperturaAppUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveStartingUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Most injected use cases are forwarded unchanged to BaseViewModel; only the ones this class calls
 * directly and the base does not receive are kept as private properties.
 */
@HiltViewModel
class LoadingConfigurationViewModel @Inject constructor(
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    private val getIdFirebaseUseCase: GetIdFirebaseUseCase,
    private val saveWhiteListUseCase: SaveWhiteListUseCase,
    private val saveBlackListUseCase: SaveBlackListUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    private val getNifUsuarioUseCase: GetNifUsuarioUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    private val saveCookiesAppMovilUseCase: SaveCookiesAppMovilUseCase,
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    private val claveStartingUseCase: ClaveStartingUseCase,
    private val savePrimeraAperturaAppUseCase: SavePrimeraAperturaAppUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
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

    // Starts a coroutine and returns at once; every result is delivered through the base class's
    // loading, response and KO handlers, not a return value.
    fun callClavePinInicial() {
        viewModelScope.launch {
            // All storage reads and writes and the network call run on the IO dispatcher, in the
            // order written, inside one block.
            withContext(Dispatchers.IO) {
                val nif = getNifUsuarioUseCase.getNifUsuario()

                // Certificates and cookies are cleared before the request is built, so the
                // starting call is made with no session state left from an earlier run.
                BaseActivity.clearCertificates()

                // These save-cookie calls name constructor parameters declared without val, which
                // are not visible inside a method, so here they resolve to members of
                // BaseViewModel. The same holds for getIdDispositivoUseCase below.
                saveCookiesWww6UseCase.saveCookiesWww6("")
                saveCookiesWww12UseCase.saveCookiesWww12("")
                saveCookiesWww1UseCase.saveCookiesWww1("")
                saveCookiesAppMovilUseCase.saveCookiesAppMovil("")
                val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
                val idFirebase = getIdFirebaseUseCase.getIdFirebase()
                // The loading indicator covers only the network call; it is hidden right after
                // callClaveStarting returns, before the status is checked.
                showLoading(loading)
                // Arguments are positional, so their order must match the RequestClaveStarting
                // constructor: device id, NIF, then the DeviceUtils values and the Firebase id as
                // listed.
                val request = RequestClaveStarting(
                    idDispositivo,
                    nif,
                    DeviceUtils.soReduced,
                    idFirebase,
                    DeviceUtils.versionOs,
                    DeviceUtils.versionApp,
                    DeviceUtils.deviceName,
                    DeviceUtils.tokenExteriores
                )
                val response = claveStartingUseCase.callClaveStarting(request)
                hideLoading(loading)
                // Only the exact strings "KO" and "OK" are handled; any other status leads to no
                // further call after hideLoading.
                if (response.status == "KO") {
                    // On KO the server fields are copied into a new ServerResponse whose last
                    // argument is "A01"; the OK branch passes an empty string in that position
                    // instead.
                    ServerResponse(
                        response.status,
                        response.visible,
                        response.crashlytics,
                        response.codigo_error,
                        response.mensaje,
                        "A01"
                    ).let {
                        // The class name is passed along with the wrapped response to the base KO
                        // handler.
                        manageKoResponse(it, LoadingConfigurationViewModel::class.java.name)
                    }
                } else if (response.status == "OK") {
                    // If an OK response has a null respuesta, nothing is saved and manageResponse
                    // is not called.
                    response.respuesta?.let {
                        var whiteList = ""
                        // Build-time URLs come first, then the server's; a null server list adds
                        // nothing. For example, build entries a and b plus server entry c give
                        // "a,b,c," before the trim.
                        BuildConfig.WHITE_LIST.forEach { url -> whiteList += "$url," }
                        it.listaBlancaUrls?.forEach { url -> whiteList += "$url," }
                        // Drops the trailing comma left by the loop. If both lists are empty the
                        // string stays empty, because dropLast on an empty string returns an empty
                        // string.
                        whiteList = whiteList.dropLast(1)
                        saveWhiteListUseCase.saveWhiteList(whiteList)

                        var blackList = ""
                        // Built the same way as the white list: build-time entries first, then
                        // server entries, each followed by a comma.
                        BuildConfig.BLACK_LIST.forEach { url -> blackList += "$url," }
                        it.listaNegraUrls?.forEach { url -> blackList += "$url," }
                        blackList = blackList.dropLast(1)
                        saveBlackListUseCase.saveBlackList(blackList)

                        // This flag is written only after both lists are saved, so an OK response
                        // with a null body leaves it unchanged.
                        savePrimeraAperturaAppUseCase.savePrimeraAperturaApp(false)

                        // Success is reported with a fresh ServerResponse whose last argument is
                        // empty, in contrast to the "A01" used for KO.
                        manageResponse(
                            ServerResponse(
                                response.status,
                                response.visible,
                                response.crashlytics,
                                response.codigo_error,
                                response.mensaje,
                                ""
                            )
                        )
                    }
                }
            }
        }
    }
}
