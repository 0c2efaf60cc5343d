/*
 * Starts one of two server requests once a stored web cookie is confirmed present: an SMS
 * mobile-key request or a video-identification check. Each validate method reads the cookie on the
 * IO dispatcher and, when it is empty, reports a KO response instead of calling the server.
 * Otherwise it hands the cookie to the matching request method. That method launches its own
 * coroutine, shows loading around the use-case call, and on "OK" packs the reply into a data
 * object. The data object is serialized with Gson into a navigation response; on "KO" the server's
 * error fields are forwarded through manageKoResponse.
 */
package es.selbezo.pin24h.presentation.fragments.userregisteredornotclave

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.StringUtils
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseOkObtenerClaveMovilSms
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveCheckVideoIdUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilSmsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationViewModel
import es.selbezo.pin24h.presentation.model.DeviceActivationData
import es.selbezo.pin24h.presentation.model.VideoIdentificationTelephoneData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Only the SMS and video-id use cases are kept as properties here; every other dependency is
 * passed straight to BaseViewModel, whose members the methods below use (cookie reads, loading,
 * response handling).
 */
@HiltViewModel
class UserRegisteredOrNotClaveViewModel @Inject constructor(

    private val obtenerClaveMovilSmsUseCase: ObtenerClaveMovilSmsUseCase,
    private val claveCheckVideoIdUseCase: ClaveCheckVideoIdUseCase,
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

    deleteUsuarioUseCase, getIdDispositivoUseCase, getUserPasswordUseCase,
    getCookiesWww6UseCase, getCookiesWww12UseCase, getCookiesWww1UseCase, getCookiesAppMovilUseCase,
    getWhiteListUseCase, getBlackListUseCase, claveRequestStateUseCase,
    saveIdDispositivoUseCase, obtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase,
    claveRequestOperationsUseCase,
    claveAuthenticateUseCase, validarClaveMovilUseCase,
    saveCookiesWww6UseCase, saveCookiesWww12UseCase, saveCookiesWww1UseCase, claveIsNifActivatedUseCase
)
{
    // Entry point for the SMS path; the cookie is read here rather than passed in, so an expired
    // session is caught before any network call.
    fun validateCookiesWww12InactiveTimeAndContinueSms(nif: String, language: String, nivelRegistro: String)
    {
        viewModelScope.launch {

            // The keychain read and the follow-up call both run on the IO dispatcher, off the main
            // thread.
            withContext(Dispatchers.IO) {
                val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()

                // An empty cookie string is the only case treated as an inactive session; any
                // non-empty value, even a stale one, proceeds to the server.
                if(cookiesWww12 == "")
                    manageKoResponse(ServerResponse("KO", "N", "N", "CookiesWww12InactiveTime", "", ""), UserRegisteredOrNotClaveViewModel::class.java.name)
                else
                    solicitarSmsServidorAndContinue(nif, language, nivelRegistro, cookiesWww12)
            }
        }
    }

    // Launches a second, independent coroutine, so when reached from the validate method the outer
    // coroutine finishes without waiting for the SMS request.
    fun solicitarSmsServidorAndContinue(nif: String, language: String, nivelRegistro: String, cookiesWww12: String) {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                showLoading(loading)

                val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()

                // The key is generated locally and is not part of the SMS request; it only travels
                // forward inside DeviceActivationData.
                val clave = StringUtils.generateRandomClave()

                // The request carries just the www12 cookie and DeviceUtils.tokenExteriores; nif,
                // language and nivelRegistro are not sent here.
                val requestSms = RequestObtenerClaveMovilSms(cookiesWww12,DeviceUtils.tokenExteriores)
                val sms: ResponseObtenerClaveMovilSms = obtenerClaveMovilSmsUseCase.callObtenerClaveMovilSms(
                    requestSms
                )

                hideLoading(loading)

                // Only "OK" and "KO" are handled; any other status produces no response at all,
                // with loading already hidden.
                if(sms.status == "OK")
                {
                    val respuesta: ResponseOkObtenerClaveMovilSms? = sms.respuesta
                    // A missing respuesta or missing field becomes an empty string, so the data
                    // object is always built on "OK".
                    val timeStampAltaSms = respuesta?.timeStampAltaSms ?: ""
                    val tokenClaveMovilSms = respuesta?.tokenClaveMovilSms ?: ""
                    val horaPeticion = respuesta?.horaPeticion ?: ""
                    val movil = respuesta?.movil ?: ""

                    // Arguments are positional. The three empty strings and the order of values
                    // must match DeviceActivationData's constructor, or fields will be swapped
                    // silently.
                    val data = DeviceActivationData(language, nif, "", "", "", clave, timeStampAltaSms, tokenClaveMovilSms, horaPeticion, movil, nivelRegistro, cookiesAppMovil)

                    // The payload is JSON for DeviceActivationData. Whatever handles the
                    // "goToDeviceActivation" code must deserialize it with the same class.
                    manageResponse(ServerResponse("OK", "S", "N", "goToDeviceActivation", Gson().toJson(data, DeviceActivationData::class.java), ""))
                }
                else if(sms.status == "KO")
                {
                    // The server's fields are forwarded unchanged, with "A14" added and
                    // DeviceActivationViewModel's class name passed as the origin instead of this
                    // class.
                    manageKoResponse(ServerResponse(sms.status, sms.visible, sms.crashlytics, sms.codigo_error, sms.mensaje, "A14"), DeviceActivationViewModel::class.java.name)
                }
            }
        }
    }

    // Entry point for the video-id path; note the parameter order (language before nif) differs
    // from the SMS entry point.
    fun validateCookiesWww12InactiveTimeAndContinue(language: String, nif: String, cookiesAppMovil: String)
    {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()

                if(cookiesWww12 == "")
                    manageKoResponse(ServerResponse("KO", "N", "N", "CookiesWww12InactiveTime", "", ""), UserRegisteredOrNotClaveViewModel::class.java.name)
                else
                    onClickVideoidentificacionButton(language, nif, cookiesAppMovil, cookiesWww12)
            }
        }
    }

    // Like the SMS request method, it opens its own coroutine and can be called directly when the
    // cookie is already known.
    fun onClickVideoidentificacionButton(language: String, nif: String, cookiesAppMovil: String, cookiesWww12: String) {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                showLoading(loading)

                // The body holds the fixed value "R"; the cookie and external token are sent
                // alongside it, as in the SMS request.
                val requestSv = RequestClaveCheckVideoIdSv(RequestBodyClaveCheckVideoIdSv("R"), cookiesWww12,DeviceUtils.tokenExteriores)
                val sv: ResponseClaveCheckVideoIdSv = claveCheckVideoIdUseCase.callClaveCheckVideoIdSv(requestSv)

                hideLoading(loading)

                // As with SMS, a status other than "OK" or "KO" ends silently.
                if(sv.status == "OK")
                {
                    val respuesta: ResponseOkClaveCheckVideoIdSv? = sv.respuesta
                    val tokenVideoId = respuesta?.tokenVideoId ?: ""
                    val tsInicioRegistro = respuesta?.tsInicioRegistro ?: ""
                    val authorization = respuesta?.authorization ?: ""
                    // Null is kept here, unlike the other fields, so the trailing-slash check runs
                    // only on a real URL: "base/api" becomes "base/api/", while "base/api/" is
                    // left as is.
                    var providerApiUrl = respuesta?.providerApiUrl ?: null
                    if(providerApiUrl != null && !providerApiUrl.endsWith("/"))
                        providerApiUrl = "$providerApiUrl/"
                    // After normalization a missing URL still ends up as an empty string in the
                    // payload.
                    val providerApiUrlText = providerApiUrl ?: ""
                    val idDefault = respuesta?.idDefault ?: ""
                    // A missing ids list becomes an empty list, so the payload always holds a list
                    // rather than null.
                    val ids = respuesta?.ids ?: emptyList<String>()
                    val id = respuesta?.id ?: ""

                    val data = VideoIdentificationTelephoneData(language, nif, tokenVideoId, tsInicioRegistro, authorization, providerApiUrlText, idDefault, ids, id, cookiesAppMovil)
                    // JSON for VideoIdentificationTelephoneData under the code
                    // "goToVideoidentificacionTelephone"; the receiver must use that class to read
                    // it back.
                    manageResponse(ServerResponse("OK", "S", "N", "goToVideoidentificacionTelephone", Gson().toJson(data, VideoIdentificationTelephoneData::class.java), ""))

                }
                else if(sv.status == "KO")
                {
                    // Reads codigoError here, unlike the SMS response's codigo_error, and tags the
                    // error with "A23" and this class's name.
                    manageKoResponse(ServerResponse(sv.status, sv.visible, sv.crashlytics, sv.codigoError, sv.mensaje, "A23"), UserRegisteredOrNotClaveViewModel::class.java.name)
                }
            }
        }
    }
}
