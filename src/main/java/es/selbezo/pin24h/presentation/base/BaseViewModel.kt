package es.selbezo.pin24h.presentation.base

import android.app.KeyguardManager
import android.content.Context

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

open class BaseViewModel(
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
    var loading : MutableLiveData<String> = MutableLiveData()
    var message: MutableLiveData<ServerMessage> = MutableLiveData()
    var disable: MutableLiveData<String> = MutableLiveData()

    /**
     * Each field gets a new instance, so observers attached to the previous ones stop receiving
     * updates and must be attached again after this call.
     */
    fun initializeLiveData(){
        loading = MutableLiveData()
        message = MutableLiveData()
        disable = MutableLiveData()
    }

    /**
     * postValue may be called from any thread; if several values are posted before the main thread
     * runs, observers see only the last one.
     */
    fun manageResponse(response: ServerResponse) {
        message.postValue(ServerMessage(response.status, response.visible, response.codigo_error, response.mensaje,
            response.codigo_error_service))
    }

    /**
     * viewModelScope runs on the main dispatcher and cancels this work when the ViewModel is
     * cleared.
     */
    fun validateAndOpen(webElement: WebElement, language: String,nif: String) {
        viewModelScope.launch {
            validateAndOpenInternal(nif, webElement, language)
        }
    }

    fun manageKoResponse(response: ServerResponse, className: String) {
        viewModelScope.launch {
            manageKoResponseInternal(className, response)
        }
    }

    /**
     * Posts to the LiveData passed in, not to the field of the same name, so callers choose which
     * screen's indicator changes.
     */
    fun showLoading(loading : MutableLiveData<String>) { loading.postValue("show_loading") }

    fun hideLoading(loading : MutableLiveData<String>) { loading.postValue("hide_loading") }

    /**
     * The internal step runs on the IO dispatcher; it is cancelled with viewModelScope.
     */
    fun openWebElement(language: String,nifUsuario: String,webElement: WebElement) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                openWebElementInternal(webElement, language, nifUsuario)
            }
        }
    }

     /**
      * Returns true only when a URL was found and passes UrlUtils.isAllowedUrl. A disallowed URL
      * also posts an "openUrlInBrowser" message; when every action is empty, it returns false and
      * posts nothing.
      */
     fun checkFirstUrl(element: WebElement, language: String, nifUsuario: String):Boolean {
        var allowedUrl = false
        val action = element.action
        val action6 = element.action6
        val action12 = element.action12
        // This holds element.action1, so action1 is checked last.
        val action11 = element.action1
        // The first non-empty action is the URL to validate
        val url = when {
            // The order here is a priority: action, then action6, then action12, then action1.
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
                message.postValue(ServerMessage("OK", "N", "openUrlInBrowser", url, ""))
            }
        }
        return allowedUrl
    }

    fun manageAction1(element: WebElement, language: String ) {
        val action1 = element.action1

        // A null or empty action1 posts the "99999" code with the localized service-unavailable
        // text. A type other than "C" or "D" posts nothing.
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
            // Type "C" opens the URL without user context: NIF, authentication type and www6/www12
            // cookies are sent empty. Only the stored www1 and AppMovil cookies and the lists are
            // passed.
            val blackList = getBlackListUseCase.getBlackList()
            val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()
            val cookiesWww1 = getCookiesWww1UseCase.getCookiesWww1()
            val data = WebData(
                idioma = language,
                urlActual = element.action1,
                nifUsuario = "",
                nifUsuarioContraste = "",
                tipoAutenticacion = "",
                cookiesWww6 = "",
                cookiesWww12 = "",
                cookiesWww1 = cookiesWww1,
                cookiesAppMovil = cookiesAppMovil,
                whiteList = whiteList,
                blackList = blackList,
                ultimaPeticionClaveMovil = "",
                urlWebViewFallback = null,
                navegarConInicio = false,
            )
            // The WebData travels as a Gson JSON string in the message text, so the observer has
            // to deserialize it as WebData.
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
            // Type "D" sends the raw action1 URL to the browser without an allow-list check.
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

        // With no action12, this falls back to the action1 handling, including its "99999" message
        // when action1 is also empty.
        if (action12.isNullOrEmpty()) {
            manageAction1(element,language)
        } else if (element.type == "C") {
            //Vamos al openUrlInWebview
            val cookiesWww1 = getCookiesWww1UseCase.getCookiesWww1()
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
            // Type "D" hands action12 to the external browser, so none of the session cookies are
            // passed along.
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
        // The URL is passed through as given and may be null; ultimaPeticionClaveMovil is empty
        // and there is no fallback URL.
        val data = WebData(
            idioma = idioma,
            urlActual = url,
            nifUsuario = nif,
            nifUsuarioContraste = nifContraste,
            tipoAutenticacion = signatureAlgorithm,
            cookiesWww6 = cookiesWww6,
            cookiesWww12 = cookiesWww12,
            cookiesWww1 = cookiesWww1,
            cookiesAppMovil = cookiesAppMovil,
            whiteList = whiteList,
            blackList = blackList,
            ultimaPeticionClaveMovil = "",
            urlWebViewFallback = null,
            navegarConInicio = false,
        )
        message.postValue(
            ServerMessage("OK", "N", "openUrlInWebview", Gson().toJson(data, WebData::class.java), "")
        )
    }

    /**
     * True only when the device has no secure lock screen (PIN, pattern, password) and
     * ClaveApplication reports an authenticated session.
     */
    fun evaluatDisableDevice(context: Context): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return !keyguardManager.isDeviceSecure && ClaveApplication.isAutenticado
    }

    /**
     * Open so that subclasses can replace it; the base version runs the internal step on the IO
     * dispatcher.
     */
    open fun disableDevice() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                disableDeviceInternal()
            }
        }
    }

    fun validateCookiesWww12InactiveTimeAndContinue(nif: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                validateCookiesWww12InactiveTimeAndContinueInternal(nif)
            }
        }
    }

    /**
     * The arguments reach the internal step in reverse order (cookies first, then NIF).
     */
    fun obtenerPeticionClave(nifUsuario: String,cookiesWww12:String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                obtenerPeticionClaveInternal(cookiesWww12, nifUsuario)
            }}
    }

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

}
