/*
 * Sends the result of a video identification to a backend service, stores device and user data
 * when the reply confirms it, and can download a PDF receipt.
 * validateCookiesWww12InactiveTimeAndContinue reads the Www12 cookies first. Empty cookies become
 * a KO response; otherwise a process-wide duplicate check on ClaveApplication.nifTokenVideoId lets
 * only a new nif and token pair reach callClaveResultVideoId. That method builds the request,
 * calls the use case on the IO dispatcher and turns the reply into a ServerResponse for
 * manageResponse or manageKoResponse from BaseViewModel. downloadPdfJustificante is separate: it
 * shows loading, downloads, hides loading and reports the local path.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationresult

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestBodyClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.request.RequestDownloadPdf
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveResultVideoIdSv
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveResultVideoIdUseCase
import es.selbezo.pin24h.domain.usecases.webservices.DownloadPdfUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Only the first five constructor parameters are kept as fields here; the rest go straight to
 * BaseViewModel. This class also uses members reached through it: getCookiesWww12UseCase,
 * saveIdDispositivoUseCase, loading, showLoading, hideLoading, manageResponse and
 * manageKoResponse.
 */
@HiltViewModel
class VideoIdentificationResultViewModel @Inject constructor(
    private val claveResultVideoIdUseCase: ClaveResultVideoIdUseCase,
    private val getIdFirebaseUseCase: GetIdFirebaseUseCase,
    private val saveNifUsuarioUseCase: SaveNifUsuarioUseCase,
    private val downloadPdfUseCase: DownloadPdfUseCase,
    private val saveUserPasswordUseCase: SaveUserPasswordUseCase,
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

    // Entry point for the screen. All ten values are passed on unchanged, and nif plus
    // tokenVideoId also form the duplicate-check key.
    fun validateCookiesWww12InactiveTimeAndContinue(
        nif: String,
        tsInicioRegistro: String,
        tokenVideoId: String,
        authorization: String,
        prefix: String,
        phoneNumber: String,
        email: String,
        resultSdk1: String,
        errorCodeSdk1: String,
        videoId1: String
    ) {
        viewModelScope.launch {
            // Cookie reads, the duplicate check and the network call all run off the main thread.
            withContext(Dispatchers.IO) {

                val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()

                // An empty cookie string counts as an expired Www12 session. No request is sent;
                // the screen gets a KO with code "CookiesWww12InactiveTime" through
                // manageKoResponse.
                if (cookiesWww12 == "") {
                    val serverResponse =
                        ServerResponse(
                            "KO",
                            "N",
                            "N",
                            "CookiesWww12InactiveTime",
                            "",
                            ""
                        )

                    manageKoResponse(serverResponse, VideoIdentificationResultViewModel::class.java.name)

                } else {

                    // The same nif and video token are only sent once
                    val isFirstRequest = synchronized(VideoIdentificationResultViewModel::class.java) {
                        // The key is the plain concatenation, and only the last key is kept. Calls
                        // for pair A, then A again, then B, then A send A, skip A, send B and send
                        // A again. The check and the store sit inside one synchronized block on
                        // the class object, so two concurrent calls with the same pair cannot both
                        // count as first.
                        val isNew = ClaveApplication.nifTokenVideoId != (nif + tokenVideoId)
                        if (isNew) ClaveApplication.nifTokenVideoId = (nif + tokenVideoId)
                        isNew
                    }
                    if (isFirstRequest) {

                        callClaveResultVideoId(
                            nif,
                            tsInicioRegistro,
                            tokenVideoId,
                            authorization,
                            prefix,
                            phoneNumber,
                            email,
                            resultSdk1,
                            errorCodeSdk1,
                            videoId1,
                            cookiesWww12
                        )
                    } else {
                        // A duplicate is only logged with the current time and videoId1. No
                        // response reaches the screen and loading is left as it is.
                        LogManager.log(
                            VideoIdentificationResultViewModel::class.java.name,
                            "DUPLICADO REQUEST_VIDEO_IDENTIFICATION " + DateUtils.getNow() + " " + videoId1,
                            true,
                            Log.DEBUG
                        )
                    }
                }
            }
        }

    }

    private fun callClaveResultVideoId(
        nif: String?,
        tsInicioRegistro: String,
        tokenVideoId: String,
        authorization: String,
        prefix: String,
        phoneNumber: String,
        email: String,
        resultSdk1: String?,
        errorCodeSdk1: String?,
        videoId1: String,
        cookiesWww12: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A new userPassword is made on every call and sent in the body. It is saved only
                // when the reply code is "11", so the stored value is the one the server received
                // in that same request.
                val userPassword = DeviceUtils.generarUserPassword()
                // The Firebase id is read here and travels in the body with the password.
                val firebaseToken = getIdFirebaseUseCase.getIdFirebase()

                // Null SDK result and error code are sent as empty strings; the other fields go in
                // as given.
                val requestBodyClaveResultVideoIdSv = RequestBodyClaveResultVideoIdSv(
                    tsInicioRegistro,
                    tokenVideoId,
                    authorization,
                    prefix,
                    phoneNumber,
                    email,
                    userPassword,
                    firebaseToken,
                    resultSdk1 ?: "",
                    errorCodeSdk1 ?: "",
                    videoId1
                )

                // The Www12 cookies read by the caller and DeviceUtils.tokenExteriores travel next
                // to the body, not inside it.
                val request = RequestClaveResultVideoIdSv(
                    requestBodyClaveResultVideoIdSv,
                    cookiesWww12,
                    tokenExteriores = DeviceUtils.tokenExteriores
                )


                val responseClaveResultVideoIdSv =
                    claveResultVideoIdUseCase.callClaveResultVideoIdSv(request)


                // Loading is hidden before the status check. A status other than "OK" or "KO"
                // therefore ends here with no message to the screen.
                hideLoading(loading)
                if (responseClaveResultVideoIdSv.status == "OK") {


                    // codigo is "" when respuesta is null or has no codigo, so the comparisons
                    // below never see null.
                    val codigo =
                        (if (responseClaveResultVideoIdSv.respuesta != null) responseClaveResultVideoIdSv.respuesta?.codigo
                            ?: "" else "")
                    // Code "11" persists three values: deviceId, the generated password, and the
                    // nif taken from the reply rather than the nif argument. A missing deviceId or
                    // nif is stored as "".
                    if (codigo == "11") {
                        saveIdDispositivoUseCase.saveIdDispositivo(
                            responseClaveResultVideoIdSv.respuesta?.deviceId ?: ""
                        )
                        saveUserPasswordUseCase.saveUserPassword(userPassword)
                        saveNifUsuarioUseCase.saveNifUsuario(
                            responseClaveResultVideoIdSv.respuesta?.nif ?: ""
                        )
                    }

                    // Every other codigo maps to "videoIdentificationResult10": "10", "" from a
                    // null respuesta, or any unknown value.
                    var numeroError =
                        if (codigo == "11") "videoIdentificationResult11" else "videoIdentificationResult10"

                    // The whole respuesta is serialized to JSON as ResponseOkClaveResultVideoIdSv
                    // and sent as the fifth ServerResponse field, so the screen can read deviceId,
                    // nif and the rest from it.
                    val json = Gson().toJson(
                        responseClaveResultVideoIdSv.respuesta,
                        ResponseOkClaveResultVideoIdSv::class.java
                    )
                    val serverResponse = ServerResponse(
                        "OK",
                        "S",
                        "N",
                        numeroError,
                        json,
                        ""
                    )
                    manageResponse(serverResponse)

                } else if (responseClaveResultVideoIdSv.status == "KO") {

                    // On KO the reply's status, visible, crashlytics, codigoError and mensaje are
                    // copied as they are, with "A27" added as the last field before
                    // manageKoResponse handles it.
                    val serverResponse = ServerResponse(
                        responseClaveResultVideoIdSv.status,
                        responseClaveResultVideoIdSv.visible,
                        responseClaveResultVideoIdSv.crashlytics,
                        responseClaveResultVideoIdSv.codigoError,
                        responseClaveResultVideoIdSv.mensaje,
                        "A27"
                    )
                    manageKoResponse(serverResponse, VideoIdentificationResultViewModel::class.java.name)
                }
            }
        }
    }

    // Downloads the PDF at urlPdf into localPath under fileName and reports where it was saved.
    fun downloadPdfJustificante(urlPdf: String, localPath: String, fileName: String) {

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                showLoading(loading)
                // DeviceUtils.tokenExteriores goes with the download, the same token used for the
                // video identification request.
                val request =
                    RequestDownloadPdf(urlPdf, "", localPath, fileName, DeviceUtils.tokenExteriores, false, null)


                val responseDownloadPdf =
                    downloadPdfUseCase.downloadPdf(request)

                // Loading is hidden on every outcome before the result is checked.
                hideLoading(loading)
                // Only an "OK" with a non-null respuesta reaches the screen, as code "77777" with
                // localPathPdf as the data field. A KO or empty reply just hides loading and shows
                // nothing.
                if (responseDownloadPdf.status == "OK" && responseDownloadPdf.respuesta != null) {

                    val serverResponse = ServerResponse(
                        "OK",
                        "S",
                        "N",
                        "77777",
                        responseDownloadPdf.respuesta.localPathPdf,
                        ""
                    )
                    manageResponse(serverResponse)
                }
            }
        }
    }
}
