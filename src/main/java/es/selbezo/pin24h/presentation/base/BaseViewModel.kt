/*
 * Shared view model logic that turns a tapped WebElement into one command posted on the message
 * LiveData, after checking NIF activation, stored session cookies and, where needed, remote Clave
 * state calls. Public entry points such as validateAndOpen, openWebElement,
 * validateCookiesWww12InactiveTimeAndContinue and confirmarPeticionAutenticacionAndContinue each
 * launch a coroutine on viewModelScope and hand off to a private Internal method that runs on
 * Dispatchers.IO. Commands travel as ServerMessage values. The third field names the action for
 * the screen, such as openUrlInWebview or goToDesafioWww12, and the fourth carries a URL or a Gson
 * JSON payload. Every KO status from a remote call goes through manageKoResponse, which logs it
 * and, for some error codes, wipes the stored user, cookies and certificates before posting. The
 * loading LiveData receives show_loading and hide_loading around the remote calls.
 */
package es.selbezo.pin24h.presentation.base

import android.app.KeyguardManager
import android.content.Context

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.common.utils.UrlUtils
import es.selbezo.pin24h.domain.model.ServerMessage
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
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.ClaveApplication
import es.selbezo.pin24h.presentation.model.WebData
import es.selbezo.pin24h.presentation.model.WebElement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.webkit.WebView
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilState
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilState
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.presentation.model.DesafioClaveData
import es.selbezo.pin24h.presentation.model.DesafioWww12Data
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects every use case as a public val, so subclasses and callers can reach the keychain,
 * preference and web service calls directly.
 */
