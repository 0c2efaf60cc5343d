/*
 * Drives the screen shown once this device's key is active. Each public method starts a coroutine
 * that sends one request through a use case and turns the answer into a ServerResponse. That
 * response goes to manageResponse on success or to manageKoResponse on a KO status. The
 * pending-request queries (consultarAEATyGISS, consultarClaveMovilOPin, callClaveMovilQr) compare
 * the request timestamp in the answer with the last one stored through the preferences use cases,
 * saving it when newer, so an already seen request is shown again but an older one is not. They
 * also write the request into the shared BaseActivity.peticionAeat before building the model sent
 * to the screen.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.domain.model.PeticionPendienteModel
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveRequestAllOperations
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveCancelAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveCheckMyDataUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveMovilQrUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestPinUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.Pantalla
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.util.Log
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.request.RequestClaveMovilQrSv
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestPin
import es.selbezo.pin24h.domain.model.response.ResponseClaveAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveRequestPin
import java.text.DateFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Only the four dependencies marked private val are kept as properties of this class; the rest go
 * straight to BaseViewModel, and the methods below reach names such as
 * getUltimaPeticionClaveMovilUseCase through the base class, since a plain constructor parameter
 * cannot be read from a member function.
 */
@HiltViewModel
class ClaveDeviceActiveViewModel @Inject constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    private val claveRequestPinUseCase: ClaveRequestPinUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    claveRequestAllOperationsUseCase: ClaveRequestAllOperationsUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    private val claveCancelAuthenticateUseCase: ClaveCancelAuthenticateUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    private val claveMovilQrUseCase: ClaveMovilQrUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase,
    private val claveCheckMyDataUseCase: ClaveCheckMyDataUseCase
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
    claveRequestAllOperationsUseCase,
    claveAuthenticateUseCase,
    validarClaveMovilUseCase,
    saveCookiesWww6UseCase,
    saveCookiesWww12UseCase,
    saveCookiesWww1UseCase,
    claveIsNifActivatedUseCase
) {


    /**
     * Responsable de mostrar el loading antes de una operacion
     */
 fun showLoadingBeforeOperation() {
        showLoading(loading)
    }

     // Like most public entry points, launches in viewModelScope so the work stops when the
     // ViewModel is cleared, and moves to Dispatchers.IO so the network and storage calls stay off
     // the main thread; the caller returns at once and results arrive later through manageResponse
     // or manageKoResponse.
     fun consultarAEATyGISS(nif: String, idDispositivo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                consultarAEATyGISSWork(nif, idDispositivo)
            }
        }
    }

    // Maps a pending-operations answer to one screen value, checked in order: empty answer or KO
    // status gives SIN_PETICION, pin plus mobile-key request gives CON_AMBAS_PETICIONES, pin alone
    // gives CON_PIN_VALIDO, and a request alone is checked against the stored timestamp. If the
    // status is not KO and respuesta is null, or peticion exists with no token and there is no
    // pin, no branch matches and nothing is sent.
    fun punto3(it: ResponseClaveRequestAllOperations) {
        // By operator precedence this reads as (respuesta present with neither peticion nor pin)
        // or (status is KO), so a KO answer lands here even when it carries data.
        if (it.respuesta != null && it.respuesta?.peticion == null && it.respuesta?.pin == null
            || it.status != null && it.status == "KO"
        ) {
            // ServerResponse takes status, visible, crashlytics, codigo_error, mensaje and
            // codigo_error_service in that order, as the named calls further down show, so on
            // these success paths the screen name travels in the codigo_error slot and any JSON
            // payload in mensaje.
            manageResponse(
                ServerResponse(
                    "OK", "S", "N",
                    Pantalla.SIN_PETICION.toString(), "", ""
                )
            )
        } else if (it.respuesta?.peticion?.tokenClaveMovil != null && it.respuesta?.pin != null) {
            // A token together with a pin wins over the single cases below, and the whole
            // respuesta is serialized so the screen can read both.
            manageResponse(
                ServerResponse(
                    "OK", "S", "N",
                    Pantalla.CON_AMBAS_PETICIONES.toString(),
                    Gson().toJson(it.respuesta, ResponseOkClaveRequestAllOperations::class.java),
                    ""
                )
            )
        } else if (it.respuesta?.pin != null) {
            // Reached when a pin exists but there is no token; peticion itself may still be
            // present in the serialized answer.
            manageResponse(
                ServerResponse(
                    "OK", "S", "N",
                    Pantalla.CON_PIN_VALIDO.toString(),
                    Gson().toJson(it.respuesta, ResponseOkClaveRequestAllOperations::class.java),
                    ""
                )
            )
        } else if (it.respuesta?.peticion?.tokenClaveMovil != null) {
            // When called from consultarAEATyGISSWork with an OK answer, a newer timestamp has
            // just been saved there, so if the store returns what was saved this read equals the
            // response timestamp and the equality branch is taken.
            val ultimaPeticionClaveMovil =
                getUltimaPeticionClaveMovilUseCase.getUltimaPeticionClaveMovil()
            // peticion is known non-null here because its tokenClaveMovil was checked in the
            // branch condition; timestamp itself is not checked.
            val timestamp = it.respuesta!!.peticion!!.timestamp
            // Writes the shared static BaseActivity.peticionAeat, which the model below is read
            // from; any other code reading that field sees this request from now on.
            BaseActivity.peticionAeat = it.respuesta!!.peticion
            // Positional order is codigoIdP, timeToLive, organismo, tokenClaveMovil, origin and
            // tipo, as the named call in consultarClaveMovilOPinWork shows; the origin is always
            // ORIGEN_AEAT on this path.
            val modeloPeticionPendiente = PeticionPendienteModel(
                BaseActivity.peticionAeat!!.codigoIdP,
                BaseActivity.peticionAeat!!.timeToLive,
                BaseActivity.peticionAeat!!.organismo,
                BaseActivity.peticionAeat!!.tokenClaveMovil,
                PeticionPendienteModel.OrigenPeticion.ORIGEN_AEAT,
                it.respuesta!!.peticion!!.tipo
            )
            val tz = Locale.getDefault()
            // The quoted 'T' and 'Z' are matched as literal characters, so both the stored and the
            // response values are read in the device's default time zone; since both sides share
            // this format the comparison stays consistent.
            val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'", tz)
            //comparar la ultimaPeticionClaveMovil con el timestamp
            if (sdf.parse(ultimaPeticionClaveMovil).before(sdf.parse(timestamp))) {
                saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(timestamp!!)
                manageResponse(
                    ServerResponse(
                        "OK", "S", "N",
                        Pantalla.CON_PETICION_PENDIENTE.toString(),
                        Gson().toJson(
                            modeloPeticionPendiente,
                            PeticionPendienteModel::class.java
                        ), ""
                    )
                )
            } else if (sdf.parse(ultimaPeticionClaveMovil) == sdf.parse(timestamp)) {
                // Same instant means the request already seen is still pending, so it is shown
                // again without saving; == on Date compares the millisecond values.
                manageResponse(
                    ServerResponse(
                        "OK", "S", "N",
                        Pantalla.CON_PETICION_PENDIENTE.toString(),
                        Gson().toJson(
                            modeloPeticionPendiente,
                            PeticionPendienteModel::class.java
                        ), ""
                    )
                )
            } else {
                // A stored value newer than the response means this request is older than one
                // already handled, so the screen gets SIN_PETICION.
                manageResponse(
                    ServerResponse(
                        "OK", "S", "N",
                        Pantalla.SIN_PETICION.toString(), "", ""
                    )
                )
            }
        }
    }

    // The two flags choose which part of the answer is reported; consultarClaveMovilOPinWork
    // receives them as loadPin and loadMobile.
    fun consultarClaveMovilOPin(
        nif: String,
        idDispositivo: String,
        comprobarPin: Boolean,
        comprobarPeticionClaveMovil: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                consultarClaveMovilOPinWork(
                    nif,
                    idDispositivo,
                    comprobarPin,
                    comprobarPeticionClaveMovil
                )
            }
        }
    }

    // Runs accederPinWork off the main thread; no loading indicator is shown on this path.
    fun accederPin(nif: String, idDispositivo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                accederPinWork(nif, idDispositivo)
            }
        }
    }

    // Arguments are reordered when passed on, because the Work method takes the token before
    // codigoIdp; a change to either signature must keep the call below in step.
    fun confirmarPeticionAeat(
        nif: String,
        idDispositivo: String,
        codigoIdp: String,
        tokenClaveMovil: String?
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                confirmarPeticionAeatWork(
                    nif,
                    idDispositivo,
                    tokenClaveMovil,
                    codigoIdp
                )
            }
        }
    }

    // Unlike the other entry points this does not switch dispatcher itself, because
    // rechazarPeticionWork starts its own viewModelScope coroutine on Dispatchers.IO; the outer
    // coroutine finishes as soon as the inner one is started.
    fun rechazarPeticion(
        nif: String,
        idDispositivo: String,
        codigoIdp: String,
        tokenClaveMovil: String?
    ) {
        viewModelScope.launch {
            rechazarPeticionWork(nif, idDispositivo, tokenClaveMovil, codigoIdp)
        }
    }

    // valorQr comes first here but last in callClaveMovilQrWork, so the call below passes it in a
    // different position.
    fun callClaveMovilQr(valorQr: String, nif: String, idDispositivo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                callClaveMovilQrWork(nif, idDispositivo, valorQr)
            }
        }
    }


    // Builds a diagnostic message naming which of the two identifiers is empty and which call and
    // method were about to run. With nif "", idDispositivo "X1", metodo "accederPin" and llamada
    // "ClaveRequestPin" the result is "- nif vacio\nantes de la llamada a ClaveRequestPin en el
    // metodo accederPin".
    fun getTrazaNifOIdDispositivoVacio(
        nif: String,
        idDispositivo: String,
        metodo: String,
        llamada: String
    ) : String {

        var mensajeLlamada = ""

        if(nif.isEmpty()){
            mensajeLlamada+="- nif vacio\n"
        }
        if(idDispositivo.isEmpty()){
            mensajeLlamada+="- id dispositivo vacio\n"
        }

        // With both identifiers present only this final sentence remains; callers in this class
        // build the message only when at least one is empty.
        mensajeLlamada+="antes de la llamada a $llamada en el metodo $metodo"

        return mensajeLlamada
    }

    // True only when timestamp is strictly later than ultima: a null timestamp gives false, a null
    // or empty ultima gives true without parsing, and equal instants give false, so seeing the
    // same request again never triggers a save.
    private fun esMasReciente(timestamp: String?, ultima: String?): Boolean {
        if (timestamp == null) return false
        if (ultima.isNullOrEmpty()) return true
        val format = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'", Locale.getDefault())
        return format.parse(ultima).before(format.parse(timestamp))
    }

    // callClaveCheckMyDataWork reads the device id from storage itself, so only the nif is passed
    // in.
    fun callClaveCheckMyData(nif: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                callClaveCheckMyDataWork(nif)
            }
        }
    }

    // Sends the stored device password with the nif, device id and DeviceUtils values to request a
    // pin. An OK answer reaches the screen as MOSTRAR_PIN with the pin answer as JSON, and a KO
    // answer goes to manageKoResponse tagged A06. Any other status, or OK without respuesta, sends
    // nothing.
    private suspend fun accederPinWork(nif: String, idDispositivo: String) {
        val password = getUserPasswordUseCase.getUserPassword()
        // Empty identifiers are only logged; the request below is still sent with them.
        if (nif == "" || idDispositivo == ""){
            LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(nif, idDispositivo, "accederPin", "ClaveRequestPin"), recordToFirebase = true)
        }
        val requestClaveRequestPin = RequestClaveRequestPin(
            idDispositivo, password, nif,
            DeviceUtils.soReduced, DeviceUtils.versionOs,
            DeviceUtils.versionApp, DeviceUtils.tokenExteriores
        )
        val response = claveRequestPinUseCase.callClaveRequestPin(requestClaveRequestPin)
        if (response.status == "OK") {
            if (response.respuesta != null) {
                manageResponse(
                    ServerResponse(
                        "OK",
                        "S",
                        "N",
                        Pantalla.MOSTRAR_PIN.toString(),
                        Gson().toJson(response.respuesta, ResponseOkClaveRequestPin::class.java),
                        ""
                    )
                )
            }
        } else if (response.status == "KO") {
            // The server's status, visibility flags, error code and message are passed through
            // unchanged; only the last field is set here, to tell which call failed.
            val serverResponse = ServerResponse(
                response.status,
                response.visible,
                response.crashlytics,
                response.codigo_error,
                response.mensaje,
                "A06"
            )
            manageKoResponse(serverResponse, ClaveDeviceActiveViewModel::class.java.name)
        }
    }

    // Runs two calls in sequence: first checks that the nif is activated, and only on OK asks for
    // the user's data. Each call has its own show and hide of the loading indicator. A KO from the
    // first call is tagged A03 and a KO from the second A20; other statuses send nothing.
    private suspend fun callClaveCheckMyDataWork(nif:String) {
        showLoading(loading)
        val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
        val requestClaveIsNifActivated = RequestClaveIsNifActivated(
            idDispositivo, nif, DeviceUtils.soReduced, DeviceUtils.versionOs,
            DeviceUtils.versionApp, DeviceUtils.tokenExteriores
        )
        val checkIsNifActivated =
            claveIsNifActivatedUseCase.callClaveIsNifActivated(requestClaveIsNifActivated)
        // Hidden before the status check, so a KO from the first call is reported with no
        // indicator showing, and the indicator drops briefly before the second call.
        hideLoading(loading)
        if (checkIsNifActivated.status == "OK") {
            showLoading(loading)
            // Reuses the same stored idDispositivo and DeviceUtils values as the activation check
            // above.
            val checkSvMiDatos = claveCheckMyDataUseCase.callClaveCheckMyData(
                RequestClaveCheckMyDataSv(idDispositivo,
                    nif, DeviceUtils.soReduced, DeviceUtils.versionOs,
                    DeviceUtils.versionApp, DeviceUtils.tokenExteriores)
            )
            hideLoading(loading)
            if (checkSvMiDatos.status == "OK") {
                // The whole check answer, not just respuesta, is serialized into mensaje, and the
                // action name goToConsultaMisDatosEnClave travels in the codigo_error slot.
                manageResponse(
                    ServerResponse(
                        "OK",
                        "S",
                        "N",
                        "goToConsultaMisDatosEnClave",
                        Gson().toJson(checkSvMiDatos, ResponseClaveCheckMyDataSv::class.java),
                        ""))
            } else if (checkSvMiDatos.status == "KO") {
                val serverResponse = ServerResponse(
                    checkSvMiDatos.status,
                    checkSvMiDatos.visible,
                    checkSvMiDatos.crashlytics,
                    checkSvMiDatos.codigo_error,
                    checkSvMiDatos.mensaje,
                    "A20"
                )
                manageKoResponse(serverResponse, ClaveDeviceActiveViewModel::class.java.name)
            }
        } else if (checkIsNifActivated.status == "KO") {
            val serverResponse = ServerResponse(
                checkIsNifActivated.status,
                checkIsNifActivated.visible,
                checkIsNifActivated.crashlytics,
                checkIsNifActivated.codigo_error,
                checkIsNifActivated.mensaje,
                "A03"
            )
            manageKoResponse(serverResponse, ClaveDeviceActiveViewModel::class.java.name)
        }
    }

    // Sends a scanned QR value and, on OK, treats the returned request like a pending one: it is
    // stored in BaseActivity.peticionAeat, its timestamp is compared with the stored latest, and
    // the screen is asked for the confirmation dialog. Unlike the other pending-request paths, a
    // request older than the stored one produces no response at all.
    private suspend fun callClaveMovilQrWork(nif: String, idDispositivo: String, valorQr: String) {
        showLoading(loading)
        if (nif == "" || idDispositivo == ""){
            LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(nif, idDispositivo, "callClaveMovilQr", "ClaveMovilQrSv"), recordToFirebase = true)
        }
        val claveMovilQr = RequestClaveMovilQrSv(
            idDispositivo, nif,
            DeviceUtils.soReduced, DeviceUtils.versionOs,
            DeviceUtils.versionApp, valorQr, DeviceUtils.tokenExteriores
        )
        val responseClaveMovilQr = claveMovilQrUseCase.callClaveMovilQr(claveMovilQr)
        hideLoading(loading)
        // From here on the loading indicator is already hidden, including during the follow-up
        // query started on KO.
        if (responseClaveMovilQr.status == "OK") {
            val ultimaPeticionClaveMovilAeat = getUltimaPeticionClaveMovilUseCase.getUltimaPeticionClaveMovil()
            // An OK answer is expected to carry respuesta and peticion; the !! assertions throw
            // otherwise.
            val timestampQr = responseClaveMovilQr.respuesta!!.peticion!!.timestamp
            // The !! above smart-casts respuesta, so it is used here without another check.
            BaseActivity.peticionAeat = responseClaveMovilQr.respuesta.peticion
            val peticionAeat = PeticionPendienteModel(
                BaseActivity.peticionAeat!!.codigoIdP,
                BaseActivity.peticionAeat!!.timeToLive,
                BaseActivity.peticionAeat!!.organismo,
                BaseActivity.peticionAeat!!.tokenClaveMovil,
                PeticionPendienteModel.OrigenPeticion.ORIGEN_AEAT,
                BaseActivity.peticionAeat!!.tipo
            )
            val format = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'", Locale.getDefault())
            // An empty stored value is replaced by a fixed early literal in the same pattern, so a
            // first QR request is treated as new and its timestamp saved.
            val ultimaPeticion = format.parse(if (ultimaPeticionClaveMovilAeat == "") "19700101T000000000Z" else ultimaPeticionClaveMovilAeat)
            val timestampParse = format.parse(timestampQr)
            // Strictly newer: save and show the dialog; same instant: show it again without
            // saving; stored value newer: nothing is sent.
            if (ultimaPeticion.before(timestampParse)) {
                saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(timestampQr!!)
                manageResponse(
                    ServerResponse(
                        "OK",
                        "S",
                        "N",
                        "showConfirmarClaveMovilQrDialog",
                        Gson().toJson(peticionAeat, PeticionPendienteModel::class.java),
                        ""
                    )
                )
            }else if (ultimaPeticion.equals(timestampParse)) {
                //Es la misma peticion, se vuelve a mostrar la confirmacion
                manageResponse(
                    ServerResponse(
                        "OK",
                        "S",
                        "N",
                        "showConfirmarClaveMovilQrDialog",
                        Gson().toJson(peticionAeat, PeticionPendienteModel::class.java),
                        ""
                    )
                )
            }
        } else if (responseClaveMovilQr.status == "KO") {
            // KO answers are tagged A19 and otherwise passed through unchanged.
            val serverResponse = ServerResponse(
                responseClaveMovilQr.status,
                responseClaveMovilQr.visible,
                responseClaveMovilQr.crashlytics,
                responseClaveMovilQr.codigo_error,
                responseClaveMovilQr.mensaje,
                "A19"
            )
            manageKoResponse(serverResponse, ClaveDeviceActiveViewModel::class.java.name)
            // After reporting the failure, starts a fresh pending-operations query in a new
            // coroutine; it is not awaited, so its results reach the screen after the KO response.
            consultarAEATyGISS(nif, idDispositivo)
        }
    }

    /**
     * Función que rechaza la petición
     */
    private fun rechazarPeticionWork(nif: String, idDispositivo: String, tokenClaveMovil: String?, codigoIdp: String) {
        // Runs in a coroutine of its own on Dispatchers.IO, which is why this method is not
        // suspend and returns immediately.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // TRAZA para analizar peticiones sin nif o sin idDispositivo
                if (nif == "" || idDispositivo == "") {
                    LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(
                        nif = nif,
                        idDispositivo = idDispositivo,
                        metodo = "rechazarPeticion",
                        llamada = "ClaveCancelAuthenticate"),
                        true,
                        Log.ERROR)
                }
                // FIN_TRAZA

                val requestClaveCancelAuthenticate = RequestClaveCancelAuthenticate(
                    idDispositivo = idDispositivo,
                    nif = nif,
                    sistemaOperativo = DeviceUtils.soReduced,
                    versionOs = DeviceUtils.versionOs,
                    versionApp = DeviceUtils.versionApp,
                    tokenClaveMovil = tokenClaveMovil ?: "",
                    codigoIdp = codigoIdp,
                    tokenExteriores = DeviceUtils.tokenExteriores
                )
                // Cancels the request identified by codigoIdp and token; a null token is sent as
                // an empty string.
                val response = claveCancelAuthenticateUseCase.callClaveCancelAuthenticate(
                    requestClaveCancelAuthenticate)
                if (response.status == "OK") {
                    // On OK without respuesta nothing reaches the screen; with it, pendingRequests
                    // is passed as the message under the action mostrarAlertRechazoRealizado.
                    response.respuesta?.let {
                        manageResponse(ServerResponse(visible = "S",
                            crashlytics = "N",
                            status = "OK",
                            codigo_error = "mostrarAlertRechazoRealizado",
                            mensaje = it.pendingRequests,
                            codigo_error_service = ""))
                    }
                } else if (response.status == "KO") {
                    // KO answers are tagged A08 and otherwise passed through unchanged.
                    val serverResponse = ServerResponse(
                        status = response.status,
                        visible = response.visible,
                        crashlytics = response.crashlytics,
                        codigo_error = response.codigo_error,
                        mensaje = response.mensaje,
                        codigo_error_service = "A08"
                    )
                    manageKoResponse(serverResponse, ClaveDeviceActiveViewModel::class.java.name)
                }
            }
        }
    }

    // Sends the stored password with the request's codigoIdp and token to the authenticate call; a
    // null token becomes an empty string. OK with respuesta gives
    // mostrarAlertAutenticacionRealizada with pendingRequests as message, KO gives
    // manageKoResponse tagged A07, and other statuses send nothing.
    private suspend fun confirmarPeticionAeatWork(nif: String, dispositiveId: String, tokenClaveMovil: String?, codigoIdP: String) {
        val password: String = getUserPasswordUseCase.getUserPassword()
        if (nif == "" || dispositiveId == "") {
            LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(
                nif, dispositiveId, "confirmarPeticionAeat", "ClaveAuthenticate"), true, 6)
        }
        val it: ResponseClaveAuthenticate = claveAuthenticateUseCase.callClaveAuthenticate(
            RequestClaveAuthenticate(
                idDispositivo = dispositiveId,
                passwordDispositivo = password,
                nif = nif,
                sistemaOperativo = DeviceUtils.soReduced,
                versionOs = DeviceUtils.versionOs,
                versionApp = DeviceUtils.versionApp,
                tokenClaveMovil = tokenClaveMovil?: "",
                codigoIdp = codigoIdP,
                tokenExteriores = DeviceUtils.tokenExteriores
            )
        )
        if (it.status == "OK") {
            val respuesta = it.respuesta
            if (respuesta != null) {
                manageResponse(
                    ServerResponse(
                    "OK",
                    "S",
                    "N",
                    "mostrarAlertAutenticacionRealizada",
                    respuesta.pendingRequests,
                    "")
                )
            }
            // Returning here keeps the KO check below from running; OK without respuesta ends here
            // with nothing sent.
            return
        }
        if (it.status == "KO") {
            manageKoResponse(
                ServerResponse(
                    status = it.status,
                    visible = it.visible,
                    crashlytics = it.crashlytics,
                    codigo_error = it.codigo_error,
                    mensaje = it.mensaje,
                    codigo_error_service = "A07"
                ),
                ClaveDeviceActiveViewModel::class.java.name
            )
        }
    }

    // Queries all pending operations starting from the last seen timestamp and stores a newer one
    // from the answer. Answers with codes 105 or 109 are then reported as a KO tagged A05, and any
    // other answer goes to punto3 to pick the screen.
    private suspend fun consultarAEATyGISSWork(nif: String, dispositiveId: String) {
        showLoading(loading)
        val ultima_peticion = getUltimaPeticionClaveMovilUseCase.getUltimaPeticionClaveMovil()
        // With nothing stored yet, the request timestamp comes from DateUtils instead of being
        // left empty; ultima_peticion itself stays empty, so esMasReciente below treats any
        // response timestamp as newer.
        val timeStamp = if (ultima_peticion == "") DateUtils.getTimestampClaveRequestOperations() else ultima_peticion
        if (nif == "" || dispositiveId == "") {
            LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(
                nif, dispositiveId, "consultarAEATyGISS", "ClaveRequestAllOperations"), true, 6)
        }
        val requestClaveRequestAllOperations = RequestClaveRequestAllOperations(
            idDispositivo = dispositiveId,
            nif = nif,
            sistemaOperativo = DeviceUtils.soReduced,
            versionOs = DeviceUtils.versionOs,
            versionApp = DeviceUtils.versionApp,
            tokenExteriores = DeviceUtils.tokenExteriores,
            timestamp = timeStamp
        )

        val it: ResponseClaveRequestAllOperations = claveRequestAllOperationsUseCase.callClaveRequestAllOperations(requestClaveRequestAllOperations)
        // The indicator is hidden before the answer is inspected, so it is no longer shown when
        // manageResponse or manageKoResponse runs.
        hideLoading(loading)
        // Only an OK response carrying a request timestamp newer than the stored one updates the
        // stored value. An OK status must come with respuesta, or this throws.
        if (it.status=="OK" && it.respuesta!!.peticion?.timestamp != null &&
            esMasReciente(it.respuesta!!.peticion?.timestamp, ultima_peticion))
            saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(
                it.respuesta!!.peticion?.timestamp ?: "19700101T000000000Z"
            )
        // Checked on codigo_error alone, whatever the status; every other answer, including other
        // KO codes, goes to punto3.
        if (it.codigo_error == "105" || it.codigo_error == "109") {
            manageKoResponse(
                ServerResponse(
                    status = it.status,
                    visible = it.visible,
                    crashlytics = it.crashlytics,
                    codigo_error = it.codigo_error,
                    mensaje = it.mensaje,
                    codigo_error_service = "A05"
                ),
                ClaveDeviceActiveViewModel::class.java.name
            )
        } else {
            // punto3 reads the stored timestamp again, after the possible save above.
            punto3(it)
        }
    }

    // Sends the same query as consultarAEATyGISSWork, but the flags decide what is reported.
    // loadPin true reports only the pin (CON_PIN_VALIDO or dialogSinPin) and ignores loadMobile.
    // loadPin false with loadMobile false sends nothing after the query. loadPin false with
    // loadMobile true reports the mobile-key request through the timestamp check below.
    private suspend fun consultarClaveMovilOPinWork(nif: String, dispositiveId: String, loadPin: Boolean, loadMobile: Boolean) {
        showLoading(loading)
        val ultima_peticion = getUltimaPeticionClaveMovilUseCase.getUltimaPeticionClaveMovil()
        val timeStamp = if (ultima_peticion == "") DateUtils.getTimestampClaveRequestOperations() else ultima_peticion
        if (nif == "" || dispositiveId == "") {
            LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(
                nif, dispositiveId, "consultarClaveMovilOPin", "ClaveRequestAllOperations"), true, 6)
        }
        val requestClaveRequestAllOperations = RequestClaveRequestAllOperations(
            idDispositivo = dispositiveId,
            nif = nif,
            sistemaOperativo = DeviceUtils.soReduced,
            versionOs = DeviceUtils.versionOs,
            versionApp = DeviceUtils.versionApp,
            tokenExteriores = DeviceUtils.tokenExteriores,
            timestamp = timeStamp
        )
        val it: ResponseClaveRequestAllOperations = claveRequestAllOperationsUseCase.callClaveRequestAllOperations(requestClaveRequestAllOperations)
        hideLoading(loading)
        // A newer response timestamp is saved here, before the stored value is read back for the
        // comparison below.
        if (it.status=="OK" && it.respuesta!!.peticion?.timestamp != null &&
            esMasReciente(it.respuesta!!.peticion?.timestamp, ultima_peticion))
            saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(
                it.respuesta!!.peticion?.timestamp ?: "19700101T000000000Z"
            )
        // Takes priority over both flags: these codes end the method after the KO report.
        if (it.codigo_error == "105" || it.codigo_error == "109") {
            manageKoResponse(
                ServerResponse(
                    status = it.status,
                    visible = it.visible,
                    crashlytics = it.crashlytics,
                    codigo_error = it.codigo_error,
                    mensaje = it.mensaje,
                    codigo_error_service = "A05"
                ),
                ClaveDeviceActiveViewModel::class.java.name
            )
            return
        }
        when (loadPin) {
            true -> {
                if (it.respuesta?.pin != null) {
                    manageResponse(
                        ServerResponse(
                            "OK", "S", "N",
                            Pantalla.CON_PIN_VALIDO.toString(),
                            Gson().toJson(it.respuesta, ResponseOkClaveRequestAllOperations::class.java), ""
                        )
                    )
                } else {
                    // The action name dialogSinPin travels in codigo_error, with no payload.
                    manageResponse(ServerResponse("OK", "S", "N", "dialogSinPin", "", ""))
                }
                return
            }
            false -> {
                if (!loadMobile) return
                else {
                    // No token means no mobile-key request is reported, even if peticion exists.
                    if (it.respuesta?.peticion?.tokenClaveMovil == null) {
                        manageResponse(
                            ServerResponse(
                                "OK", "S", "N", "dialogSinPeticionClaveMovil", "", ""
                            )
                        )
                        return
                    }
                    // When the answer was OK with a newer timestamp it was saved above, so if the
                    // store returns what was saved this read matches timestamp and the equality
                    // branch is taken.
                    val ultimaPeticionClaveMovil = getUltimaPeticionClaveMovilUseCase.getUltimaPeticionClaveMovil()
                    val timestamp = it.respuesta!!.peticion!!.timestamp
                    // Writes the shared BaseActivity.peticionAeat before the model below is built
                    // from it.
                    BaseActivity.peticionAeat = it.respuesta!!.peticion
                    val peticionPendiente = PeticionPendienteModel(
                        codigoIdP = BaseActivity.peticionAeat!!.codigoIdP,
                        timeToLive = BaseActivity.peticionAeat!!.timeToLive,
                        organismo = BaseActivity.peticionAeat!!.organismo,
                        tokenClaveMovil = BaseActivity.peticionAeat!!.tokenClaveMovil,
                        origenPeticion = PeticionPendienteModel.OrigenPeticion.ORIGEN_AEAT,
                        tipoPeticion = it.respuesta!!.peticion!!.tipo
                    )
                    val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'", Locale.getDefault())
                    // A newer request than the last one seen becomes the stored latest request
                    when {
                        dateFormat.parse(ultimaPeticionClaveMovil).before(dateFormat.parse(timestamp)) -> {
                            saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(
                                timestamp!!
                            )
                            manageResponse(
                                ServerResponse(
                                    "OK", "S", "N",
                                    Pantalla.CON_PETICION_PENDIENTE.toString(),
                                    Gson().toJson(peticionPendiente, PeticionPendienteModel::class.java),
                                    ""
                                )
                            )
                            return
                        }
                        // Same instant: the already seen request is shown again, with no save.
                        dateFormat.parse(ultimaPeticionClaveMovil) == dateFormat.parse(timestamp) -> {
                            manageResponse(
                                ServerResponse(
                                    "OK", "S", "N",
                                    Pantalla.CON_PETICION_PENDIENTE.toString(),
                                    Gson().toJson(peticionPendiente, PeticionPendienteModel::class.java),
                                    ""
                                )
                            )
                            return
                        }
                        else -> {
                            // The stored value is newer, so this request is treated as already
                            // superseded and SIN_PETICION is sent.
                            manageResponse(
                                ServerResponse(
                                    "OK", "S", "N", Pantalla.SIN_PETICION.toString(), "", ""
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
