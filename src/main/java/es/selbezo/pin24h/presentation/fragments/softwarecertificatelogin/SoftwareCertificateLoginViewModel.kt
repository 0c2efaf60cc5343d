/*
 * Registers a user with a software certificate in two server calls. identifyUserInInternalBrowser
 * creates a fresh auth token and asks the server to start the sign-up. On success it passes the
 * returned token id and expiry to the caller through a callback and reports an
 * openUrlWwww1InBrowser outcome. validateUser expects that token id and auth token, creates and
 * stores a user password, and sends them for validation, keeping the returned device id and NIF.
 * Both work on the IO dispatcher inside viewModelScope and hand each OK or KO result to the
 * base-class methods manageResponse or manageKoResponse, not to return values.
 */
package es.selbezo.pin24h.presentation.fragments.softwarecertificatelogin

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.request.RequestClaveIniciarAltaConCertificado
import es.selbezo.pin24h.domain.model.request.RequestClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdFirebaseUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveNifUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.IniciarAltaConCertificadoUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarAltaConCertificadoUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.SoftwareCertificateLoginData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every dependency. Only the first five are kept as properties of this class; the
 * rest go straight to BaseViewModel. So saveIdDispositivoUseCase and getCookiesWww12UseCase in
 * validateUser resolve to members inherited from the base class, not to these constructor
 * parameters.
 */