@HiltViewModel
open class BaseViewModel @Inject constructor(
    val deleteUsuarioUseCase: DeleteUsuarioUseCase,
    val getIdDispositivoUseCase: GetIdDispositivoUseCase,
    val getUserPasswordUseCase: GetUserPasswordUseCase,
    val getCookiesWww6UseCase: GetCookiesWww6UseCase,
    val getCookiesWww12UseCase: GetCookiesWww12UseCase,
    val getCookiesWww1UseCase: GetCookiesWww1UseCase,
    val getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    val getWhiteListUseCase: GetWhiteListUseCase,
    val getBlackListUseCase: GetBlackListUseCase,
    val claveRequestStateUseCase: ClaveRequestStateUseCase,
    val saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    val obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    val getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    val saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    val claveRequestAllOperationsUseCase: ClaveRequestAllOperationsUseCase,
    val claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    val validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    val saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    val saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    val saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    val claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase
) : ViewModel() {
    /**
     * Receives the strings show_loading and hide_loading from showLoading and hideLoading; callers
     * pass this field to those helpers explicitly.
     */
    var loading : MutableLiveData<String> = MutableLiveData()
    /**
     * Single output channel for commands and errors; every method writes it with postValue, which
     * may be called from the IO threads these methods run on. LiveData delivers only the latest
     * value posted before the main thread runs, so two quick posts can reach observers as one.
     */
    var message: MutableLiveData<ServerMessage> = MutableLiveData()
    var disable: MutableLiveData<String> = MutableLiveData()

    /**
     * Replaces all three LiveData objects with fresh ones; observers attached to the old instances
     * receive nothing further, so the screen must observe again after calling this.
     */
    fun initializeLiveData(){
        loading = MutableLiveData()
        message = MutableLiveData()
        disable = MutableLiveData()
    }

    /**
     * Copies status, visible, codigo_error, mensaje and codigo_error_service into a ServerMessage
     * and drops crashlytics; callers put the command name in codigo_error and the payload in
     * mensaje.
     */
    fun manageResponse(response: ServerResponse) {
        message.postValue(ServerMessage(response.status, response.visible, response.codigo_error, response.mensaje,
            response.codigo_error_service))
    }

    /**
     * Returns at once; the NIF check and the open happen later in validateAndOpenInternal on the
     * IO dispatcher.
     */
    fun validateAndOpen(webElement: WebElement, language: String,nif: String) {
        viewModelScope.launch {
            validateAndOpenInternal(nif, webElement, language)
        }
    }

    /**
     * Fire-and-forget: the caller carries on before the log, the cleanup and the post happen, so
     * the KO message can arrive after anything the caller posts next.
     */
    fun manageKoResponse(response: ServerResponse, className: String) {
        viewModelScope.launch {
            manageKoResponseInternal(className, response)
        }
    }

    /**
     * Both helpers write to the LiveData passed in, not to the field, so the caller chooses which
     * loading channel reacts.
     */
    fun showLoading(loading : MutableLiveData<String>) { loading.postValue("show_loading") }

    fun hideLoading(loading : MutableLiveData<String>) { loading.postValue("hide_loading") }

    /**
     * Runs openWebElementInternal on Dispatchers.IO so its keychain and preference reads stay off
     * the main thread.
     */
    fun openWebElement(language: String,nifUsuario: String,webElement: WebElement) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                openWebElementInternal(webElement, language, nifUsuario)
            }
        }
    }

     /**
      * Returns true only when the first non-empty action passes UrlUtils.isAllowedUrl. A rejected
      * URL is posted as openUrlInBrowser so it opens outside the app, and an element with no
      * action at all returns false without posting anything. Example: action empty and action6 set
      * but rejected gives false plus one openUrlInBrowser message carrying action6.
      */
     fun checkFirstUrl(element: WebElement, language: String, nifUsuario: String):Boolean {
        var allowedUrl = false
        val action = element.action
        val action6 = element.action6
        val action12 = element.action12
        val action11 = element.action1
        // The first non-empty action is the URL to validate
        val url = when {
            // Order matters: action beats action6, action6 beats action12, and action12 beats
            // action1; validateAndOpenInternal uses a different order that prefers action12.
            !action.isNullOrEmpty() -> action
            !action6.isNullOrEmpty() -> action6
            !action12.isNullOrEmpty() -> action12
            !action11.isNullOrEmpty() -> action11
            else -> ""
        }

        if (url.isNotEmpty()) {
            if(UrlUtils.isAllowedUrl(url, language, nifUsuario)){
                allowedUrl = true
            }else{
                // Rejection is reported with status OK and the command openUrlInBrowser, not as an
                // error.
                message.postValue(ServerMessage("OK", "N", "openUrlInBrowser", url, ""))
            }
        }
        return allowedUrl
    }

    /**
     * Handles the www1 URL held in action1 by element type: C opens it in an NFC WebView through
     * JSON WebData, D sends it to the external browser, and any other type posts nothing. An empty
     * action1 posts code 99999 with the localized service-unavailable text.
     */
    fun manageAction1(element: WebElement, language: String ) {
        val action1 = element.action1

        if (action1.isNullOrEmpty()) {
            message.postValue(
                ServerMessage(
                    "OK",
                    "N",
                    "99999",
                    LanguageUtils.getMensajeServicioNoDisponible(language),
                    ""
                )
            )
        } else if (element.type == "C") {
            //Vamos a openUrlInWebviewWithNfc
            val whiteList = getWhiteListUseCase.getWhiteList()
            val blackList = getBlackListUseCase.getBlackList()
            val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()
            val cookiesWww1 = getCookiesWww1UseCase.getCookiesWww1()
            // Only action1, the www1 and app cookies and the URL lists are filled; the NIF,
            // contrast, algorithm, www6 and www12 slots stay empty.
            val data = WebData(
                language,
                element.action1,
                "",
                "",
                "",
                "",
                "",
                cookiesWww1,
                cookiesAppMovil,
                whiteList,
                blackList,
                "",
                null,
                false,
            )
            message.postValue(
                ServerMessage(
                    "OK",
                    "N",
                    "openUrlInWebviewWithNfc",
                    Gson().toJson(data, WebData::class.java),
                    ""
                )
            )
        } else if (element.type == "D") {
            // The D branch hands over the raw URL, not JSON, under its own command name.
            message.postValue(
                ServerMessage(
                    "OK",
                    "N",
                    "openUrlWwww1InBrowser",
                    element.action1,
                    ""
                )
            )
        }

    }

    /**
     * Launches the continuation on viewModelScope and returns; the Internal method then switches
     * to Dispatchers.IO itself.
     */
    fun continueAfterDesafioWww12SinClavePin(
        webElement: WebElement,
        language:String,
        nifUsuario: String,
        datoContraste: String,
        tipoAutenticacion: String,
        cookiesWww6: String,
        cookiesWww12: String,
        cookiesAppMovil: String,
        whiteList: String,
        blackList: String
    ) {
        viewModelScope.launch {
            continueAfterDesafioWww12SinClavePinInternal(
                webElement,
                language,
                nifUsuario,
                datoContraste,
                tipoAutenticacion,
                cookiesWww6,
                cookiesWww12,
                cookiesAppMovil,
                whiteList,
                blackList
            )
        }
    }

    /**
     * Treats action12 the way manageAction1 treats action1 and falls back to manageAction1 when
     * action12 is empty, so an element with neither ends in the 99999 service-unavailable message.
     * Type C opens a WebView with the given www6 and www12 cookies plus the stored www1 cookie;
     * type D opens action12 in the browser; other types post nothing.
     */
    fun manageAction12(
        element: WebElement,
        language: String,
        nif: String,
        nifContraste: String,
        signatureAlgorithm: String,
        cookiesWww6: String,
        cookiesWww12: String,
        cookiesAppMovil: String,
        whiteList: String,
        blackList: String
    ) {
        val action12 = element.action12

        if (action12.isNullOrEmpty()) {
            manageAction1(element,language)
        } else if (element.type == "C") {
            //Vamos al openUrlInWebview
            val cookiesWww1 = getCookiesWww1UseCase.getCookiesWww1()
            // nifContraste and signatureAlgorithm receive whatever the callers passed as
            // datoContraste and tipoAutenticacion.
            openWebview(
                language,
                element.title,
                element.action12,
                nif,
                nifContraste,
                signatureAlgorithm,
                cookiesWww6,
                cookiesWww12,
                cookiesWww1,
                cookiesAppMovil,
                whiteList,
                blackList
            )
        } else if (element.type == "D") {
            message.postValue(
                ServerMessage(
                    "OK",
                    "N",
                    "openUrlInBrowser",
                    element.action12,
                    ""
                )
            )
        }
    }

    /**
     * Builds WebData in constructor order, replacing a null url with an empty string, and posts it
     * as openUrlInWebview JSON; the last three WebData slots are always an empty string, null and
     * false here.
     */
    fun openWebview(
        idioma: String,
        title: String,
        url: String?,
        nif: String,
        nifContraste: String,
        signatureAlgorithm: String,
        cookiesWww6: String,
        cookiesWww12: String,
        cookiesWww1: String,
        cookiesAppMovil: String,
        whiteList: String,
        blackList: String
    ) {
        val data = WebData(
            idioma,
            url ?: "",
            nif,
            nifContraste,
            signatureAlgorithm,
            cookiesWww6,
            cookiesWww12,
            cookiesWww1,
            cookiesAppMovil,
            whiteList,
            blackList,
            "",
            null,
            false,
        )
        message.postValue(
            ServerMessage("OK", "N", "openUrlInWebview", Gson().toJson(data, WebData::class.java), "")
        )
    }

    /**
     * True only when the device has no secure lock screen and the app session is marked
     * authenticated. Example: a logged-in user without a screen lock gives true; the same user
     * with a PIN set gives false.
     */
    fun evaluatDisableDevice(context: Context): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return !keyguardManager.isDeviceSecure && ClaveApplication.isAutenticado
    }

    /**
     * Open so subclasses can replace it; this version only clears local state on Dispatchers.IO
     * and posts nothing to message or loading.
     */
    open fun disableDevice() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                disableDeviceInternal()
            }
        }
    }

    /**
     * Two coroutine hops follow: this one reads the www12 cookie, and obtenerPeticionClave
     * launches another for the remote calls.
     */
    fun validateCookiesWww12InactiveTimeAndContinue(nif: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                validateCookiesWww12InactiveTimeAndContinueInternal(nif)
            }
        }
    }

    /**
     * Runs obtenerPeticionClaveInternal on Dispatchers.IO; the shown caller passes only a
     * non-empty www12 cookie.
     */
    fun obtenerPeticionClave(nifUsuario: String,cookiesWww12:String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                obtenerPeticionClaveInternal(cookiesWww12, nifUsuario)
            }}
    }

    /**
     * tokenClaveMovil is used twice, first to authenticate and then to validate against the stored
     * www12 cookie.
     */
    fun confirmarPeticionAutenticacionAndContinue(
        nif: String,
        tokenClaveMovil: String,
        codigoIdp: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                confirmarPeticionAutenticacionAndContinueInternal(nif,tokenClaveMovil,codigoIdp)
            }}
    }

    /**
     * Chains two remote calls: obtenerClaveMovil with the www12 cookie, then, only on OK, the
     * request for all pending operations. A KO from the first is tagged A16 and a KO from the
     * second A05; any other status posts nothing.
     */
    private suspend fun obtenerPeticionClaveInternal(cookiesWww12: String, nif: String) {
        showLoading(loading)

        val request = RequestObtenerClaveMovilState(
            DeviceUtils.soReduced,
            DeviceUtils.versionOs,
            DeviceUtils.versionApp,
            cookiesWww12,
            DeviceUtils.tokenExteriores
        )

        val response = obtenerClaveMovilUseCase.callObtenerClaveMovil(request)

        // Loading is hidden before the second call, which therefore runs without a loading
        // indicator.
        hideLoading(loading)

        if (response.status == "OK") {
            val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
            val ultimaPeticionClaveMovil = getUltimaPeticionClaveMovilUseCase.getUltimaPeticionClaveMovil()
            // An empty stored value makes DateUtils supply the timestamp; otherwise the last saved
            // timestamp is sent back to the server.
            val timestampPeticion = if (ultimaPeticionClaveMovil == "") DateUtils.getTimestampClaveRequestOperations() else ultimaPeticionClaveMovil
            val request = RequestClaveRequestAllOperations(
                idDispositivo,
                nif,
                DeviceUtils.soReduced,
                DeviceUtils.versionOs,
                DeviceUtils.versionApp,
                DeviceUtils.tokenExteriores,
                timestampPeticion
            )

            val responseClaveRequestOperations = claveRequestAllOperationsUseCase.callClaveRequestAllOperations(request)

            if (responseClaveRequestOperations.status == "OK") {
                responseClaveRequestOperations.respuesta?.let {
                    // The timestamp is saved before the token check, so the next request starts
                    // from it even when no unlock is asked for; a response without a timestamp
                    // stores a fixed default string instead.
                    saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(it.peticion?.timestamp ?: "19700101T000000000Z")
                    // Si la petición trae token de Clave Móvil se solicita el desbloqueo
                    if (it.peticion?.tokenClaveMovil != null) {
                        // The whole response is serialized as the payload under the command
                        // solicitarDesbloqueo; without a token, or with a null respuesta, the OK
                        // path posts no message.
                        manageResponse(
                            ServerResponse(
                                "OK",
                                "S",
                                "N",
                                "solicitarDesbloqueo",
                                Gson().toJson(responseClaveRequestOperations, ResponseClaveRequestAllOperations::class.java),
                                ""
                            )
                        )
                    }
                }
            } else if (responseClaveRequestOperations.status == "KO") {
                // The sixth ServerResponse field becomes codigo_error_service in the posted
                // message and marks which call failed.
                val serverResponseKO = ServerResponse(
                    responseClaveRequestOperations.status,
                    responseClaveRequestOperations.visible,
                    responseClaveRequestOperations.crashlytics,
                    responseClaveRequestOperations.codigo_error,
                    responseClaveRequestOperations.mensaje,
                    "A05"
                )

                manageKoResponse(serverResponseKO, BaseViewModel::class.java.name)
            }
        } else if (response.status == "KO") {
            val serverResponseKO = ServerResponse(response.status, response.visible, response.crashlytics, response.codigo_error, response.mensaje, "A16")
            manageKoResponse(serverResponseKO, BaseViewModel::class.java.name)
        }
    }

    /**
     * Authenticates with the stored device id and user password plus the mobile token and
     * codigoIdp; only an OK with a body leads to validating the token against the www12 cookie. KO
     * codes are A07 for authentication and A17 for validation.
     */
    private suspend fun confirmarPeticionAutenticacionAndContinueInternal(nif: String, tokenClaveMovil: String, codigoIdp: String) {
        val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
        val userPassword = getUserPasswordUseCase.getUserPassword()
        showLoading(loading)
        val requestAuth = claveAuthenticateUseCase.callClaveAuthenticate(
            RequestClaveAuthenticate(
                idDispositivo,
                userPassword,
                nif,
                DeviceUtils.soReduced, DeviceUtils.versionOs, DeviceUtils.versionApp,
                tokenClaveMovil,
                codigoIdp,
                DeviceUtils.tokenExteriores
            )
        )
        hideLoading(loading)

        if (requestAuth.status == "OK") {
            // An OK without respuesta posts nothing and leaves loading hidden.
            if (requestAuth.respuesta != null) {
                // Validar la clave móvil con la cookie de www12
                showLoading(loading)
                // The cookie is read from storage here, not taken from the earlier
                // obtenerPeticionClave call.
                val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()
                // An empty cookie is reported as status KO with the command
                // CookiesWww12InactiveTime, which manageKoResponseInternal logs and posts without
                // clearing anything.
                if (cookiesWww12 == "") {
                    hideLoading(loading)
                    manageKoResponse(
                        ServerResponse("KO","N","N","CookiesWww12InactiveTime", "", ""),
                        BaseViewModel::class.java.name
                    )
                } else {
                    val requestValidar = validarClaveMovilUseCase.callValidarClaveMovil(
                        RequestValidarClaveMovilState(cookiesWww12,tokenClaveMovil,DeviceUtils.tokenExteriores)
                    )
                    hideLoading(loading)
                    if (requestValidar.status == "OK") {
                        if (requestValidar.respuesta != null) {

                            // The new www6 cookie is stored before the screen is told to continue,
                            // and the same value travels as the payload.
                            saveCookiesWww6UseCase.saveCookiesWww6(requestValidar.respuesta.cookiesWww6)

                            manageResponse(
                                ServerResponse(
                                    "OK", "S","N",
                                    "continueAfterValidacionPeticionClaveMovil",
                                    requestValidar.respuesta.cookiesWww6, "",
                                )
                            )

                        }
                    } else if (requestValidar.status == "KO") {
                        manageKoResponse(
                            ServerResponse(
                                requestValidar.status, requestValidar.visible, requestValidar.crashlytics,
                                requestValidar.codigo_error, requestValidar.mensaje,"A17"),
                            BaseViewModel::class.java.name)
                    }
                }
            }

        } else if (requestAuth.status == "KO") {
            manageKoResponse(
                ServerResponse(
                    requestAuth.status, requestAuth.visible, requestAuth.crashlytics,
                    requestAuth.codigo_error, requestAuth.mensaje,"A07"),
                BaseViewModel::class.java.name)
        }
    }

    /**
     * Logs first, with the flag set only when crashlytics is S; a null mensaje logs a fixed text
     * instead. Codes 105 and 109 remove the user, device id and client certificates; 666 clears
     * the three session cookies, marks the app unauthenticated and removes certificates. The
     * message is posted in every case, after any cleanup.
     */
    private suspend fun manageKoResponseInternal(className: String, response: ServerResponse) {
        withContext(Dispatchers.IO) {
            LogManager.log(className, response.mensaje ?: "Mensaje de servidor vacio", response.crashlytics == "S", Log.ERROR)

            if (response.codigo_error == "105" || response.codigo_error == "109") {
                deleteUsuarioUseCase.deleteUsuario()
                saveIdDispositivoUseCase.saveIdDispositivo("")
                BaseActivity.clearCertificates()
                // A null callback means nothing is notified when the WebView's remembered client
                // certificate choices are cleared.
                WebView.clearClientCertPreferences(null)
            }
            // A separate if, not else: a code matches at most one branch, but both checks always
            // run.
            if (response.codigo_error == "666") {
                saveCookiesWww6UseCase.saveCookiesWww6("")
                saveCookiesWww12UseCase.saveCookiesWww12("")
                saveCookiesWww1UseCase.saveCookiesWww1("")
                ClaveApplication.saveIsAutenticado(false)
                BaseActivity.clearCertificates()
                WebView.clearClientCertPreferences(null)
            }

            message.postValue(ServerMessage(response.status, response.visible, response.codigo_error, response.mensaje, response.codigo_error_service))
        }
    }

    /**
     * Same cleanup as codes 105 and 109 plus clearing the authenticated flag; once it has run,
     * evaluatDisableDevice returns false.
     */
    private fun disableDeviceInternal() {
        ClaveApplication.saveIsAutenticado(false)
        deleteUsuarioUseCase.deleteUsuario()
        saveIdDispositivoUseCase.saveIdDispositivo("")
        // Eliminar certificados en caso de que se de de baja el dispositivo
        BaseActivity.clearCertificates()
        WebView.clearClientCertPreferences(null)
    }

    /**
     * Reads every stored cookie and URL list once and passes them down, so later steps work from
     * one snapshot. The type check and the plain action step come first; the NFC, action1, www12
     * or challenge cascade runs only while continuar is still true.
     */
    private fun openWebElementInternal(webElement: WebElement, language: String, nifUsuario: String) {

        val controlPinAuth = getCookiesWww6UseCase.getCookiesWww6()
        val controlPinTaxApp = getCookiesWww12UseCase.getCookiesWww12()
        val cookiesWww1 = getCookiesWww1UseCase.getCookiesWww1()

        val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()
        val allowUrlRegexList = getWhiteListUseCase.getWhiteList()

        val denyUrlRegexList = getBlackListUseCase.getBlackList()

        // En el caso de elementos web de tipo 'C' se comprueban las whitelist y blacklist de la primera accion.
        // Pasa a false cuando ya se ha abierto la accion principal.
        var continuar = true
        if (webElement.type == "C") {
            // A false result stops the whole method; checkFirstUrl has already posted the browser
            // fallback for a rejected URL.
            continuar = checkFirstUrl(webElement, allowUrlRegexList, denyUrlRegexList)
        }

        if (continuar) {
            val action = webElement.action

            // For types other than C and D a non-empty action opens nothing here and the cascade
            // below still runs.
            if (!action.isNullOrEmpty()) {

                if (webElement.type == "C") {
                    openWebview(language, webElement.title, webElement.action, nifUsuario, "", "", controlPinAuth, controlPinTaxApp, cookiesWww1, cookiesAppMovil, allowUrlRegexList, denyUrlRegexList)
                    continuar = false
                } else if (webElement.type == "D") {
                    message.postValue(ServerMessage("OK", "N", "openUrlInBrowser", action, ""))
                    continuar = false
                }

            }
        }

        // Example: type D, action empty, action6 set, action1 empty and a stored www12 cookie skip
        // the action step, fail the first two branches and reach
        // continueAfterDesafioWww12SinClavePin.
        if (continuar) {
            // The branch order sets priority. An NFC certificate session with action6 and its www1
            // form action1 comes first, then action1 alone, then a stored www12 cookie, then the
            // challenge.
            if (!webElement.action6.isNullOrEmpty() && !webElement.action1.isNullOrEmpty() && BaseActivity.isCertificadoNfcWeb()) {
                // action1 is non-empty by the branch condition, so the !! cannot throw here.
                val webData = WebData(
                    language,
                    webElement.action1!!,
                    "",
                    "",
                    "",
                    "",
                    "",
                    cookiesWww1,
                    cookiesAppMovil,
                    allowUrlRegexList,
                    denyUrlRegexList,
                    "",
                    null,
                    false
                )
                message.postValue(ServerMessage("OK", "N", "tenemosCertificadoSesion", Gson().toJson(webData, WebData::class.java), ""))
            } else if (!webElement.action1.isNullOrEmpty() && webElement.action6.isNullOrEmpty() && webElement.action12.isNullOrEmpty()) {
                // Reached only when action6 and action12 are both empty, so manageAction1 is the
                // sole handler.
                manageAction1(webElement, language)
            } else if (controlPinTaxApp.isNotEmpty()) {
                // A stored www12 cookie skips the challenge; datoContraste and tipoAutenticacion
                // go in empty.
                continueAfterDesafioWww12SinClavePin(
                    webElement,
                    language,
                    nifUsuario,
                    "",
                    "",
                    controlPinAuth,
                    controlPinTaxApp,
                    cookiesAppMovil,
                    allowUrlRegexList,
                    denyUrlRegexList
                )
            } else {
                // Without a www12 cookie the screen gets everything needed to run the www12
                // challenge, including the current authenticated flag, as DesafioWww12Data JSON.
                val responseData = Gson().toJson(
                    DesafioWww12Data(
                        language,
                        webElement,
                        nifUsuario,
                        "",
                        "",
                        controlPinAuth,
                        controlPinTaxApp,
                        allowUrlRegexList,
                        denyUrlRegexList,
                        ClaveApplication.isAutenticado,
                        cookiesAppMovil
                    ), DesafioWww12Data::class.java
                )
                message.postValue(ServerMessage("OK", "N", "goToDesafioWww12", responseData, ""))
            }
        }
    }

    /**
     * Without action6 the element goes straight to manageAction12. With action6 a www12 cookie is
     * required, and the server's state answer decides between opening action6 and falling back to
     * manageAction12. An OK with null respuesta, or a status other than OK or KO, posts nothing.
     */
    private suspend fun continueAfterDesafioWww12SinClavePinInternal(
        webElement: WebElement,
        language: String,
        nifUsuario: String,
        datoContraste: String,
        tipoAutenticacion: String,
        cookiesWww6: String,
        cookiesWww12: String,
        cookiesAppMovil: String,
        whiteList: String,
        blackList: String
    ) {
        withContext(Dispatchers.IO) {
            if (webElement.action6.isNullOrEmpty()) {
                manageAction12(
                    webElement, language, nifUsuario, datoContraste, tipoAutenticacion,
                    cookiesWww6, cookiesWww12, cookiesAppMovil, whiteList, blackList
                )
            } else {
                if (cookiesWww12 == "") {
                    manageKoResponse(ServerResponse(
                        "KO","N","N",
                        "CookiesWww12InactiveTime",
                        "",""), BaseViewModel::class.java.name)
                } else {
                    showLoading(loading)
                    // The request carries the www12 cookie, a true flag and a null last field.
                    val requestState = claveRequestStateUseCase.callClaveRequestState(
                        RequestClaveRequestState(
                            DeviceUtils.soReduced,
                            DeviceUtils.versionOs,
                            DeviceUtils.versionApp,
                            cookiesWww12,
                            DeviceUtils.tokenExteriores, true, null
                        )
                    )
                    hideLoading(loading)
                    if (requestState.status == "OK") {
                        if (requestState.respuesta != null) {
                            // registrado is compared as text, so only the exact lowercase string
                            // true counts as registered.
                            if (requestState.respuesta.registrado == "true") {
                                if (webElement.type == "C") {
                                    // Si tenemos cookiesWww6 abrir directamente la web
                                    if (cookiesWww6.isNotEmpty()) {

                                        // The www1 cookie is read from storage because this path
                                        // receives no www1 argument.
                                        val cookiesWww1 = getCookiesWww1UseCase.getCookiesWww1()

                                        openWebview(
                                            language, webElement.title, webElement.action6,
                                            nifUsuario, datoContraste,
                                            tipoAutenticacion, cookiesWww6,
                                            cookiesWww12, cookiesWww1,
                                            cookiesAppMovil,whiteList, blackList
                                        )
                                    } else {
                                        // Ir a introducir clave
                                        val data = DesafioClaveData(
                                            language,webElement,nifUsuario,datoContraste,tipoAutenticacion, cookiesWww12
                                        )
                                        // DesafioClaveData carries the element and the www12
                                        // cookie but not www6, www1 or the URL lists.
                                        message.postValue(
                                            ServerMessage(
                                                "OK", "N",
                                                "goToDesafioClave",
                                                Gson().toJson(data, DesafioClaveData::class.java), ""
                                            )
                                        )
                                    }
                                } else if (webElement.type == "D") {
                                    // Abrir la URL en el navegador
                                    message.postValue(ServerMessage("OK", "N",
                                        "openUrlInBrowser", webElement.action6, ""
                                    ))
                                }
                            } else {
                                // No registrado
                                manageAction12(
                                    webElement, language, nifUsuario, datoContraste, tipoAutenticacion,
                                    cookiesWww6, cookiesWww12, cookiesAppMovil, whiteList, blackList
                                )
                            }
                        }
                    } else if (requestState.status == "KO") {
                        // This KO carries an empty service code, unlike the A-coded failures
                        // elsewhere.
                        manageKoResponse(
                            ServerResponse(
                                requestState.status, requestState.visible, requestState.crashlytics,
                                requestState.codigo_error, requestState.mensaje,""
                            ), BaseViewModel::class.java.name
                        )
                    }
                }
            }
        }
    }

    /**
     * An empty NIF makes no server call and sends a URL straight to the browser; otherwise the
     * NIF's activation is checked, and an OK continues to openWebElement, which starts its own
     * coroutine. A KO is tagged A03.
     */
    private suspend fun validateAndOpenInternal(nif: String, webElement: WebElement, language: String) {
        withContext(Dispatchers.IO) {
            if (nif.isEmpty()) {
                // Without a NIF the element is opened in the browser, preferring action12, then action6, then action1
                var urlOpen = webElement.action.toString()
    
                // action is kept only when action12, action6 and action1 are all null or empty.
                // Example: action12 empty with action6 and action1 both set picks action6.
                if (webElement.action12 != null && webElement.action12 != "") {
                    urlOpen = webElement.action12.toString()
                } else if (webElement.action6 != null && webElement.action6 != "") {
                    urlOpen = webElement.action6.toString()
                } else if (webElement.action1 != null && webElement.action1 != "") {
                    urlOpen = webElement.action1.toString()
                }
    
                // Sent through manageResponse, so visible is S here, while the direct
                // openUrlInBrowser posts elsewhere use N.
                manageResponse(
                    ServerResponse(
                        "OK",
                        "S",
                        "N",
                        "openUrlInBrowser",
                        urlOpen,
                        ""
                    )
                )
            } else {
                showLoading(loading)
    
                val request = RequestClaveIsNifActivated(
                    idDispositivo = getIdDispositivoUseCase.getIdDispositivo(),
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    tokenExteriores = DeviceUtils.tokenExteriores,
                    nif = nif
                )
    
                val response =
                    claveIsNifActivatedUseCase.callClaveIsNifActivated(request)
    
                hideLoading(loading)
                if (response.status == "OK") {
                    // openWebElement rereads cookies and lists and evaluates the element from the
                    // start.
                    openWebElement(language, nif, webElement)
                } else if (response.status == "KO") {
                    manageKoResponse(
                        response = ServerResponse(
                            response.status,
                            response.visible,
                            response.crashlytics,
                            response.codigo_error,
                            response.mensaje,
                            "A03"
                        ),
                        className = BaseViewModel::class.java.name
                    )
                }
            }
        }
    }

    /**
     * Runs inside the IO coroutine from validateCookiesWww12InactiveTimeAndContinue; both outcomes
     * start new coroutines, so nothing here waits for them.
     */
    private fun validateCookiesWww12InactiveTimeAndContinueInternal(nif: String) {
        val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()
        if (cookiesWww12 == "") {
            manageKoResponse(
                response = ServerResponse(
                    "KO",
                    "N",
                    "N",
                    "CookiesWww12InactiveTime",
                    "",
                    ""
                ),
                className = BaseViewModel::class.java.name
            )
        } else {
            obtenerPeticionClave(nif, cookiesWww12)
        }

    }
}
