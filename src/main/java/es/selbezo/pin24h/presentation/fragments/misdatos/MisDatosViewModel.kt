/*
 * Runs two flows for the user's data screen, each in a viewModelScope coroutine switched to
 * Dispatchers.IO. validateAndOpen has two paths: with no NIF it passes a browser URL straight to
 * the inherited response handler, and with a NIF it first asks the server whether that NIF is
 * activated and then opens the web element. comprobarDispositivoAndContinue runs the same
 * activation check and then a check-my-data request, and makes the second call only after an OK
 * from the first. Results go back through the inherited manageResponse, openWebElement and
 * manageKoResponse, and the loading state is hidden before any result is handled.
 */
package es.selbezo.pin24h.presentation.fragments.misdatos

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveIsNifActivated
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveCheckMyDataUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.MisDatosData
import es.selbezo.pin24h.presentation.model.WebElement

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen model for the user's data section. Most dependencies only feed BaseViewModel. This class
 * keeps just the check-my-data use case; the device id lookup and the activation check it also
 * calls are BaseViewModel's.
 */
@HiltViewModel
class MisDatosViewModel @Inject constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    private val claveCheckMyDataUseCase: ClaveCheckMyDataUseCase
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

    // Chooses how to open a web element for the given user data, so the caller gets no return
    // value. Every outcome is delivered through the inherited handlers. Each call launches its own
    // coroutine, so repeated taps start independent requests.
    fun validateAndOpen(misDatosData: MisDatosData, webElement: WebElement) {
        viewModelScope.launch {
            // All work runs on the IO dispatcher, including the device id lookup, the network call
            // and the loading toggles.
            withContext(Dispatchers.IO){

                // Without a NIF the element is opened in the browser, preferring action12, then action6, then action1
                if (misDatosData.nif.length == 0){
                    // This is a synthetic OK response that carries "openUrlInBrowser" as
                    // codigo_error and the chosen URL as mensaje. For example, with action12 null,
                    // action6 "" and action1 "x", both null and empty are skipped, so mensaje
                    // becomes "x". If all three are null or empty, the string form of action is
                    // used.
                    manageResponse(ServerResponse(
                        status = "OK",
                        visible = "S",
                        crashlytics = "N",
                        codigo_error = "openUrlInBrowser",
                        mensaje = if (webElement.action12!=null && webElement.action12!="") webElement.action12.toString()
                        else if (webElement.action6!=null && webElement.action6!="") webElement.action6.toString()
                        else if (webElement.action1!=null && webElement.action1!="") webElement.action1.toString()
                        else "${webElement.action}",
                        ""))
                    // Leaves only the withContext block, and the coroutine then ends. No server
                    // call is made and loading was never shown on this path.
                    return@withContext
                }

                // Loading is shown only once a NIF is present, so the empty-NIF path never needs
                // to hide it.
                showLoading(loading)

                // The activation request pairs the stored device id with the NIF and the device
                // and app details held in DeviceUtils.
                val request  = RequestClaveIsNifActivated(
                    idDispositivo = getIdDispositivoUseCase.getIdDispositivo(),
                    nif = misDatosData.nif,
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    tokenExteriores = DeviceUtils.tokenExteriores
                )
                // The call suspends on the IO dispatcher until the server replies.
                val response: ResponseClaveIsNifActivated = claveIsNifActivatedUseCase.callClaveIsNifActivated(request)
                // Hidden before branching, so loading is cleared whether the status is OK, KO or
                // something else.
                hideLoading(loading)
                // Statuses are compared as exact strings. Any status other than "OK" or "KO" falls
                // through both branches, and nothing further is reported.
                if (response.status == "OK")
                    openWebElement(misDatosData.language, misDatosData.nif, webElement)
                else if (response.status == "KO"){
                    // Copies the KO fields into a ServerResponse and adds "A03" as the sixth
                    // argument. comprobarDispositivoAndContinue passes the same value for a failed
                    // activation check.
                    val serverResponse = ServerResponse(response.status,
                        response.visible,
                        response.crashlytics,
                        response.codigo_error,
                        response.mensaje,
                        "A03")
                    // The class name is passed along with the response so the inherited KO handler
                    // knows which view model it came from.
                    manageKoResponse(serverResponse, MisDatosViewModel::class.java.name)
                }
            }
        }
    }

    // Checks that the NIF is activated and then fetches the user's data. On success the data is
    // forwarded together with navigationTo. The second request is only sent after an OK from the
    // first.
    fun comprobarDispositivoAndContinue(nif: String, navigationTo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // Unlike validateAndOpen, there is no empty-NIF shortcut here, so the NIF is
                // always sent to the server.
                showLoading(loading)

                // The device id is read once and reused for both requests, so the activation check
                // and the data check report the same id.
                val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
                val requestIsActivated  = RequestClaveIsNifActivated(
                    idDispositivo = idDispositivo,
                    nif = nif,
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    tokenExteriores = DeviceUtils.tokenExteriores
                )
                // If this status is neither "OK" nor "KO", the method ends here with loading
                // already hidden and no handler called.
                val responseIsActivated: ResponseClaveIsNifActivated = claveIsNifActivatedUseCase.callClaveIsNifActivated(requestIsActivated)

                // Loading is hidden between the two calls and shown again at the start of the
                // second, so each request gets its own show and hide pair.
                hideLoading(loading)
                if (responseIsActivated.status == "OK"){
                    showLoading(loading)

                    // Built from the same fields as the activation request, but it is a separate
                    // request type for the check-my-data service.
                    val requestCheckMyData  = RequestClaveCheckMyDataSv(
                        idDispositivo = idDispositivo,
                        nif = nif,
                        sistemaOperativo = DeviceUtils.soReduced,
                        versionOs = DeviceUtils.versionOs,
                        versionApp = DeviceUtils.versionApp,
                        tokenExteriores = DeviceUtils.tokenExteriores
                    )
                    // Uses the only dependency this class keeps as its own field. The other use
                    // cases come from BaseViewModel.
                    val responseCheckMyData = claveCheckMyDataUseCase.callClaveCheckMyData(requestCheckMyData)

                    hideLoading(loading)
                    // As with the first call, only "OK" and "KO" are acted on, and any other
                    // status produces no callback.
                    if (responseCheckMyData.status == "OK"){
                        // navigationTo travels as codigo_error and the whole check-my-data
                        // response, serialized to JSON by Gson, travels as mensaje. This way the
                        // inherited response handler gets both the destination and the payload in
                        // one ServerResponse.
                        manageResponse(ServerResponse(
                            status = "OK",
                            visible = "S",
                            crashlytics = "N",
                            codigo_error = navigationTo,
                            mensaje = Gson().toJson(responseCheckMyData, ResponseClaveCheckMyDataSv::class.java),
                            ""))
                    } else if (responseCheckMyData.status == "KO") {
                        // A failed data check is tagged "A20" as the sixth argument, which keeps
                        // it apart from the "A03" used for a failed activation check.
                        val serverResponse = ServerResponse(responseCheckMyData.status,
                            responseCheckMyData.visible,
                            responseCheckMyData.crashlytics,
                            responseCheckMyData.codigo_error,
                            responseCheckMyData.mensaje,
                            "A20")
                        // Reported under this class's name, the same as every other KO path in
                        // this file.
                        manageKoResponse(serverResponse, MisDatosViewModel::class.java.name)
                    }
                } else if (responseIsActivated.status == "KO") {
                    // Reached when the activation check returns KO, so the check-my-data request
                    // is never sent.
                    val serverResponse = ServerResponse(responseIsActivated.status,
                        responseIsActivated.visible,
                        responseIsActivated.crashlytics,
                        responseIsActivated.codigo_error,
                        responseIsActivated.mensaje,
                        "A03")
                    // Hands the activation failure to the inherited KO handler. The loading state
                    // was already hidden before branching.
                    manageKoResponse(serverResponse, MisDatosViewModel::class.java.name)
                }
            }
        }
    }
}
