/*
 * Turns events from a web screen into responses for the shared base view model. Each public method
 * builds a ServerResponse, or in checkStateClave a ServerMessage, with an OK or KO status and a
 * string code, and passes it to manageResponse, manageKoResponse or message. Network work runs in
 * viewModelScope coroutines switched to Dispatchers.IO and is wrapped in showLoading and
 * hideLoading on the inherited loading holder. Payloads are objects serialized to JSON with Gson,
 * so the receiver gets a string. The Www6/Www12 challenge path runs doDesafioWww6, then
 * validateCookiesWww12InactiveTimeAndContinue, then checkStateClave, each launching its own
 * coroutine, while the cookie methods filter and persist strings synchronously.
 */
package es.selbezo.pin24h.presentation.fragments.web

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.NifUtils
import es.selbezo.pin24h.domain.model.ObtenerDatosInstalacionAppModel
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.request.RequestAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.request.RequestDownloadPdf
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
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.DownloadPdfUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.DesafioClaveData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Only the authentication and PDF use cases are kept as private properties. Every other use case
 * is forwarded to BaseViewModel, and the calls to them in the methods below resolve to members
 * inherited from it, because plain constructor parameters are not visible inside member functions.
 */
@HiltViewModel
class WebViewModel @Inject constructor(deleteUsuarioUseCase: DeleteUsuarioUseCase,
                   getIdDispositivoUseCase: GetIdDispositivoUseCase,
                   getUserPasswordUseCase: GetUserPasswordUseCase,
                   getCookiesWww6UseCase: GetCookiesWww6UseCase,
                   getCookiesWww12UseCase: GetCookiesWww12UseCase,
                   getCookiesWww1UseCase: GetCookiesWww1UseCase,
                   getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
                   getWhiteListUseCase: GetWhiteListUseCase,
                   getBlackListUseCase: GetBlackListUseCase,
                   claveRequestStateUseCase: ClaveRequestStateUseCase,
                   private val autenticaDniNieContrasteHUseCase: AutenticaDniNieContrasteHUseCase,
                   saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
                   saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
                   saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
                   private val downloadPdfUseCase: DownloadPdfUseCase,
                   saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
                   obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
                   getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
                   saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
                   claveAuthenticateUseCase: ClaveAuthenticateUseCase,
                   validarClaveMovilUseCase: ValidarClaveMovilUseCase,
                   claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
                   claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase) :
                 BaseViewModel(deleteUsuarioUseCase,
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
                               obtenerClaveMovilUseCase,getUltimaPeticionClaveMovilUseCase,saveUltimaPeticionClaveMovilUseCase
                               ,claveRequestOperationsUseCase ,claveAuthenticateUseCase, validarClaveMovilUseCase ,saveCookiesWww6UseCase,
                               saveCookiesWww12UseCase,
                               saveCookiesWww1UseCase,
                               claveIsNifActivatedUseCase) {

    // Reads the stored app-mobile cookies on the IO dispatcher and bundles them with the WebData
    // fields, the element and the current ClaveApplication.isAutenticado flag. The bundle is
    // emitted as JSON in an OK response with code "goToDesafioWww12". No network call is made, so
    // no loading indicator is shown.
    fun goToDesafioWww12(webData: WebData, webElement: WebElement) {
        // launch starts on the view model's scope, which is cancelled when the view model is
        // cleared, and withContext moves the body onto the IO pool.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()

                val responseData =
                    DesafioWww12Data(webData.language,
                        webElement ,
                        webData.nifUsuario,
                        webData.datoContraste,
                        webData.tipoAutenticacion,
                        webData.cookiesWww6,
                        webData.cookiesWww12,
                        webData.whiteList,
                        webData.blackList,
                        ClaveApplication.isAutenticado,
                        cookiesAppMovil
                    )
                val sr = ServerResponse("OK", "S", "N", "goToDesafioWww12",
                    Gson().toJson(responseData, DesafioWww12Data::class.java), "")
                manageResponse(sr)
            }
        }
    }

    // Authenticates the user's document number against the contrast datum. On success it re-emits
    // the WebData with url set to urlFinalWww12 and cookiesWww12 taken from the response, as an OK
    // response with code "55555".
    fun autoLoginWww12AndOpenUrl(webData: WebData, urlFinalWww12: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                showLoading(loading)

                // All four request fields start empty and at most one of datoContrasteH or datoNie
                // is filled. If nifUsuario is neither a valid DNI nor a valid NIE, the request is
                // sent with all four empty.
                var datoContrasteH = ""
                var datoNie = ""
                var codigoDocEis = ""
                var nifonie = ""

                // Example: a valid DNI with tipoAutenticacion "0" sends datoContraste as
                // datoContrasteH and sets codigoDocEis to "X". Any other type leaves codigoDocEis
                // empty.
                if (NifUtils.checkCorrectDni(webData.nifUsuario)) {
                    datoContrasteH = webData.datoContraste
                    if (webData.tipoAutenticacion.equals("0")) {
                        codigoDocEis = "X"
                    }
                }
                else if (NifUtils.checkCorrectNie(webData.nifUsuario)) {
                    // For a valid NIE the same datum goes into datoNie, and the "X" marker goes
                    // into nifonie instead.
                    datoNie = webData.datoContraste
                    if (webData.tipoAutenticacion.equals("0")) {
                        nifonie = "X"
                    }
                }

                val requestAutenticaDniNieContrasteh = RequestAutenticaDniNieContrasteh(webData.nifUsuario, datoContrasteH, datoNie, "Continuar", DeviceUtils.app,"json", codigoDocEis, nifonie, DeviceUtils.tokenExteriores)
                val responseData = autenticaDniNieContrasteHUseCase.callAutenticaDniNieContrasteH(requestAutenticaDniNieContrasteh)
                hideLoading(loading)

                // Only an OK status with a non-null respuesta emits a result. An OK with a null
                // respuesta, or a status other than OK or KO, ends with no response after the
                // loading indicator is hidden.
                if(responseData.status == "OK") {
                    val responseDataContraste = responseData.respuesta
                    if(responseData.respuesta != null) {
                        // The response's cookiesWww12 value replaces the one in the copied
                        // WebData, and copy carries over every other field of webData.
                        val cookiesWww6 = responseDataContraste!!.cookiesWww12
                        val responseDataAgencia = webData.copy (url = urlFinalWww12, cookiesWww12 = cookiesWww6)
                        val sr = ServerResponse(
                            "OK",
                            "S",
                            "N",
                            "55555",
                            Gson().toJson(responseDataAgencia, WebData::class.java),
                            ""
                        )
                        manageResponse(sr)
                    }
                }else{
                    // The KO response keeps the server's visible, crashlytics, error code and
                    // message fields and tags the last field "A13". This class's name is passed as
                    // the screen code.
                    if(responseData.status == "KO") {
                        val sr = ServerResponse(
                            responseData.status,
                            responseData.visible,
                            responseData.crashlytics,
                            responseData.codigo_error,
                            responseData.mensaje,
                            "A13"
                        )
                        val codigoScreen = WebViewModel::class.java.name
                        manageKoResponse(sr, codigoScreen)
                    }
                }

            }
        }
    }

    // Branches on whether WebData already carries Www12 cookies. With cookies it goes on to the
    // inactivity check and the Clave state query. Without them it emits the same goToDesafioWww12
    // response that goToDesafioWww12 builds.
    fun doDesafioWww6(webData: WebData, webElement: WebElement) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Only a non-empty cookiesWww12 reaches
                // validateCookiesWww12InactiveTimeAndContinue from here, so on this path that
                // method always goes on to checkStateClave.
                if(webData.cookiesWww12.isNotEmpty()) {
                    validateCookiesWww12InactiveTimeAndContinue(webData, webElement)
                }else{
                    val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()

                    val responseData =
                        DesafioWww12Data(webData.language,
                            webElement ,
                            webData.nifUsuario,
                            webData.datoContraste,
                            webData.tipoAutenticacion,
                            webData.cookiesWww6,
                            webData.cookiesWww12,
                            webData.whiteList,
                            webData.blackList,
                            ClaveApplication.isAutenticado,
                            cookiesAppMovil
                        )

                    val sr = ServerResponse("OK", "S", "N", "goToDesafioWww12",
                        Gson().toJson(responseData, DesafioWww12Data::class.java), "")
                    manageResponse(sr)
                }
            }
        }
    }

    // When cookiesWww12 is the empty string, emits a KO response with code
    // "CookiesWww12InactiveTime" and empty texts. Otherwise it starts checkStateClave, which runs
    // in its own coroutine and is not awaited here.
    fun validateCookiesWww12InactiveTimeAndContinue(webData: WebData, webElement: WebElement) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (webData.cookiesWww12.equals(""))  {
                    val sr = ServerResponse("KO", "N", "N","CookiesWww12InactiveTime","","")
                    val codigoScreen = WebViewModel::class.java.name
                    manageKoResponse(sr, codigoScreen)
                }else{
                    checkStateClave(webData, webElement)
                }
            }
        }
    }

    // Asks the Clave state service whether the holder of these Www12 cookies is registered and
    // routes on the answer. Registered leads to the Clave challenge, and anything else opens
    // element.action6 in the web view with NFC.
    private fun checkStateClave(data: WebData, element: WebElement) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                showLoading(loading)
                var requestClaveRequestState: RequestClaveRequestState? = null
                // The request carries the reduced OS name, the OS and app versions, the Www12
                // cookies and the external token, with the last two arguments fixed to true and
                // null.
                requestClaveRequestState = RequestClaveRequestState(DeviceUtils.soReduced, DeviceUtils.versionOs, DeviceUtils.versionApp, data.cookiesWww12, DeviceUtils.tokenExteriores, true, null)
                val responseData = claveRequestStateUseCase.callClaveRequestState(requestClaveRequestState)
                hideLoading(loading)
                if(responseData.status == "OK"){
                    val responseDataState = responseData.respuesta
                    if(responseData.respuesta != null) {
                        // Any registrado value not equal to "true" takes the action6 branch. In
                        // that branch element.action6 must be non-null, because the !! throws
                        // otherwise.
                        if(responseDataState!!.registrado.equals("true")) {
                            val responseDesafioClave = DesafioClaveData(data.language, element ,data.nifUsuario, data.datoContraste, data.tipoAutenticacion, data.cookiesWww12)
                            // Unlike the other success paths, both outcomes here go straight to
                            // message.postValue as a five-field ServerMessage instead of going
                            // through manageResponse.
                            message.postValue(ServerMessage("OK", "N", "goToDesafioClave",
                                Gson().toJson(responseDesafioClave, DesafioClaveData::class.java),
                                ""))
                        }else{
                            // Continue to www12
                            message.postValue(ServerMessage("OK", "N", "openUrlInWebviewWithNfc", element.action6!!,
                                ""))
                        }
                    }
                }else{
                    if(responseData.status == "KO") {
                        // Forwards the KO the same way autoLoginWww12AndOpenUrl does, but with an
                        // empty last field instead of "A13".
                        val sr = ServerResponse(responseData.status, responseData.visible, responseData.crashlytics, responseData.codigo_error, responseData.mensaje,"")
                        val codigoScreen = WebViewModel::class.java.name
                        manageKoResponse(sr, codigoScreen)
                    }
                }
            }
        }

    }

    // Keeps each cookie whose text contains "pin24", a substring that also covers the pin24H and
    // pin24V checks. It appends atributos to each kept cookie, joins them with ";;" and stores the
    // result over the previous value. Example: ["pin24H=a", "x=b"] with atributos "; Path=/"
    // stores "pin24H=a; Path=/". Runs on the calling thread.
    fun updateCookiesWww6(listaCookies: List<String>, atributos: String) {
        var cookies = ""
        for(cookie in listaCookies) {
            if (cookie.contains("pin24H") || cookie.contains("pin24V")  || cookie.contains("pin24")) {
                // The first kept cookie gets no leading separator, so n kept cookies produce n-1
                // ";;" separators.
                if (cookies.isEmpty()) {
                    cookies = cookie + atributos
                } else {
                    cookies = cookies + ";;" + cookie + atributos
                }
            }
        }
        // The string is saved even when nothing matched, so an empty or unmatched list clears the
        // stored value just as emptyCookiesWww6 does.
        saveCookiesWww6UseCase.saveCookiesWww6(cookies)
    }

    // Uses the same filter, append and join as updateCookiesWww6, matching the case-sensitive
    // substring "WWW12", which also covers "WWW12V".
    fun updateCookiesWww12(listaCookies: List<String>, atributos: String) {
        var cookies = ""
        for(cookie in listaCookies) {
            if (cookie.contains("WWW12") || cookie.contains("WWW12V")) {
                if(cookies.isEmpty()) {
                    cookies = cookie + atributos
                }else{
                    cookies = cookies + ";;" + cookie + atributos
                }
            }
        }
        saveCookiesWww12UseCase.saveCookiesWww12(cookies)
    }

    // Keeps cookies containing "CERT_WWW1" and appends a Domain attribute to each instead of a
    // caller-given string. Example: ["CERT_WWW1=z", "a=b", "CERT_WWW1V=y"] with domain "d" stores
    // "CERT_WWW1=z; Domain=d;;CERT_WWW1V=y; Domain=d".
    fun updateCookiesWww1(listaCookies: List<String>, domain: String) {
        var cookies = ""
        for(cookie in listaCookies) {
            if (cookie.contains("CERT_WWW1") || cookie.contains("CERT_WWW1V")) {
                if(cookies.isEmpty()) {
                    cookies = cookie + "; Domain=" + domain
                }else{
                    cookies = cookies + ";;" + cookie + "; Domain=" + domain
                }
            }
        }
        saveCookiesWww1UseCase.saveCookiesWww1(cookies)
    }

    // Overwrites the stored Www6 cookies with an empty string, synchronously, like the update
    // methods.
    fun emptyCookiesWww6(){
        saveCookiesWww6UseCase.saveCookiesWww6("")
    }

    fun emptyCookiesWww12(){
        saveCookiesWww12UseCase.saveCookiesWww12("")
    }

    // Downloads the PDF through the use case. On an OK status with a non-null respuesta, it emits
    // the saved local path as the payload of an OK response with code "77777". Any other outcome
    // emits nothing beyond hiding the loading indicator.
    fun downloadPdf(urlPdf: String, cookies: String, localPath: String, fileName: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                showLoading(loading)
                var requestPdf : RequestDownloadPdf
                // Only URLs containing the www1 host prefix checked here are sent with the flag
                // true and the NFC certificate held in BaseActivity.certificadoNfc. Every other
                // URL sends false and no certificate.
                if (urlPdf.contains("https://www1.agenciatributaria.gob.es/")) {
                   requestPdf = RequestDownloadPdf(urlPdf, cookies, localPath, fileName, DeviceUtils.tokenExteriores, true, BaseActivity.certificadoNfc)
                } else {
                    requestPdf = RequestDownloadPdf(urlPdf, cookies, localPath, fileName, DeviceUtils.tokenExteriores, false, null)
                }
                val responseData = downloadPdfUseCase.downloadPdf(requestPdf)
                hideLoading(loading)
                if(responseData.status == "OK"){
                    val responseDataPdf = responseData.respuesta
                    if(responseData.respuesta != null) {
                        val localPathPdf = responseDataPdf!!.localPathPdf
                        manageResponse(
                            ServerResponse(
                                "OK",
                                "S",
                                "N",
                                "77777",
                                localPathPdf,
                                ""
                            )
                        )
                    }
                }
            }
        }
    }

    // Puts the two fixed strings, the reduced OS name and version, the device name and the stored
    // device id into ObtenerDatosInstalacionAppModel. The result is emitted as JSON with code
    // "sendObtenerDatosInstalacionApp". Nothing here launches a coroutine, so the device-id lookup
    // runs on the caller's thread.
    fun obtenerDatosInstalacionApp() {
        val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
        val datosDispositivo = ObtenerDatosInstalacionAppModel("6.1.2", "281", DeviceUtils.soReduced,DeviceUtils.versionOs,
            DeviceUtils.deviceName,
            idDispositivo)
        val sr = ServerResponse("OK", "S", "N", "sendObtenerDatosInstalacionApp",
            Gson().toJson(datosDispositivo),
            "")
        manageResponse(sr)
    }
    // Deletes nothing itself. It only emits a KO response with code "666" and empty texts, so any
    // effect depends on how manageKoResponse handles that code.
    fun borrarDatosUsuario() {

        val sr = ServerResponse("KO", "N", "N","666","","")
        val codigoScreen = WebViewModel::class.java.name
        manageKoResponse(sr, codigoScreen)
    }
}
