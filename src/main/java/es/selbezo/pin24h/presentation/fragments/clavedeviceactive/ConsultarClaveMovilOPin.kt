package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import com.google.gson.Gson
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.PeticionPendienteModel
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.model.Pantalla
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Queries all operations and picks one screen. With loadPin, it shows the PIN screen or the no-PIN
 * dialog. Otherwise, with loadMobile, it compares the pending mobile key request against the last
 * stored request timestamp.
 */
internal suspend fun ClaveDeviceActiveViewModel.consultarClaveMovilOPin(nif: String,
                                                                        dispositiveId: String,
                                                                        loadPin: Boolean,
                                                                        loadMobile: Boolean) {
    showLoading(loading)
    val ultima_peticion = getUltimaPeticionClaveMovilUseCase.ultimaPeticionClaveMovil
    val timeStamp = if (ultima_peticion == "") DateUtils.getTimestampClaveRequestOperations() else ultima_peticion
    if (nif == "" || dispositiveId == "") {
        LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(
            nif, dispositiveId, "consultarClaveMovilOPin", "ClaveRequestAllOperations"), true, 6)
    }
    val requestClaveRequestAllOperations = RequestClaveRequestAllOperations(
        idDispositivo = dispositiveId,
        nif = nif,
        so = DeviceUtils.soReduced,
        version_so = DeviceUtils.versionOs,
        version_app = DeviceUtils.versionApp,
        token_super = DeviceUtils.tokenExteriores,
        timestamp = timeStamp
    )
    val it: ResponseClaveRequestAllOperations = claveRequestAllOperationsUseCase.callClaveRequestAllOperations(requestClaveRequestAllOperations)
    hideLoading(loading)
    // The response timestamp is saved here, before the stored value is read back for the
    // comparison below.
    if (it.status=="OK" && it.respuesta!!.peticion?.timestamp != null)
        saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(
            it.respuesta!!.peticion?.timestamp ?: "19700101T000000000Z"
        )
    if (it.codigo_error == "105" || it.codigo_error == "109") {
        manageKoResponse(
            ServerResponse(
                statusResponse = it.status,
                visible = it.visible,
                crashlytics = it.crashlytics,
                codigoError = it.codigo_error,
                mensaje = it.mensaje,
                flow = "A05"
            ),
            ClaveDeviceActiveViewModel::class.java.name
        )
        return
    }
    // loadPin takes precedence over loadMobile. With both false, nothing is shown after the
    // loading indicator hides.
    when (loadPin) {
        true -> {
            if (it.respuesta?.pin != null) {
                // The PIN screen receives the whole respuesta serialized as JSON.
                manageResponse(
                    ServerResponse(
                        "OK", "S", "N",
                        Pantalla.CON_PIN_VALIDO.toString(),
                        Gson().toJson(it.respuesta, ResponseOkClaveRequestAllOperations::class.java), ""
                    )
                )
            } else {
                manageResponse(ServerResponse("OK", "S", "N", "dialogSinPin", "", ""))
            }
            return
        }
        false -> {
            if (!loadMobile) return
            else {
                // Without a mobile key token there is no pending request to show.
                if (it.respuesta?.peticion?.tokenClaveMovil == null) {
                    manageResponse(
                        ServerResponse(
                            "OK", "S", "N", "dialogSinPeticionClaveMovil", "", ""
                        )
                    )
                    return
                }
                val ultimaPeticionClaveMovil = getUltimaPeticionClaveMovilUseCase.ultimaPeticionClaveMovil
                val timestamp = it.respuesta!!.peticion!!.timestamp
                // The request is kept on BaseActivity, and the pending-request model below is
                // built from it.
                BaseActivity.peticionAeat = it.respuesta!!.peticion
                val peticionPendiente = PeticionPendienteModel(
                    codigoIdP = BaseActivity.peticionAeat!!.codigoIdP,
                    timeToLive = BaseActivity.peticionAeat!!.timeToLive,
                    organismo = BaseActivity.peticionAeat!!.organismo,
                    tokenClaveMovil = BaseActivity.peticionAeat!!.tokenClaveMovil,
                    origenPeticion = PeticionPendienteModel.OrigenPeticion.ORIGEN_AEAT,
                    tipoOperacion = it.respuesta!!.peticion!!.tipo
                )
                // 'T' and 'Z' are matched as literal text, so both values are parsed in the
                // device's default time zone. Both sides use the same parsing, so their order is
                // preserved. Each value must match this pattern, or parse throws.
                val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'", Locale.getDefault())
                // A newer request than the last one seen becomes the stored latest request
                when {
                    // A newer response timestamp is stored before the pending request is shown.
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
                    // An equal timestamp still shows the pending request, without saving again.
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
                        // A response timestamp older than the stored one shows no request.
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
