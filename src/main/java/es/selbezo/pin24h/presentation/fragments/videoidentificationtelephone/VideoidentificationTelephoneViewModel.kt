/*
 * Sends a verification code to a telephone number during video identification and turns the
 * server's answer into a ServerResponse for the screen. The entry point reads the stored Www12
 * cookies. If none are stored, it reports a KO with code "CookiesWww12InactiveTime"; otherwise it
 * hands them to onClickContinueButton. That method builds the request and calls the
 * send-verification use case on the IO dispatcher, with a loading indicator shown around the call.
 * An OK answer becomes a response whose payload is the JSON of the data the verify-telephone step
 * needs, and a KO answer is passed on with its own status, flags, error code and message.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationtelephone

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.request.RequestClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveSendVerificationCodeSv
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveSendVerificationCodeUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.VideoIdentificationVerifyTelephoneData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Every injected use case except the send-verification one is handed straight to BaseViewModel, so
 * the cookie read, loading calls and response handling here all use members inherited from it.
 */
@HiltViewModel
class VideoidentificationTelephoneViewModel @Inject constructor(
    private val claveSendVerificationCodeUseCase: ClaveSendVerificationCodeUseCase,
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
    claveIsNifActivatedUseCase
) {

    // Checks that a Www12 cookie value is stored before any network call is made; all the other
    // arguments are forwarded unchanged.
    fun validateCookiesWww12InactiveTimeAndContinue(
        language: String,
        nif: String,
        prefijo: String,
        telephone: String,
        tokenVideoId: String,
        tsInicioRegistro: String,
        cookiesAppMovil: String,
        providerApiUrl: String,
        authorization: String,
        id: String,
        ids: List<String>,
        idDefault: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Read inside Dispatchers.IO so the lookup stays off the main thread.
                val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()
                // An empty value stops the flow here with a KO response, so no request is ever
                // sent without a Www12 cookie.
                if (cookiesWww12 == "") {
                    this@VideoidentificationTelephoneViewModel.manageKoResponse(
                        ServerResponse("KO", "N", "N", "CookiesWww12InactiveTime", "", ""),
                        VideoidentificationTelephoneViewModel::class.java.name
                    )
                } else {
                    // onClickContinueButton launches its own coroutine in viewModelScope, so this
                    // coroutine ends without waiting for the network call to finish.
                    onClickContinueButton(
                        language,
                        nif,
                        prefijo,
                        telephone,
                        tokenVideoId,
                        tsInicioRegistro,
                        cookiesAppMovil,
                        providerApiUrl,
                        authorization,
                        id,
                        ids,
                        idDefault,
                        cookiesWww12
                    )
                }
            }
        }
    }

    // Can also be called directly by a caller that already holds the cookies; in that case the
    // cookiesWww12 argument goes into the request without the emptiness check above.
    fun onClickContinueButton(
        language: String,
        nif: String,
        prefijo: String,
        telephone: String,
        tokenVideoId: String,
        tsInicioRegistro: String,
        cookiesAppMovil: String,
        providerApiUrl: String,
        authorization: String,
        id: String,
        ids: List<String>,
        idDefault: String,
        cookiesWww12: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // The indicator is shown before the request and hidden as soon as the call
                // returns, before the status is examined, so both the OK and KO branches run with
                // it already hidden.
                this@VideoidentificationTelephoneViewModel.showLoading(loading)

                // The body carries telephone, prefix, registration start timestamp and video token
                // in that order; the Www12 cookies and DeviceUtils.tokenExteriores are passed next
                // to the body rather than inside it.
                val request = RequestClaveSendVerificationCodeSv(
                    RequestBodyClaveSendVerificationCodeSv(telephone, prefijo, tsInicioRegistro, tokenVideoId),
                    cookiesWww12,
                    DeviceUtils.tokenExteriores
                )

                val responseClaveSendVerification: ResponseClaveSendVerificationCodeSv = claveSendVerificationCodeUseCase.callClaveSendVerificationCodeSv(request)

                this@VideoidentificationTelephoneViewModel.hideLoading(loading)

                // Only "OK" and "KO" are handled; any other status ends the coroutine after the
                // indicator is hidden, with no response passed on.
                if(responseClaveSendVerification.status == "OK"){

                    // Prefix, phone number, verification token, verification timestamp and time
                    // come from the server's answer, not from the arguments, and each missing
                    // value becomes an empty string. For example, a null respuesta yields an empty
                    // prefix, phoneNumber, tokenVerification, tsVerification and time, while the
                    // caller's nif, tokens and ids still pass through.
                    val video = VideoIdentificationVerifyTelephoneData(
                        language,
                        nif,
                        responseClaveSendVerification.respuesta?.prefix ?: "",
                        responseClaveSendVerification.respuesta?.phoneNumber ?: "",
                        tokenVideoId,
                        tsInicioRegistro,
                        responseClaveSendVerification.respuesta?.tokenVerification ?: "",
                        responseClaveSendVerification.respuesta?.tsVerification ?: "",
                        cookiesAppMovil,
                        providerApiUrl,
                        authorization,
                        id,
                        ids,
                        idDefault,
                        responseClaveSendVerification.respuesta?.time ?: ""
                    )

                    // The next step travels as the code field and the screen data as a JSON string
                    // that Gson builds against VideoIdentificationVerifyTelephoneData, so that
                    // class defines the shape of the payload.
                    this@VideoidentificationTelephoneViewModel.manageResponse(
                        ServerResponse(
                            "OK",
                            "S",
                            "N",
                            "goToVideoidentificacionVerifyTelephone",
                            Gson().toJson(video, VideoIdentificationVerifyTelephoneData::class.java),
                            ""
                        )
                    )
                } else if (responseClaveSendVerification.status == "KO"){
                    // The server's status, visible and crashlytics flags, error code and message
                    // are copied as they are; the last field is fixed to "A24", and this class's
                    // name is passed as the second argument, as in the cookie check above.
                    this@VideoidentificationTelephoneViewModel.manageKoResponse(
                        ServerResponse(
                            responseClaveSendVerification.status,
                            responseClaveSendVerification.visible,
                            responseClaveSendVerification.crashlytics,
                            responseClaveSendVerification.codigoError,
                            responseClaveSendVerification.mensaje,
                            "A24"
                        ),
                        VideoidentificationTelephoneViewModel::class.java.name
                    )
                }
            }
        }
    }
}
