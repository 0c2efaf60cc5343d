package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import com.google.gson.Gson
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestPin
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveRequestPin
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.presentation.model.Pantalla

/**
 * Empty nif or idDispositivo is only logged as a functional error. The PIN request is still sent
 * with those values.
 */
suspend fun ClaveDeviceActiveViewModel.accederPin(nif: String, idDispositivo: String) {
    val password = getUserPasswordUseCase.getUserPassword()
    if (nif == "" || idDispositivo == ""){
        LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(nif, idDispositivo, "accederPin", "ClaveRequestPin"), isErrorFunctional = true)
    }
    val requestClaveRequestPin = RequestClaveRequestPin(
        idDispositivo, password, nif,
        DeviceUtils.soReduced, DeviceUtils.versionOs,
        DeviceUtils.versionApp, DeviceUtils.tokenExteriores
    )
    val response = claveRequestPinUseCase.callClaveRequestPin(requestClaveRequestPin)
    // Only "OK" and "KO" are handled. Any other status does nothing, and so does OK with a null
    // respuesta.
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
        // The KO is forwarded with "A06" so it can be told apart from KOs raised by other calls.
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
