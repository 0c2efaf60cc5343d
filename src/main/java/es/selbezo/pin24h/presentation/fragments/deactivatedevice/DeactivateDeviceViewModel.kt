/*
 * Deactivates this device on the server for a given NIF and, if the server accepts, wipes the
 * local session. The one public method reads the stored device id and builds a request from it,
 * the NIF and device details from DeviceUtils. It sends that request through the deactivation use
 * case while a loading indicator is shown. An OK status clears the stored user, the device id and
 * the client certificates, then hands a built response to the base class for navigation. A KO
 * status is rebuilt and passed to the base class's error handling.
 */
package es.selbezo.pin24h.presentation.fragments.deactivatedevice

import androidx.lifecycle.viewModelScope
import android.webkit.WebView

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveDesactivateAuth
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveDesactivateAuthUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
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
 * All injected use cases except the deactivation one go to BaseViewModel. These parameters are not
 * declared val, so the use cases named inside deactivateDevice resolve to members inherited from
 * the base class. claveDesactivateAuthUseCase is a property of this class alone.
 */
@HiltViewModel
class DeactivateDeviceViewModel @Inject constructor(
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
    val claveDesactivateAuthUseCase: ClaveDesactivateAuthUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase,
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
        claveIsNifActivatedUseCase,
    ) {
    // Returns nothing to the caller. Results arrive only through the base class's loading,
    // manageResponse and manageKoResponse hooks.
    fun deactivateDevice(nif: String) {
        // Launched in viewModelScope, so the work is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            // The whole body runs on the IO dispatcher rather than the main thread, including the
            // loading and response hooks.
            withContext(Dispatchers.IO) {
                val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()

                // Loading is raised only after the device id has been read, just before the
                // network call.
                showLoading(this@DeactivateDeviceViewModel.loading)

                val requestClaveDesactivateAuth =
                    RequestClaveDesactivateAuth(
                        idDispositivo,
                        nif,
                        DeviceUtils.soReduced,
                        DeviceUtils.versionOs,
                        DeviceUtils.versionApp,
                        DeviceUtils.tokenExteriores,
                    )

                val responseClaveDesactivateAuth =
                    claveDesactivateAuthUseCase.callClaveDesactivateAuth(requestClaveDesactivateAuth)

                // Loading is hidden before the status check, so it is cleared in the OK branch,
                // the KO branch, and when the status matches neither.
                hideLoading(this@DeactivateDeviceViewModel.loading)

                // The comparison is case-sensitive. A status of "ok", or any value other than
                // exactly OK or KO, takes no branch, so the call ends quietly once loading is
                // hidden.
                if (responseClaveDesactivateAuth.status.equals("OK", false)) {
                    // Device deactivated: wipe local user data and certificates, then go back to identification
                    deleteUsuarioUseCase.deleteUsuario()
                    // Overwrites the stored device identifier with an empty string once the server
                    // has accepted the deactivation.
                    saveIdDispositivoUseCase.saveIdDispositivo("")
                    BaseActivity.clearCertificates()
                    // Android call that drops the WebView's remembered client-certificate choices.
                    // Passing null means no completion callback is wanted.
                    WebView.clearClientCertPreferences(null)
                    // The arguments are positional, in the same order as the KO copy below. The
                    // fourth slot, which the KO copy fills from codigo_error, here carries
                    // goToUserIdentification for manageResponse to act on.
                    val responseGoToUserIdentification =
                        ServerResponse(
                            "OK",
                            "S",
                            "N",
                            "goToUserIdentification",
                            "",
                            "",
                        )
                    manageResponse(responseGoToUserIdentification)
                } else if (responseClaveDesactivateAuth.status.equals("KO", false)) {
                    // Copies the first five fields of the server response unchanged and supplies
                    // A09 as the sixth value.
                    val responseClaveDesactivateAuthKO =
                        ServerResponse(
                            responseClaveDesactivateAuth.status,
                            responseClaveDesactivateAuth.visible,
                            responseClaveDesactivateAuth.crashlytics,
                            responseClaveDesactivateAuth.codigo_error,
                            responseClaveDesactivateAuth.mensaje,
                            "A09",
                        )
                    // The class name is passed together with the rebuilt response to the base
                    // class's KO handling.
                    manageKoResponse(responseClaveDesactivateAuthKO, DeactivateDeviceViewModel::class.java.name)
                }
            }
        }
    }
}
