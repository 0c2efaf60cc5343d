package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import com.google.gson.Gson
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.PeticionPendienteModel
import es.selbezo.pin24h.domain.model.request.RequestClaveMovilQrSv
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.presentation.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Loading covers only the QR request. It is hidden before the timestamp comparison and dialog.
 */
suspend fun ClaveDeviceActiveViewModel.callClaveMovilQr(nif: String, idDispositivo: String, valorQr: String) {
    showLoading(loading)
    if (nif == "" || idDispositivo == ""){
        LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(nif, idDispositivo, "callClaveMovilQr", "ClaveMovilQrSv"), isErrorFunctional = true)
    }
    val claveMovilQr = RequestClaveMovilQrSv(
        idDispositivo, nif,
        DeviceUtils.soReduced, DeviceUtils.versionOs,
        DeviceUtils.versionApp, valorQr, DeviceUtils.tokenExteriores
    )
    val responseClaveMovilQr = claveMovilQrUseCase.callClaveMovilQr(claveMovilQr)
    hideLoading(loading)
    if (responseClaveMovilQr.status == "OK") {
        val ultimaPeticionClaveMovilAeat = getUltimaPeticionClaveMovilUseCase.getUltimaPeticionClaveMovil()
        // An OK response must carry respuesta and peticion, or these non-null assertions throw.
        val timestampQr = responseClaveMovilQr.respuesta!!.peticion!!.timestamp
        // The request is kept in the shared BaseActivity.peticionAeat before the pending model is
        // built from it.
        BaseActivity.peticionAeat = responseClaveMovilQr.respuesta.peticion
        val peticionAeat = PeticionPendienteModel(
            BaseActivity.peticionAeat!!.codigoIdP,
            BaseActivity.peticionAeat!!.timeToLive,
            BaseActivity.peticionAeat!!.organismo,
            BaseActivity.peticionAeat!!.tokenClaveMovil,
            PeticionPendienteModel.OrigenPeticion.ORIGEN_AEAT,
            BaseActivity.peticionAeat!!.tipo
        )
        // Both values are parsed with the same pattern, with literal 'T' and 'Z', so they are
        // compared consistently. A value not matching the pattern throws.
        val format = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'", Locale.getDefault())
        val ultimaPeticion = format.parse(ultimaPeticionClaveMovilAeat)
        val timestampParse = format.parse(timestampQr)
        // Only a newer QR request is stored as the last one. An equal timestamp shows the dialog
        // again without saving. An older one is silently dropped.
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
        val serverResponse = ServerResponse(
            responseClaveMovilQr.status,
            responseClaveMovilQr.visible,
            responseClaveMovilQr.crashlytics,
            responseClaveMovilQr.codigo_error,
            responseClaveMovilQr.mensaje,
            "A19"
        )
        manageKoResponse(serverResponse, ClaveDeviceActiveViewModel::class.java.name)
        // After a QR KO, consultarAEATyGISS runs with the same nif and device.
        consultarAEATyGISS(nif, idDispositivo)
    }
}
