/*
 * Checks a phone verification code with a web service as one step of a video identification flow,
 * and turns the outcome into a response for the base view model to handle.
 * validateCookiesWww12InactiveTimeAndContinue runs first. It reads the stored www12 cookie and
 * either reports an inactivity error or passes all its arguments, plus that cookie, to
 * onClickContinueButton. onClickContinueButton shows loading, sends the code with the verification
 * tokens and timestamps, hides loading and then branches on the status string. On OK it packs the
 * flow's data, with the server's prefix and number, into a JSON message under
 * goToVideoidentificacionEmail; on KO it forwards the server's error tagged with service code A25.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveValidatePhoneNumberSv
import es.selbezo.pin24h.domain.model.request.RequestClaveValidatePhoneNumberSv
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveValidatePhoneNumberUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.VideoIdentificationEmailData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Only claveValidatePhoneNumberUseCase is kept as a property of this class; every other injected
 * use case is passed straight to BaseViewModel, and the methods below rely on members of that
 * base, such as getCookiesWww12UseCase, loading, showLoading, hideLoading, manageResponse and
 * manageKoResponse.
 */
@HiltViewModel
class VideoidentificationVerifyTelephoneViewModel @Inject constructor(
    val claveValidatePhoneNumberUseCase: ClaveValidatePhoneNumberUseCase,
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
    deleteUsuarioUseCase = deleteUsuarioUseCase,
    getIdDispositivoUseCase = getIdDispositivoUseCase,
    getUserPasswordUseCase = getUserPasswordUseCase,
    getCookiesWww6UseCase = getCookiesWww6UseCase,
    getCookiesWww12UseCase = getCookiesWww12UseCase,
    getCookiesWww1UseCase = getCookiesWww1UseCase,
    getCookiesAppMovilUseCase = getCookiesAppMovilUseCase,
    getWhiteListUseCase = getWhiteListUseCase,
    getBlackListUseCase = getBlackListUseCase,
    saveIdDispositivoUseCase = saveIdDispositivoUseCase,
    obtenerClaveMovilUseCase = obtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase = getUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase = saveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase = claveAuthenticateUseCase,
    validarClaveMovilUseCase = validarClaveMovilUseCase,
    saveCookiesWww6UseCase = saveCookiesWww6UseCase,
    saveCookiesWww12UseCase = saveCookiesWww12UseCase,
    saveCookiesWww1UseCase = saveCookiesWww1UseCase,
    claveRequestAllOperationsUseCase = claveRequestOperationsUseCase,
    claveRequestStateUseCase = claveRequestStateUseCase,
    claveIsNifActivatedUseCase = claveIsNifActivatedUseCase
) {

    // An empty www12 cookie means the session expired through inactivity
    fun validateCookiesWww12InactiveTimeAndContinue(
        language: String,
        nif: String,
        codigoVerificacion: String,
        prefijo: String,
        telephone: String,
        tokenVideoId: String,
        tsInicioRegistro: String,
        tokenVerification: String,
        tsVerification: String,
        providerApiUrl: String,
        authorization: String,
        id: String,
        ids: List<String>,
        idDefault: String,
        cookiesAppMovil: String
    ) {
        // Work runs in viewModelScope, so it is cancelled when the view model is cleared, and the
        // cookie read runs off the main thread on Dispatchers.IO.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()
                // Only an exactly empty string counts as expired; any other value, including
                // whitespace, is passed on unchanged as the cookie for the request.
                if (cookiesWww12 == "")
                    // The built KO carries codigo_error CookiesWww12InactiveTime with visible and
                    // crashlytics set to N and an empty message and service code, and no request
                    // is sent in this branch.
                    manageKoResponse(
                        response = ServerResponse(
                            status = "KO",
                            visible = "N",
                            crashlytics = "N",
                            codigo_error = "CookiesWww12InactiveTime",
                            mensaje = "",
                            codigo_error_service = ""
                        ),
                        className = VideoidentificationVerifyTelephoneViewModel::class.java.name
                    )
                else onClickContinueButton(
                    language,
                    nif,
                    codigoVerificacion,
                    prefijo,
                    telephone,
                    tokenVideoId,
                    tsInicioRegistro,
                    tokenVerification,
                    tsVerification,
                    providerApiUrl,
                    authorization,
                    id,
                    ids,
                    idDefault,
                    cookiesAppMovil,
                    cookiesWww12
                )
            }
        }
    }

    // Can be called directly as long as the caller supplies a www12 cookie; prefijo and telephone
    // are accepted but not read, since the outgoing data uses the prefix and number the server
    // returns.
    fun onClickContinueButton(
        language: String,
        nif: String,
        codigoVerificacion: String,
        prefijo: String,
        telephone: String,
        tokenVideoId: String,
        tsInicioRegistro: String,
        tokenVerification: String,
        tsVerification: String,
        providerApiUrl: String,
        authorization: String,
        id: String,
        ids: List<String>,
        idDefault: String,
        cookiesAppMovil: String,
        cookiesWww12: String
    ) {
        // Starts its own coroutine even when reached from
        // validateCookiesWww12InactiveTimeAndContinue, so the caller's coroutine finishes without
        // waiting for the service call.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Loading is shown before the request is built and hidden right after the call
                // returns, before branching, so both the OK and KO outcomes reach their handlers
                // with loading already hidden.
                showLoading(loading)
                // Only the code, the verification token and timestamp, the registration start
                // timestamp and tokenVideoId go in the body; the www12 cookie and
                // DeviceUtils.tokenExteriores travel beside it, and nif, prefijo and telephone are
                // not sent.
                val requestClaveValidatePhoneNumberSv = RequestClaveValidatePhoneNumberSv(
                    requestBody = RequestBodyClaveValidatePhoneNumberSv(
                        verificationCode = codigoVerificacion, tokenVerification = tokenVerification,
                        tsVerification = tsVerification, tsInicioRegistro = tsInicioRegistro, tokenVideoId = tokenVideoId
                    ),
                    cookiesWww12 = cookiesWww12,
                    tokenExteriores = DeviceUtils.tokenExteriores
                )
                val serverResponse = claveValidatePhoneNumberUseCase.callClaveValidatePhoneNumberSv(request = requestClaveValidatePhoneNumberSv)
                hideLoading(loading)

                // Status is matched as exact strings; a response whose status is neither OK nor KO
                // produces no follow-up response at all, so the only visible effect is that
                // loading is hidden.
                if (serverResponse.status == "OK") {
                    // A null respuesta or missing field falls back to an empty string: if the
                    // server sends status OK with no respuesta, both prefijoSv and phoneNumberSv
                    // are empty and the email data still goes out with a blank prefijo and
                    // telephone.
                    val phoneNumberSv = serverResponse.respuesta?.phoneNumber ?: ""
                    val prefijoSv = serverResponse.respuesta?.prefix ?: ""
                    // Carries forward every argument except codigoVerificacion and cookiesWww12,
                    // with prefijo and telephone replaced by the server's values.
                    val videoIdentificationEmailData = VideoIdentificationEmailData(
                        language = language,
                        nif = nif,
                        prefijo = prefijoSv,
                        telephone = phoneNumberSv,
                        tokenVideoId = tokenVideoId,
                        tsInicioRegistro = tsInicioRegistro,
                        tokenVerification = tokenVerification,
                        tsVerification = tsVerification,
                        providerApiUrl = providerApiUrl,
                        authorization = authorization,
                        id = id,
                        ids = ids,
                        idDefault = idDefault,
                        cookiesAppMovil = cookiesAppMovil
                    )
                    // The success result is expressed as a ServerResponse: codigo_error names the
                    // next step, visible is S, and mensaje holds the data serialized by Gson
                    // against VideoIdentificationEmailData, so a reader can turn it back into that
                    // class with Gson.fromJson.
                    val serverResponseFinal = ServerResponse(
                        status = "OK",
                        visible = "S",
                        crashlytics = "N",
                        codigo_error = "goToVideoidentificacionEmail",
                        mensaje = Gson().toJson(videoIdentificationEmailData, VideoIdentificationEmailData::class.java),
                        codigo_error_service = ""
                    )
                    // Goes through manageResponse rather than manageKoResponse, so no className is
                    // attached to the success result.
                    manageResponse(response = serverResponseFinal)
                } else if (serverResponse.status == "KO") {
                    // Status, visibility, crashlytics flag, error code and message are copied from
                    // the server's reply, while codigo_error_service is set to A25 whatever the
                    // server returned.
                    val serverResponseFinal = ServerResponse(
                        status = serverResponse.status,
                        visible = serverResponse.visible,
                        crashlytics = serverResponse.crashlytics,
                        codigo_error = serverResponse.codigoError,
                        mensaje = serverResponse.mensaje,
                        codigo_error_service = "A25"
                    )
                    // Passes the same className as the inactivity KO above, so both error paths of
                    // this view model identify themselves the same way to manageKoResponse.
                    manageKoResponse(response = serverResponseFinal,
                        className = VideoidentificationVerifyTelephoneViewModel::class.java.name)
                }
            }
        }
    }
}
