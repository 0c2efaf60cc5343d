package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ServerResponse

/**
 * Queries all operations for the device and saves the newest request timestamp. It then sends
 * error codes 105 and 109 to the A05 error flow and everything else to punto3.
 */
internal suspend fun ClaveDeviceActiveViewModel.consultarAEATyGISS(
    nif: String,
    dispositiveId: String
) {
    showLoading(loading)
    val ultima_peticion = getUltimaPeticionClaveMovilUseCase.ultimaPeticionClaveMovil
    // With no stored last request, a freshly generated timestamp is sent instead.
    val timeStamp = if (ultima_peticion == "") DateUtils.getTimestampClaveRequestOperations() else ultima_peticion
    if (nif == "" || dispositiveId == "") {
        LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(
            nif, dispositiveId, "consultarAEATyGISS", "ClaveRequestAllOperations"), true, 6)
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
    // Only an OK response carrying a request timestamp updates the stored value. An OK status must
    // come with respuesta, or this throws.
    if (it.status=="OK" && it.respuesta!!.peticion?.timestamp != null)
        saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(
            it.respuesta!!.peticion?.timestamp ?: "19700101T000000000Z"
        )
    // Other KO codes are not handled here; they reach punto3 like a success.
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
    } else {
        punto3(it)
    }
}
