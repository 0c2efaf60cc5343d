/*
 * Drives a dialog for an SMS PIN challenge: it asks the server to send a PIN, validates the PIN
 * the user enters, and checks whether a PIN can be queried for a NIF. Each action runs on
 * viewModelScope, switches to Dispatchers.IO, builds a request from DeviceUtils values plus caller
 * data, and calls one web-service use case. Results reach the view through two LiveData fields:
 * loading carries show and hide strings, and message carries a ServerMessage whose mensaje holds
 * success payloads as JSON. KO answers go through manageKoResponse, which logs them and may delete
 * stored user data. A validated PIN goes straight to the caller's callback instead.
 */
package es.selbezo.pin24h.presentation.dialogs

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.StringUtils
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.request.RequestClavePinConsultaPin
import es.selbezo.pin24h.domain.model.request.RequestObtenerPin
import es.selbezo.pin24h.domain.model.request.RequestValidarPin
import es.selbezo.pin24h.domain.model.response.ResponseOkClavePinConsultaPin
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinConsultaPinUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarPinUseCase
import es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationViewModel
import es.selbezo.pin24h.presentation.model.DesafioWww6Data
import es.selbezo.pin24h.presentation.model.WebElement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and injects every use case. Beyond the two LiveData fields it keeps
 * no state between calls.
 */
