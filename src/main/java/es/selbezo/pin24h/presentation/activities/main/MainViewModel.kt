/*
 * Drives the app's entry screen. It picks a first destination from the stored NIF and the
 * notification origin, and runs the Clave web-service calls for NIF activation, registration
 * state, device activation with an NFC certificate and personal-data lookup, plus a
 * video-identification requirements check. Each Clave method launches on viewModelScope and moves
 * to Dispatchers.IO. It brackets the remote call with showLoading and hideLoading on the inherited
 * loading state, then wraps the outcome in a ServerResponse for manageResponse (OK) or
 * manageKoResponse (KO). Destinations travel in the codigo_error slot and data in mensaje,
 * sometimes as Gson JSON; callIsNifActivated chains into callClaveCheckMyDataSv.
 */
package es.selbezo.pin24h.presentation.activities.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdFirebaseUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveActivateAuthenticationUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveCheckMyDataUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.CertificadoNfcData
import es.selbezo.pin24h.presentation.model.CheckVideoIdentificationData
import es.selbezo.pin24h.presentation.model.MainData
import eu.wellevex.sdk.discriminator.CheckRequirements
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * El view model para [MainActivity]
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val getNifUsuarioUseCase: GetNifUsuarioUseCase,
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
    private val saveUserPasswordUseCase: SaveUserPasswordUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    private val getIdFirebaseUseCase: GetIdFirebaseUseCase,
    private val claveActivateAuthenticationUseCase: ClaveActivateAuthenticationUseCase,
    private val saveNifUsuarioUseCase: SaveNifUsuarioUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    private val claveCheckMyDataUseCase: ClaveCheckMyDataUseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase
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

){

    // Public LiveData of MainData; the flows in this class report their outcomes through
    // manageResponse and manageKoResponse rather than by posting to this holder.
    var data: MutableLiveData<MainData> = MutableLiveData()


    /**
     * El método para continuar con la ejecución de la aplicación
     *
     * @param origenNotificacion indica el origen que ha lanzado la aplicación por si el usuario ha hecho click sobre una notificación y poder ir a
     * el módulo implicado
     */


    fun continuarEjecucion(origenNotificacion: String){
        // The coroutine is bound to viewModelScope, so it is cancelled if the view model is
        // cleared before the keychain read and routing finish.
        viewModelScope.launch {

            // The NIF read and the following manageResponse call both run on the IO dispatcher,
            // not the main thread.
            withContext(Dispatchers.IO) {

                // A non-empty stored NIF selects one of the active-device destinations; an empty
                // one always routes to user identification.
                if (getNifUsuarioUseCase.getNifUsuario() != "") {
                    // origenNotificacion picks the variant: the empty string is a plain launch,
                    // one fixed origin has its own destination, and any other value is forwarded
                    // as payload.
                    when (origenNotificacion) {
                        "" -> {
                            // Positional ServerResponse fields match the KO mapping further down:
                            // status, visible, crashlytics, codigo_error, mensaje and a code. Here
                            // codigo_error carries the destination name and mensaje stays empty.
                            manageResponse(
                                ServerResponse(
                                    "OK",
                                    "S",
                                    "N",
                                    "goToClaveDeviceActive",
                                    "",
                                    ""
                                )
                            )
                        }
                        "informativa_consulta_datos_clave" -> {
                            // This one origin gets a distinct destination name, and no payload is
                            // passed because the name alone identifies the target.
                            manageResponse(
                                ServerResponse(
                                    "OK",
                                    "S",
                                    "N",
                                    "goToClaveDeviceActiveConsultaMisDatos",
                                    "",
                                    ""
                                )
                            )
                        }
                        else -> {
                            // Any other origin keeps the plain-launch destination but puts the
                            // origin in mensaje. For example, origenNotificacion "abc" yields
                            // codigo_error "goToClaveDeviceActive" with mensaje "abc".
                            manageResponse(
                                ServerResponse(
                                    "OK",
                                    "S",
                                    "N",
                                    "goToClaveDeviceActive", origenNotificacion,
                                    ""
                                )
                            )

                        }
                    }

                } else {
                    // Without a stored NIF the origin is not consulted, so a notification origin
                    // is not carried into the identification flow.
                    manageResponse(
                        ServerResponse(
                            "OK",
                            "S",
                            "N",
                            "goToUserIdentification",
                            "",
                            ""
                        )
                    )
                }
            }
        }

    }

    /**
     * El método que comprueba en el servidor si el estado del nif es el correcto
     *
     * @param mainData Objeto con los datos del usuario, entre ellos el nif a comprobar
     */

    fun checkStateWithServer(mainData: MainData) {

        // The whole request and response cycle below runs in one coroutine on viewModelScope.
        viewModelScope.launch {

            // The device id read and the network call both happen on the IO dispatcher.
            withContext(Dispatchers.IO) {

                // loading is inherited from BaseViewModel; hideLoading runs before any branching,
                // so the indicator is cleared for OK, KO and any other status alike.
                showLoading(loading)

                // Only mainData.nifUsuario comes from the argument; the device id is read from the
                // keychain, and the OS, app version and token fields come from DeviceUtils.
                val requestClaveIsNifActivated = RequestClaveIsNifActivated(
                    idDispositivo = getIdDispositivoUseCase.getIdDispositivo(),
                    nif = mainData.nifUsuario,
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    tokenExteriores = DeviceUtils.tokenExteriores
                )

                // The returned status string alone decides which branch below runs.
                val responseClaveIsNifActivated = claveIsNifActivatedUseCase.callClaveIsNifActivated(requestClaveIsNifActivated)

                // Hidden before the response is handled, so manageResponse and manageKoResponse
                // run with the loader already gone.
                hideLoading(loading)

                // A status other than "OK" or "KO" matches neither branch and emits no response at
                // all.
                if (responseClaveIsNifActivated.status == "OK") {

                    // On OK no server data is forwarded; only the fixed destination
                    // activeDeviceDialog is emitted.
                    manageResponse(
                        ServerResponse(
                            "OK",
                            "S",
                            "N",
                            "activeDeviceDialog",
                            "",
                            ""
                        )
                    )
                } else if (responseClaveIsNifActivated.status == "KO") {
                    // KO copies the server's status, visible, crashlytics, codigo_error and
                    // mensaje unchanged and tags them with "A03", the same code callIsNifActivated
                    // uses. The class name is the second argument.
                    manageKoResponse(
                        ServerResponse(
                            responseClaveIsNifActivated.status,
                            responseClaveIsNifActivated.visible,
                            responseClaveIsNifActivated.crashlytics,
                            responseClaveIsNifActivated.codigo_error,
                            responseClaveIsNifActivated.mensaje,
                            "A03"
                        ), MainViewModel::class.java.name
                    )
                }

            }
        }
    }

    /**
     * El método para llamar al ws requestState y saber si el usuario está registrado en Clave
     */
    fun callClaveStateUser() {

        // Takes no arguments: all request data comes from DeviceUtils and from the static
        // BaseActivity.certificadoNfc.
        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                // Same loading bracket as the other Clave calls, inherited from BaseViewModel.
                showLoading(loading)

                // cookiesWww12 is empty and isWww12Domain is false on every call from here.
                // certificadoNfc is whatever BaseActivity.certificadoNfc holds at this moment, so
                // it reflects the last value stored there.
                val requestClaveRequestState = RequestClaveRequestState(
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    cookiesWww12 = "",
                    tokenExteriores = DeviceUtils.tokenExteriores,
                    isWww12Domain = false,
                    certificadoNfc = BaseActivity.certificadoNfc
                )
                // Runs on IO; the response carries an optional respuesta with registrado and
                // nivelRegistro.
                val responseClaveRequestState = claveRequestStateUseCase.callClaveRequestState(requestClaveRequestState)

                // The loader is hidden before the registration check, so both destinations start
                // without it.
                hideLoading(loading)

                // Only "OK" and "KO" are handled; other statuses fall through silently.
                if (responseClaveRequestState.status == "OK") {
                    // If respuesta is null on an OK status, the let block is skipped and no
                    // response is emitted.
                    responseClaveRequestState.respuesta?.let {
                        // registrado is compared with the exact string "true", so any other value,
                        // such as "TRUE" or "false", falls to the not-registered branch.
                        if (it.registrado == "true") {
                            // The server's nivelRegistro is forwarded in mensaje alongside the
                            // destination for the NFC-backed user and password activation step.
                            manageResponse(
                                ServerResponse(
                                    "OK",
                                    "S",
                                    "N",
                                    "goToGenerarUserPasswordYActivarEnClaveConNfc",
                                    it.nivelRegistro,
                                    ""
                                )
                            )
                        }
                        else{
                            // The not-registered destination carries no payload; nivelRegistro is
                            // not passed on here.
                            manageResponse(
                                ServerResponse(
                                    "OK",
                                    "S",
                                    "N",
                                    "goToUserNotRegisteredClave",
                                    "",
                                    ""
                                )
                            )
                        }
                    }
                } else if (responseClaveRequestState.status == "KO") {
                    // KO fields are copied from the requestState response and tagged "A10".
                    manageKoResponse(
                        ServerResponse(
                            responseClaveRequestState.status,
                            responseClaveRequestState.visible,
                            responseClaveRequestState.crashlytics,
                            responseClaveRequestState.codigo_error,
                            responseClaveRequestState.mensaje,
                            "A10"
                        ), MainViewModel::class.java.name
                    )
                }
            }
        }
    }

    /**
     * El método para generar el user y password y posteriormente activar al usuario en Clave
     *
     * @param certificadoNfc El certificado leído por NFC que se envía en la llamada a [ClaveActivateAuthenticationUseCase]
     */
    fun generarUserPasswordYActivarEnClave(certificadoNfc: CertificadoNfcData){

        // The password generation, storage and activation call all run sequentially inside this
        // single coroutine.
        viewModelScope.launch {

            // Keychain access and the network request share the IO context.
            withContext(Dispatchers.IO) {

                //generamos user y password
                val idFirebase = getIdFirebaseUseCase.getIdFirebase()
                // A fresh value is generated on every call, so repeated calls each produce and
                // store a different password.
                val password = DeviceUtils.generarUserPassword()

                // The save runs before the server call, so it happens whatever the activation
                // outcome is.
                saveUserPasswordUseCase.saveUserPassword(password)

                // The loader covers only the network request, not the local id read and password
                // steps above.
                showLoading(loading)

                // userPassword is the same value just saved, and tokenPush is the Firebase id read
                // above, so the request and local storage agree.
                val requestClaveActivateAuthentication = RequestClaveActivateAuthentication(
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    tokenPush = idFirebase,
                    modelo = DeviceUtils.deviceName,
                    tokenExteriores = DeviceUtils.tokenExteriores,
                    userPassword = password,
                    cookiesWww6 = "",
                    isWww6Domain = false, //por defecto el primer intento es siempre false
                    certificadoNfc = certificadoNfc
                )


                // The NFC certificate passed in by the caller goes straight into the request.
                val responseClaveActivateAuthentication = claveActivateAuthenticationUseCase.callClaveActivateAuthentication(requestClaveActivateAuthentication)

                // Hidden before the result is inspected, so both the OK and KO paths run without
                // the loader.
                hideLoading(loading)

                // On OK, storing the identifiers comes before emitting the destination.
                if (responseClaveActivateAuthentication.status == "OK") {

                    // Both saves use !! on respuesta fields, so an OK response must contain
                    // respuesta with non-null device_id and nif. Otherwise a NullPointerException
                    // is thrown before manageResponse is reached.
                    saveIdDispositivoUseCase.saveIdDispositivo(responseClaveActivateAuthentication.respuesta?.device_id!!)
                    // The NIF written here comes from the server response, not from the NFC
                    // certificate.
                    saveNifUsuarioUseCase.saveNifUsuario(responseClaveActivateAuthentication.respuesta?.nif!!)
                    // The full ResponseClaveActivateAuthentication is serialized with Gson into
                    // mensaje, so the whole response travels as one JSON string.
                    manageResponse(
                        ServerResponse(
                            "OK",
                            "S",
                            "N",
                            "goToActivarClaveMovilFromRegistroWebView",
                            Gson().toJson(
                                responseClaveActivateAuthentication,
                                ResponseClaveActivateAuthentication::class.java
                            ),
                            ""
                        )
                    )
                } else if (responseClaveActivateAuthentication.status == "KO") {
                    // Unlike the other methods, the KO response here is passed on with an empty
                    // code.
                    manageKoResponse(
                        ServerResponse(
                            responseClaveActivateAuthentication.status,
                            responseClaveActivateAuthentication.visible,
                            responseClaveActivateAuthentication.crashlytics,
                            responseClaveActivateAuthentication.codigo_error,
                            responseClaveActivateAuthentication.mensaje,
                            ""
                        ), MainViewModel::class.java.name
                    )
                }

            }
        }
    }


    /**
     * Llamada al web service de isNifActivated
     *
     * @param nif El usuario a consultar
     */
    fun callIsNifActivated(nif: String) {

        // The coroutine covers only isNifActivated; the data lookup that follows on OK starts its
        // own coroutine.
        viewModelScope.launch {

            // The request is built and sent on the IO dispatcher.
            withContext(Dispatchers.IO) {

                // The loader is shown for this first request; callClaveCheckMyDataSv shows it
                // again for the second.
                showLoading(loading)

                // The request has the same shape as in checkStateWithServer, but the NIF comes
                // from the parameter instead of a MainData object.
                val requestClaveIsNifActivated = RequestClaveIsNifActivated(
                    idDispositivo = getIdDispositivoUseCase.getIdDispositivo(),
                    nif = nif,
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    tokenExteriores = DeviceUtils.tokenExteriores
                )


                // Only the status field of this response is used.
                val responseClaveIsNifActivated = claveIsNifActivatedUseCase.callClaveIsNifActivated(requestClaveIsNifActivated)

                // Hidden here, then shown again by callClaveCheckMyDataSv, so on OK the loader
                // briefly drops between the two requests.
                hideLoading(loading)

                // OK emits no response itself; the user only gets a result once the data lookup
                // answers.
                if (responseClaveIsNifActivated.status == "OK") {

                    // This launches a separate coroutine on viewModelScope, so the current
                    // coroutine ends while the second request is still running.
                    callClaveCheckMyDataSv(nif)

                } else if (responseClaveIsNifActivated.status == "KO") {
                    // "A03" is shared with checkStateWithServer, so a KO from either method
                    // reaches manageKoResponse with the same code.
                    manageKoResponse(
                        ServerResponse(
                            responseClaveIsNifActivated.status,
                            responseClaveIsNifActivated.visible,
                            responseClaveIsNifActivated.crashlytics,
                            responseClaveIsNifActivated.codigo_error,
                            responseClaveIsNifActivated.mensaje,
                            "A03"
                        ), MainViewModel::class.java.name
                    )
                }

            }
        }
    }

    /**
     * El método para llamar al ws checkMyDataSv
     *
     * @param nif El usuario a consultar
     */
    fun callClaveCheckMyDataSv(nif: String) {

        // May be started directly or from callIsNifActivated after an OK.
        viewModelScope.launch {

            // The request and the response handling both run on IO.
            withContext(Dispatchers.IO) {

                // Paired with the hideLoading below, before any branch runs.
                showLoading(loading)

                // Same device, OS, version and token fields as the isNifActivated request, with
                // the NIF passed through unchanged.
                val requestClaveCheckMyDataSv = RequestClaveCheckMyDataSv(
                    idDispositivo = getIdDispositivoUseCase.getIdDispositivo(),
                    nif = nif,
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    tokenExteriores = DeviceUtils.tokenExteriores
                )

                // The response is later serialized whole, so any field it carries reaches the next
                // step.
                val responseClaveCheckMyDataSv = claveCheckMyDataUseCase.callClaveCheckMyData(requestClaveCheckMyDataSv)

                // Cleared before branching, matching the other Clave calls.
                hideLoading(loading)

                // A status other than "OK" or "KO" produces no response.
                if (responseClaveCheckMyDataSv.status == "OK") {
                    // The whole ResponseClaveCheckMyDataSv is serialized with Gson into mensaje
                    // under the destination goToConsultaMisDatosEnClave.
                    manageResponse(
                        ServerResponse(
                            "OK",
                            "S",
                            "N",
                            "goToConsultaMisDatosEnClave",
                            Gson().toJson(
                                responseClaveCheckMyDataSv,
                                ResponseClaveCheckMyDataSv::class.java
                            ),
                            ""
                        )
                    )
                } else if (responseClaveCheckMyDataSv.status == "KO") {
                    // KO fields are copied from the checkMyData response and tagged "A20".
                    manageKoResponse(
                        ServerResponse(
                            responseClaveCheckMyDataSv.status,
                            responseClaveCheckMyDataSv.visible,
                            responseClaveCheckMyDataSv.crashlytics,
                            responseClaveCheckMyDataSv.codigo_error,
                            responseClaveCheckMyDataSv.mensaje, "A20"
                        ), MainViewModel::class.java.name
                    )

                }

            }
        }
    }


    /**
     * Comprueba si el dispositivo cumple los requisitos de la videoidentificación y devuelve el resultado en [setCheckResult]
     */
    fun checkVideoIdentification(context: Context,providerApiUrl:String, setCheckResult: (CheckVideoIdentificationData)->Unit) {
        // Maps the SDK result to overall passed, camera passed and bandwidth passed, counting a
        // missing bandwidth section as false. For example, passing camera with no bandwidth data
        // gives (passed, true, false). Progress updates are ignored, and no loader is shown for
        // this check.
        viewModelScope.launch {
            // CheckRequirements is obtained and started from the IO dispatcher.
            withContext(Dispatchers.IO) {
                // URL(String) throws MalformedURLException for a string without a known protocol.
                // That happens before CheckRequirements is reached, so setCheckResult is not
                // called in that case.
                val apiUrl: URL = URL(providerApiUrl)
                // setCheckResult is called only from the result callback. If the check never ends, the
                // caller gets no result.
                CheckRequirements.getInstance(context)
                    .checkVideoID(
                        apiUrl,
                        progress = {
                        },
                        result = {
                                result ->

                            val checkVideoIdentificationData =
                                CheckVideoIdentificationData(result.passed, result.result.camera.passed, result.result.bandwidth?.passed ?: false)

                            setCheckResult(checkVideoIdentificationData)
                        })
            }

        }


    }




}
