/*
 * Starts a video identification after checking that a stored cookie value exists, then turns the
 * server's reply into a ServerResponse for the shared handling in BaseViewModel.
 * validateCookiesWww12InactiveTimeAndContinue is the usual entry point: it reads the stored
 * cookies and either reports an inactivity failure or passes them to callClaveStartVideoId. That
 * method sends the request and maps an OK reply to manageResponse and a KO reply to
 * manageKoResponse. Both methods launch in viewModelScope and do their work on Dispatchers.IO, so
 * pending work is cancelled when the view model is cleared.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationtermsconditions

import androidx.lifecycle.viewModelScope
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveStartVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveStartVideoIdSv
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveStartVideoIdUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoidentificationTermsConditionsViewModel
    /**
     * Only claveStartVideoIdUseCase is kept as this class's own property; every other parameter is
     * passed straight to BaseViewModel. The base arguments are positional and in a different order
     * from this list (claveRequestStateUseCase comes tenth there), so changing either list means
     * checking it against the base constructor.
     */
    @Inject constructor(
        private val claveStartVideoIdUseCase: ClaveStartVideoIdUseCase,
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
): BaseViewModel(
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

    // The three arguments are forwarded unchanged to callClaveStartVideoId. That call launches its
    // own coroutine, so this one finishes without waiting for the request to complete.
    fun validateCookiesWww12InactiveTimeAndContinue(tsInicioRegistro: String, tokenVideoId: String, email: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()

                // No stored cookies means the session expired through inactivity
                if(cookiesWww12 == "") {
                    // The positional fields follow the order mapped at 137: status, visible,
                    // crashlytics, error code, message, then a sixth value left empty here. The
                    // fixed error code "CookiesWww12InactiveTime" lets the base class tell this
                    // local failure apart from server errors.
                    val serverResponse = ServerResponse(
                        "KO",
                        "N",
                        "N",
                        "CookiesWww12InactiveTime",
                        "",
                        ""
                    )
                    // The fully qualified class name is passed along with the response so that
                    // manageKoResponse knows which view model reported the failure.
                    manageKoResponse(serverResponse, VideoidentificationTermsConditionsViewModel::class.java.name)

                } else {
                    // The cookie value already read is handed on, so the request uses exactly the
                    // value that passed the check.
                    callClaveStartVideoId(tsInicioRegistro, tokenVideoId, email, cookiesWww12)
                }
            }
        }
    }

    // This method is public, so calling it directly skips the empty-cookie check and sends
    // whatever cookiesWww12 it is given.
    fun callClaveStartVideoId(tsInicioRegistro: String, tokenVideoId: String, email: String, cookiesWww12: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The loading indicator stays visible only while the network call at 121 is
                // running.
                showLoading(loading)
                // The request wraps a body built from the three caller values, together with the
                // session cookies and DeviceUtils.tokenExteriores.
                val requestClaveStartVideoIdSv = RequestClaveStartVideoIdSv(
                    RequestBodyClaveStartVideoIdSv(tsInicioRegistro, tokenVideoId, email),
                    cookiesWww12,
                    DeviceUtils.tokenExteriores
                )

                val responseClaveStartVideoIdSv =
                    claveStartVideoIdUseCase.callClaveStartVideoIdSv(requestClaveStartVideoIdSv)

                hideLoading(loading)

                // Only the statuses "OK" and "KO" are handled. Any other status sends nothing to
                // the base handlers, and because loading was already hidden at 124, the screen is
                // left idle.
                if (responseClaveStartVideoIdSv.status == "OK") {
                    // On success the server's own fields are not used. A fixed response with
                    // visible "S" and the code "goToVideoidentificacionStart" is passed to
                    // manageResponse instead.
                    val serverResponse = ServerResponse(
                        "OK",
                        "S",
                        "N",
                        "goToVideoidentificacionStart",
                        "",
                        ""
                    )
                    manageResponse(serverResponse)
                } else if (responseClaveStartVideoIdSv.status == "KO") {
                    // The server's status, visible, crashlytics, error code and message are copied
                    // as they are, and "A26" is added as the sixth field. For example, a KO reply
                    // with code X and message M reaches manageKoResponse as (KO, visible,
                    // crashlytics, X, M, "A26").
                    val serverResponse = ServerResponse(
                        responseClaveStartVideoIdSv.status,
                        responseClaveStartVideoIdSv.visible,
                        responseClaveStartVideoIdSv.crashlytics,
                        responseClaveStartVideoIdSv.codigoError,
                        responseClaveStartVideoIdSv.mensaje,
                        "A26"
                    )
                    manageKoResponse(serverResponse, VideoidentificationTermsConditionsViewModel::class.java.name)
                }
            }
        }
    }
}