@HiltViewModel
class DesafioWww6DialogViewModel @Inject constructor(
    val obtenerPinUseCase: ObtenerPinUseCase,
    val deleteUsuarioUseCase: DeleteUsuarioUseCase,
    val getIdDispositivoUseCase: GetIdDispositivoUseCase,
    val getPasswordDispositivoUseCase: GetPasswordDispositivoUseCase,
    val clavePinConsultaPinUseCase: ClavePinConsultaPinUseCase,
    val validarPinUseCase: ValidarPinUseCase,
    val saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    val getWhiteListUseCase: GetWhiteListUseCase,
    val getBlackListUseCase: GetBlackListUseCase,
): ViewModel() {

    /**
     * Receives only the literal strings show_loading and hide_loading, so the view has to match
     * those exact values.
     */
    var loading = MutableLiveData<String>()
    var message = MutableLiveData<ServerMessage>()

    // Metodo para limpiar los live data
    fun initializeLiveData() {
        // New instances replace the old ones, so anything still observing the previous objects
        // stops getting updates. The view has to observe again after this call, which also drops
        // any value left from an earlier run.
        loading = MutableLiveData()
        message = MutableLiveData()
    }

    fun onReenviarSmsClicked(nif: String, cookiesWww12: String, webElement: WebElement, datoContraste: String,
                             tipoAutenticacion: String, language: String) {

        // Work moves to Dispatchers.IO, which is why every LiveData update below uses postValue,
        // allowed off the main thread, rather than setValue.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                showLoading(loading)

                // The same random clave goes into the request and into the DesafioWww6Data posted
                // on success, so the view receives the value that was sent with this request.
                val clave = StringUtils.generateRandomClave()
                val requestObtenerPin = RequestObtenerPin(
                    DeviceUtils.soReduced,
                    DeviceUtils.versionOs,
                    DeviceUtils.versionApp,
                    DeviceUtils.app,
                    clave,
                    "json",
                    "SMS",
                    "S",
                    nif,
                    cookiesWww12,
                    DeviceUtils.tokenExteriores
                )
                // The use case call holds this IO coroutine until the server answers, and the
                // loader stays visible for that whole time.
                val response = obtenerPinUseCase.callObtenerPin(requestObtenerPin)

                hideLoading(loading)
                // Only OK and KO are handled. Any other status hides the loader and posts no
                // message.
                when (response.status) {
                    "OK" -> {
                        // Se envian como datos del mensaje los datos del desafio junto con el canal y el movil recibidos
                        val dato = DesafioWww6Data(
                            language, webElement, nif, datoContraste, tipoAutenticacion,
                            clave, cookiesWww12, response.respuesta?.canal ?: "", response.respuesta?.movil ?: ""
                        )
                        // Success is wrapped in a built ServerResponse whose mensaje holds the
                        // challenge data as JSON, so the view must parse mensaje back into
                        // DesafioWww6Data. A missing canal or movil becomes an empty string.
                        manageResponse(
                            ServerResponse("OK", "S", "N", "66666", Gson().toJson(dato, DesafioWww6Data::class.java))
                        )
                    }
                    "KO" -> {
                        manageKoResponse(
                            ServerResponse(response.status, response.visible, response.crashlytics, response.codigo_error, response.mensaje), DesafioWww6DialogViewModel::class.java.name
                        )
                    }
                }
            }
        }
    }

    /**
     * Takes the LiveData as a parameter. Callers pass the current loading field, so after
     * initializeLiveData the new instance is the one updated.
     */
    fun showLoading(loading: MutableLiveData<String>) {
        loading.postValue("show_loading")
    }

    fun hideLoading(loading: MutableLiveData<String>) {
        loading.postValue("hide_loading")
    }


    /**
     * Copies status, visible, codigo_error and mensaje into a ServerMessage. The crashlytics flag
     * is not carried over and only affects logging in manageKoResponse.
     */
    fun manageResponse(response: ServerResponse) {
        message.postValue(
            ServerMessage(
                response.status, response.visible,
                response.codigo_error, response.mensaje
            )
        )
    }

    fun manageKoResponse(response: ServerResponse, className: String) {
        // Logs under the given class name, using a fallback text when mensaje is null. The third
        // argument is true only when crashlytics equals S.
        LogManager.log(className, response.mensaje ?: "Mensaje de servidor vacio", response.crashlytics == "S", Log.ERROR)
        // Con el codigo de error 25 se eliminan los datos del usuario
        if(response.codigo_error == "25") {
            deleteUsuarioUseCase.deleteUsuario()
        }

        // The KO message is posted after deleteUsuario returns, so the view sees it only once any
        // deletion has run.
        message.postValue(
            ServerMessage(
                response.status, response.visible,
                response.codigo_error, response.mensaje
            )
        )
    }

    fun onContinueClicked(webElement: WebElement, nifUsuario: String, datoContrasteUsuario: String, tipoAutenticacionUsuario: String, codigo: String,
                          pin: String, cookiesWww12: String, callback: IDesafioWww6DialogCallback) {
        // The codigo and pin go into RequestValidarPin. On OK, the returned cookiesWww6 are stored
        // first and then passed to the callback together with the white and black lists.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                showLoading(loading)

                val requestValidatePin = RequestValidarPin(
                    DeviceUtils.soReduced,
                    DeviceUtils.versionOs,
                    DeviceUtils.versionApp,
                    DeviceUtils.app,
                    codigo,
                    "json",
                    pin,
                    cookiesWww12,
                    DeviceUtils.tokenExteriores
                )
                val response = validarPinUseCase.callValidarPin(requestValidatePin)

                hideLoading(loading)
                when (response.status) {
                    "OK" -> {
                        // If OK arrives without respuesta, nothing is saved, no callback runs and
                        // no message is posted. The dialog only sees the loader hide.
                        response.respuesta?.let {
                            val cookiesWww6 = it.cookiesWww6
                            saveCookiesWww6UseCase.saveCookiesWww6(cookiesWww6)
                            // The callback runs on an IO dispatcher thread, not the main thread,
                            // so any view work inside it needs a switch to the main thread.
                            callback.onContinueClicked(webElement, nifUsuario, datoContrasteUsuario, tipoAutenticacionUsuario, cookiesWww6, cookiesWww12,
                                getWhiteListUseCase.getWhiteList(), getBlackListUseCase.getBlackList())
                        }
                    }
                    "KO" -> {
                        manageKoResponse(
                            ServerResponse(response.status, response.visible, response.crashlytics, response.codigo_error, response.mensaje), DesafioWww6DialogViewModel::class.java.name
                        )
                    }
                }
            }
        }
    }

    fun checkAvailablePin(nif: String) {
        // Unlike the other two actions, this one never posts loading states, so no loader is shown
        // while the query runs.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The device id and password come from the keychain use cases and are sent with
                // the NIF and the DeviceUtils values.
                val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
                val passwordDispositivo = getPasswordDispositivoUseCase.getPasswordDispositivo()
                val requestClavePinConsultaPin = RequestClavePinConsultaPin(
                    idDispositivo, passwordDispositivo,
                    DeviceUtils.soReduced,
                    DeviceUtils.versionOs,
                    DeviceUtils.versionApp,
                    nif,
                    DeviceUtils.tokenExteriores
                )
                val response = clavePinConsultaPinUseCase.callClavePinConsultaPin(requestClavePinConsultaPin)
                when (response.status) {
                    "OK" -> {
                        // The let only skips a null respuesta. The non-null answer is serialised
                        // as ResponseOkClavePinConsultaPin and carried in mensaje for the view to
                        // parse back.
                        response.respuesta?.let {
                            // Se envia como datos del mensaje un objeto ResponseOkClavePinConsultaPin
                            manageResponse(
                                ServerResponse("OK", "S", "N", "88888", Gson().toJson(response.respuesta, ResponseOkClavePinConsultaPin::class.java))
                            )
                        }
                    }
                    "KO" -> {
                        manageKoResponse(
                            ServerResponse(response.status, response.visible,response.crashlytics, response.codigo_error, response.mensaje), DesafioWww6DialogViewModel::class.java.name
                        )
                    }
                }
            }
        }
    }
}