@HiltViewModel
class SoftwareCertificateLoginViewModel @Inject constructor(
    private val iniciarAltaConCertificadoUseCase: IniciarAltaConCertificadoUseCase,
    private val validarAltaConCertificadoUseCase: ValidarAltaConCertificadoUseCase,
    private val saveUserPasswordUseCase: SaveUserPasswordUseCase,
    private val getIdFirebaseUseCase: GetIdFirebaseUseCase,
    private val saveNifUsuarioUseCase: SaveNifUsuarioUseCase,
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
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
    // Starts the certificate sign-up. The caller's data holder is updated only through
    // updateDataCallback, and the final outcome goes through manageResponse or manageKoResponse.
    fun identifyUserInInternalBrowser(updateDataCallback: (SoftwareCertificateLoginData) -> Unit, data: SoftwareCertificateLoginData) {
        viewModelScope.launch {
            // All work, including both callback calls, runs on an IO dispatcher thread. A callback
            // that touches UI-bound state must therefore switch threads itself.
            withContext(Dispatchers.IO) {
                // A new auth token is generated on every call, so a repeated call replaces any
                // earlier tokenAuth.
                val token_auth = DeviceUtils.generateTokenAuth()
                // Before the network call, the holder gets the new tokenAuth with an empty
                // tokenId, expiresIn 0 and an expiry of the current time. Stale values from an
                // earlier attempt are not left in place while the request is pending.
                updateDataCallback.invoke(data.copy(
                    tokenAuth = token_auth,
                    tokenId = "",
                    expiresIn = 0,
                    maxDateToken = Date()
                ))
                val requestBody = RequestClaveIniciarAltaConCertificado(tokenAuth =token_auth)
                // Only tokenAuth goes into this request; the token id comes back in the response.
                val responseIniciarAltaConCertificado = iniciarAltaConCertificadoUseCase.callIniciarAltaConCertificado(requestBody)
                // Statuses other than OK and KO match neither branch, so nothing is reported and
                // the holder keeps the reset values written above.
                if (responseIniciarAltaConCertificado.status == "OK") {
                    // A missing respuesta or tokenId becomes an empty string, and a missing
                    // expiresIn becomes 0. An OK response without a body therefore looks the same
                    // as the reset state, except for the expiry date.
                    val tokenId = responseIniciarAltaConCertificado.respuesta?.tokenId ?: ""
                    val expiresIn = responseIniciarAltaConCertificado.respuesta?.expiresIn?.toInt() ?: 0
                    // This copy is built from the original data again, not from the first copy.
                    // Any other fields the callback changed in between are overwritten with the
                    // values they had on entry. Example: expiresIn 300 gives maxDateToken from
                    // DateUtils.addSecondsToDateNow(300).
                    updateDataCallback.invoke(data.copy(
                        tokenAuth = token_auth,
                        tokenId = tokenId,
                        expiresIn = expiresIn,
                        maxDateToken = DateUtils.addSecondsToDateNow(expiresIn)
                    ))
                    // The outcome is a locally built OK response whose codigo_error holds
                    // openUrlWwww1InBrowser. It tells manageResponse which follow-up to run, even
                    // though status is OK.
                    val response = ServerResponse(
                        status = "OK",
                        visible = "S",
                        crashlytics = "N",
                        codigo_error = "openUrlWwww1InBrowser",
                        mensaje = "",
                        codigo_error_service = ""
                    )
                    manageResponse(response)
                } else if (responseIniciarAltaConCertificado.status == "KO"){
                    // The server's KO fields are passed through unchanged, and service code A28 is
                    // added to mark that the failure came from this call.
                    val response = ServerResponse(
                        status = responseIniciarAltaConCertificado.status,
                        visible = responseIniciarAltaConCertificado.visible,
                        crashlytics = responseIniciarAltaConCertificado.crashlytics,
                        codigo_error = responseIniciarAltaConCertificado.codigo_error,
                        mensaje = responseIniciarAltaConCertificado.mensaje,
                        codigo_error_service = "A28"
                    )
                    manageKoResponse(response, SoftwareCertificateLoginViewModel::class.java.name)
                }
            }
        }
    }
    // Second step of the sign-up. It expects the tokenId and tokenAuth from
    // identifyUserInInternalBrowser.
    fun validateUser(tokenId: String, tokenAuth: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A new user password is generated and saved before the request is sent. It stays
                // stored even when the server answers KO or with some other status.
                val userContraseña = DeviceUtils.generarUserPassword()
                saveUserPasswordUseCase.saveUserPassword(userContraseña)
                // The Firebase id is sent as tokenPush, and the stored Www12 cookies go with the
                // request wrapper, not with its body.
                val idFirebase = getIdFirebaseUseCase.getIdFirebase()
                val cookies = getCookiesWww12UseCase.getCookiesWww12()
                val body = RequestBodyClaveValidarAltaConCertificado(tokenId = tokenId, tokenAuth = tokenAuth, userPassword = userContraseña, tokenPush = idFirebase )
                val requestBody = RequestClaveValidarAltaConCertificado(requestBody =body, cookiesWww12 = cookies)
                val response = validarAltaConCertificadoUseCase.callValidarAltaConCertificado(certificado = requestBody)
                if (response.status == "OK") {
                    // A missing deviceId or NIF is saved as an empty string, overwriting whatever
                    // was stored before.
                    val deviceId = response.respuesta?.deviceId ?: ""
                    saveIdDispositivoUseCase.saveIdDispositivo(deviceId)
                    val nif = response.respuesta?.nif
                    saveNifUsuarioUseCase.saveNifUsuario(nif ?: "")
                    // On success, codigo_error carries goToActivarClaveMovil. The whole validation
                    // response is serialised with Gson into mensaje, so all of its fields reach
                    // manageResponse.
                    manageResponse(
                        ServerResponse(
                            status = "OK",
                            visible = "S",
                            crashlytics = "N",
                            codigo_error = "goToActivarClaveMovil",
                            mensaje = Gson().toJson(response, ResponseClaveValidarAltaConCertificado::class.java),
                            codigo_error_service = ""
                        )
                    )
                } else if (response.status == "KO") {
                    // Mirrors the KO handling of the first step, but with service code A29. A
                    // status other than OK or KO is not reported, while the password saved above
                    // remains.
                    val errorResponse = ServerResponse(
                        status = response.status,
                        visible = response.visible,
                        crashlytics = response.crashlytics,
                        codigo_error = response.codigo_error,
                        mensaje = response.mensaje,
                        codigo_error_service = "A29"
                    )
                    manageKoResponse(errorResponse, SoftwareCertificateLoginViewModel::class.java.name)
                }
            }
        }
    }

}
