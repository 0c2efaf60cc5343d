/*
 * Drives a dialog's two-step server check: onContinueClicked authenticates the entered identity
 * data, then uses the cookie from that reply to query a state endpoint, all inside one coroutine
 * on the IO dispatcher. Progress and results reach the UI through the loading and message
 * LiveData. Values are sent with postValue because the work runs off the main thread. On success
 * the derived contrast value, the authentication type and the cookie are saved, then handed with
 * the stored cookies and lists to the caller's callback. KO replies from either step go through
 * manageKoResponse, which logs, may delete the stored user and posts a message.
 */
package es.selbezo.pin24h.presentation.dialogs

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.request.RequestAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.request.RequestClavePinEstadoEnClave
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveDatoContrasteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveTipoAutenticacionUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase
import es.selbezo.pin24h.presentation.model.WebElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DesafioWww12DialogViewModel @Inject constructor(
    private val autenticaDniNieContrasteHUseCase: AutenticaDniNieContrasteHUseCase,
    private val saveDatoContrasteUsuarioUseCase: SaveDatoContrasteUsuarioUseCase,
    private val saveTipoAutenticacionUsuarioUseCase: SaveTipoAutenticacionUsuarioUseCase,
    private val saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    private val clavePinEstadoEnClaveUseCase: ClavePinEstadoEnClaveUseCase,
    private val deleteUsuarioUseCase: DeleteUsuarioUseCase,
    private val getCookiesWww6UseCase: GetCookiesWww6UseCase,
    private val getWhiteListUseCase: GetWhiteListUseCase,
    private val getBlackListUseCase: GetBlackListUseCase
) : ViewModel() {

    /**
     * Holds the cookie from the latest authentication reply. It is overwritten on each call that
     * gets a non-null respuesta, then reused for the state request and for saving.
     */
    private var cookiesWww12: String = ""

    /**
     * Carries the strings "show_loading" and "hide_loading". It is a var so initializeLiveData can
     * swap it.
     */
    var loading: MutableLiveData<String> = MutableLiveData()
    var message: MutableLiveData<ServerMessage> = MutableLiveData()

    /**
     * Replaces both LiveData objects with fresh ones, so observers on the old instances stop
     * getting updates. Observe only after calling this.
     */
    fun initializeLiveData() {
        loading = MutableLiveData()
        message = MutableLiveData()
    }

    /**
     * Returns at once, and the calls run in viewModelScope, so they are cancelled with the
     * ViewModel. The callback is reached only when both the authentication and the state check
     * return "OK".
     */
    fun onContinueClicked(nif: String, date: String, support: String, azul: String, fechaNie: String, webElement: WebElement, callback: IDesafioWww12DialogCallback) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                showLoading(loading)

                // The fixed arguments "Continuar" and "json" are sent along with the user input
                // and the device values.
                val autenticaDniNieContrasteHResponse = autenticaDniNieContrasteHUseCase.callAutenticaDniNieContrasteH(RequestAutenticaDniNieContrasteh(
                    nif,
                    date,
                    support,
                    "Continuar",
                    DeviceUtils.app,
                    "json",
                    azul,
                    fechaNie,
                    DeviceUtils.tokenExteriores
                ))

                // Hidden here only when the state check will not run.
                if (autenticaDniNieContrasteHResponse.status != "OK" || autenticaDniNieContrasteHResponse.respuesta == null) {
                    hideLoading(loading)
                }

                // A non-OK status other than "KO" ends the flow with no message posted; only the
                // loading is hidden.
                if (autenticaDniNieContrasteHResponse.status != "OK") {
                    if (autenticaDniNieContrasteHResponse.status == "KO") {
                        manageKoResponse(ServerResponse(
                            status = autenticaDniNieContrasteHResponse.status,
                            visible = autenticaDniNieContrasteHResponse.visible,
                            crashlytics = autenticaDniNieContrasteHResponse.crashlytics,
                            codigo_error = autenticaDniNieContrasteHResponse.codigo_error,
                            mensaje = autenticaDniNieContrasteHResponse.mensaje
                        ), DesafioWww12DialogViewModel::class.java.name)
                    }
                    return@withContext
                }

                // An OK status without respuesta also ends silently, after the loading was hidden
                // above.
                if (autenticaDniNieContrasteHResponse.respuesta == null) {
                    return@withContext
                }

                cookiesWww12 = autenticaDniNieContrasteHResponse.respuesta.cookiesWww12

                val clavePinEstadoEnClaveResponse = clavePinEstadoEnClaveUseCase.callClavePinEstadoEnClave(
                    RequestClavePinEstadoEnClave(
                        DeviceUtils.soReduced,
                        DeviceUtils.versionOs,
                        DeviceUtils.versionApp,
                        cookiesWww12,
                        DeviceUtils.tokenExteriores
                    )
                )

                // Hidden before branching, so the loading ends whatever status the state check
                // returns.
                hideLoading(loading)

                if (clavePinEstadoEnClaveResponse.status == "OK") {
                    // Example: date "" and support "X1" gives "X1". Any non-empty date wins over
                    // support.
                    val datoContrasteUsuario = if (date.isNotEmpty()) date else support
                    // Example: azul "" and fechaNie "" gives "10". If either one is non-empty, the
                    // type is "0".
                    val tipoAutenticacionUsuario = if (azul.isEmpty() && fechaNie.isEmpty()) "10" else "0"

                    // All three saves finish before the callback fires.
                    saveDatoContrasteUsuarioUseCase.saveDatoContrasteUsuario(datoContrasteUsuario)
                    saveTipoAutenticacionUsuarioUseCase.saveTipoAutenticacionUsuario(tipoAutenticacionUsuario)
                    saveCookiesWww12UseCase.saveCookiesWww12(cookiesWww12)

                    // Runs on the IO dispatcher thread, so an implementation that touches views
                    // must switch to the main thread itself.
                    callback.onContinueClicked(webElement, nif, datoContrasteUsuario, tipoAutenticacionUsuario, getCookiesWww6UseCase.getCookiesWww6(), cookiesWww12, getWhiteListUseCase.getWhiteList(), getBlackListUseCase.getBlackList())
                } else if (clavePinEstadoEnClaveResponse.status == "KO") {
                    manageKoResponse(ServerResponse(
                        status = clavePinEstadoEnClaveResponse.status,
                        visible = clavePinEstadoEnClaveResponse.visible,
                        crashlytics = clavePinEstadoEnClaveResponse.crashlytics,
                        codigo_error = clavePinEstadoEnClaveResponse.codigo_error,
                        mensaje = clavePinEstadoEnClaveResponse.mensaje
                    ), DesafioWww12DialogViewModel::class.java.name)
                }
            }
        }
    }

    /**
     * postValue lets this be called from any thread. Several posts made before the main thread
     * runs may collapse into the last value.
     */
    fun showLoading(loading: MutableLiveData<String>) {
        loading.postValue("show_loading")
    }

    fun hideLoading(loading: MutableLiveData<String>) {
        loading.postValue("hide_loading")
    }

    /**
     * Posts the response as a ServerMessage without logging or touching the stored user, unlike
     * manageKoResponse.
     */
    fun manageResponse(response: ServerResponse) {
        message.postValue(ServerMessage(
            response.status,
            response.visible,
            response.codigo_error,
            response.mensaje
        ))
    }

    fun manageKoResponse(response: ServerResponse, className: String) {
        // Falls back to a fixed text when mensaje is null. It passes true as the third argument
        // only when crashlytics equals "S".
        LogManager.log(className, response.mensaje ?: "Mensaje de servidor vacio", response.crashlytics == "S", Log.ERROR)

        // Error code 25 invalidates the stored user
        if (response.codigo_error == "25") {
            deleteUsuarioUseCase.deleteUsuario()
        }

        // The message is posted whether or not the user was deleted.
        message.postValue(ServerMessage(
            response.status,
            response.visible,
            response.codigo_error,
            response.mensaje
        ))
    }
}
