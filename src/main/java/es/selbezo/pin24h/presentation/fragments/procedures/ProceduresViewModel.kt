/*
 * Checks with the server whether this device is still activated for a user's NIF, or whether the
 * keychain still holds the user's password, and turns each outcome into a ServerResponse that
 * BaseViewModel's manageResponse or manageKoResponse handles. Each public method starts a
 * coroutine in viewModelScope and does its work on Dispatchers.IO, so the network and keychain
 * calls stay off the main thread. The two server-checking methods read the device id and fill each
 * request with the same device details from DeviceUtils. They wrap each server call in
 * showLoading/hideLoading on the inherited loading state. comprobarDispositivoAndContinue chains
 * two calls, running ClaveCheckMyData only after ClaveIsNifActivated answers "OK".
 */
package es.selbezo.pin24h.presentation.fragments.procedures

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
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
import es.selbezo.pin24h.presentation.model.DeactivateDeviceData
import es.selbezo.pin24h.presentation.model.ProceduresData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects all 22 use cases, but only claveCheckMyDataUseCase is kept by this class. The other
 * 21 go to BaseViewModel positionally and in a different order from this parameter list, so adding
 * or reordering a parameter must keep the super call matching BaseViewModel's constructor.
 */
@HiltViewModel
class ProceduresViewModel @Inject constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveCheckMyDataUseCase: ClaveCheckMyDataUseCase
    ): BaseViewModel(deleteUsuarioUseCase, getIdDispositivoUseCase,
        getUserPasswordUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase, getCookiesWww1UseCase, getCookiesAppMovilUseCase,
        getWhiteListUseCase, getBlackListUseCase, claveRequestStateUseCase,
        saveIdDispositivoUseCase, obtenerClaveMovilUseCase,
        getUltimaPeticionClaveMovilUseCase,
        saveUltimaPeticionClaveMovilUseCase, claveRequestOperationsUseCase, claveAuthenticateUseCase, validarClaveMovilUseCase,
        saveCookiesWww6UseCase, saveCookiesWww12UseCase, saveCookiesWww1UseCase,
        claveIsNifActivatedUseCase) {

    // Constructor parameters are not properties, so this field holds the use case the methods
    // below need (the others are BaseViewModel's). The init block fills it.
    private val claveCheckMyDataUseCase: ClaveCheckMyDataUseCase

    init {
        this.claveCheckMyDataUseCase = claveCheckMyDataUseCase
    }

    // Sends ClaveIsNifActivated for proceduresData's NIF. On "OK" it navigates to the
    // deactivate-device screen with the user's data as JSON; on "KO" it reports the error tagged
    // "A03". For any other status the loading indicator is hidden and nothing is reported.
    fun comprobarDispositivoActivoServidor(proceduresData: ProceduresData) {
        // viewModelScope cancels this coroutine when the view model is cleared, so a request still
        // in flight is dropped with the screen.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Inside this block `it` is proceduresData, the source of the NIF, language,
                // datoContraste and cookies used below.
                proceduresData?.let {
                    //1. ClaveIsNifActivated
                    showLoading(loading)

                    //Primero leemos el idDispositivo
                    val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()

                    //Creamos la request de ClaveIsNifActivated
                    val requestClaveIsNifActivated = RequestClaveIsNifActivated(
                        idDispositivo = idDispositivo,
                        nif = it.nifUsuario,
                        sistemaOperativo = DeviceUtils.soReduced,
                        versionOs = DeviceUtils.versionOs,
                        versionApp = DeviceUtils.versionApp,
                        tokenExteriores = DeviceUtils.tokenExteriores
                    )

                    //Ejecutamos ClaveIsNifActivated
                    val responseClaveIsNifActivated = claveIsNifActivatedUseCase.callClaveIsNifActivated(requestClaveIsNifActivated)

                    // Hidden before branching so the indicator is cleared whatever status comes
                    // back, including one that matches neither branch.
                    hideLoading(loading)
                    //Recibimos y gestionamos la respuesta del servidor (KO, ClaveIsNifActivated)
                    //Preparamos el DeactivateDeviceData para transicionar a la nueva fragment
                    if(responseClaveIsNifActivated.status == "OK") {
                        // The four values are passed by position (language, NIF, datoContraste,
                        // cookiesAppMovil), so their order must follow DeactivateDeviceData's
                        // constructor.
                        val deactivateDeviceData: DeactivateDeviceData = DeactivateDeviceData(
                            it.language,
                            it.nifUsuario,
                            it.datoContraste,
                            it.cookiesAppMovil
                        )

                        // The payload is the Gson JSON of deactivateDeviceData. Whoever handles
                        // "goToDeactivateDevice" must parse it back as DeactivateDeviceData, so
                        // renaming its fields changes that JSON.
                        manageResponse(ServerResponse("OK", "S", "N", "goToDeactivateDevice",
                            Gson().toJson(deactivateDeviceData, DeactivateDeviceData::class.java), ""))

                    } else if(responseClaveIsNifActivated.status == "KO") {
                        // The server's status, visible, crashlytics, error code and message are
                        // copied unchanged. "A03" tags this failure as coming from
                        // ClaveIsNifActivated, and the class name is passed to manageKoResponse
                        // alongside.
                        manageKoResponse(
                            ServerResponse(
                                responseClaveIsNifActivated.status,
                                responseClaveIsNifActivated.visible,
                                responseClaveIsNifActivated.crashlytics,
                                responseClaveIsNifActivated.codigo_error,
                                responseClaveIsNifActivated.mensaje,
                                "A03"
                            ), ProceduresViewModel::class.java.name
                        )
                    }

                }
            }
        }
    }

    // Makes no server call and only checks the keychain. If a user password is stored it navigates
    // to "goToMispeticiones"; otherwise it disables the device and reports a "KO" with
    // "alertSinAccesoUserPassword".
    fun comprobarDispositivoActivoServidorToMisPeticiones() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val userPassword = getUserPasswordUseCase.getUserPassword()
                //Miramos si tenemos el userPassword en el llavero, si no desactivamos el dispositivo y avisamos
                if(userPassword != "") {
                    manageResponse(ServerResponse("OK", "S", "N", "goToMispeticiones", "", ""))

                } else {
                    // disableDevice runs before the alert is reported, so the device is already
                    // disabled by the time the alert response is handled.
                    disableDevice()
                    manageResponse(
                        ServerResponse(
                            "KO", "S", "N",
                            "alertSinAccesoUserPassword", "", ""
                        )
                    )
                }
            }
        }
    }


    // Two-step check for a given NIF. ClaveIsNifActivated must answer "OK" before ClaveCheckMyData
    // is sent, and a second "OK" navigates to navigationTo, which is forwarded unchanged. A "KO"
    // at the first step reports "A03" and stops; a "KO" at the second reports "A20". Any other
    // status at either step ends silently after the indicator is hidden.
    fun comprobarDispositivoAndContinue(nif: String, navigationTo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                //1. ClaveIsNifActivated
                showLoading(loading)

                //Primero leemos el idDispositivo
                val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()

                //Creamos la request de ClaveIsNifActivated
                val requestClaveIsNifActivated = RequestClaveIsNifActivated(
                    idDispositivo = idDispositivo,
                    nif = nif,
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    tokenExteriores = DeviceUtils.tokenExteriores
                )

                //Ejecutamos ClaveIsNifActivated
                val responseClaveIsNifActivated = claveIsNifActivatedUseCase.callClaveIsNifActivated(requestClaveIsNifActivated)

                // Hidden here so each server call has its own show/hide pair, and the indicator is
                // cleared even when the flow stops after this first call.
                hideLoading(loading)
                //Recibimos y gestionamos la respuesta del servidor (KO, ClaveIsNifActivated)
                if(responseClaveIsNifActivated.status == "OK") {

                    // The second request reuses the idDispositivo read before step one instead of
                    // reading it again, so both calls report the same device id. Every other field
                    // is filled exactly as in the first request.
                    showLoading(loading)
                    //2. ClaveCheckMyData
                    val requestClaveCheckMyDataSv = RequestClaveCheckMyDataSv(
                        idDispositivo = idDispositivo,
                        nif = nif,
                        sistemaOperativo = DeviceUtils.soReduced,
                        versionOs = DeviceUtils.versionOs,
                        versionApp = DeviceUtils.versionApp,
                        tokenExteriores = DeviceUtils.tokenExteriores
                    )

                    //Ejecutamos ClaveCheckMyData
                    val responseClaveCheck = claveCheckMyDataUseCase.callClaveCheckMyData(requestClaveCheckMyDataSv)

                    // Cleared before branching, as after step one, so no path leaves the indicator
                    // showing.
                    hideLoading(loading)

                    //Recibimos y gestionamos la respuesta del servidor (KO, ClaveCheckMyDataSv)
                    if(responseClaveCheck.status == "OK") {
                        //Pasamos de pantalla
                        manageResponse(ServerResponse("OK", "S", "N", navigationTo,
                            Gson().toJson(responseClaveCheck, ResponseClaveCheckMyDataSv::class.java), ""))
                    } else if(responseClaveCheck.status == "KO") {
                        // "A20" marks a failure in ClaveCheckMyData, while "A03" below marks one
                        // in ClaveIsNifActivated. Both calls can fail, so the tag tells which step
                        // caused the error.
                        manageKoResponse(
                            ServerResponse(
                                responseClaveCheck.status,
                                responseClaveCheck.visible,
                                responseClaveCheck.crashlytics,
                                responseClaveCheck.codigo_error,
                                responseClaveCheck.mensaje,
                                "A20"
                            ), ProceduresViewModel::class.java.name
                        )
                    }

                } else if(responseClaveIsNifActivated.status == "KO") {
                        // Reached when step one answers "KO", so ClaveCheckMyData is never sent.
                        // The report uses the same "A03" tag as
                        // comprobarDispositivoActivoServidor, because both come from the same
                        // ClaveIsNifActivated call.
                        manageKoResponse(
                        ServerResponse(
                        responseClaveIsNifActivated.status,
                        responseClaveIsNifActivated.visible,
                        responseClaveIsNifActivated.crashlytics,
                        responseClaveIsNifActivated.codigo_error,
                        responseClaveIsNifActivated.mensaje,
                        "A03"
                        ), ProceduresViewModel::class.java.name
                        )
                }
            }
        }

    }
}
