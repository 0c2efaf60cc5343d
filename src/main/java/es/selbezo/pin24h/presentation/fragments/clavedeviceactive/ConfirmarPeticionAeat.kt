package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveAuthenticate
import es.selbezo.pin24h.domain.model.response.ServerResponse

/**
 * Authenticates a pending request with the stored user password and the device data. OK with a
 * body shows the authentication alert, and KO goes through the shared error handling with flow
 * A07.
 */
internal suspend fun ClaveDeviceActiveViewModel.confirmarPeticionAeat(
    nif: String,
    dispositiveId: String,
    tokenClaveMovil: String?,
    codigoIdP: String
) {
    val password: String = getUserPasswordUseCase.userPassword
    // Empty NIF or device id is only logged. The call still goes ahead with the empty values.
    if (nif == "" || dispositiveId == "") {
        LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(
            nif, dispositiveId, "confirmarPeticionAeat", "ClaveAuthenticate"), true, 6)
    }
    // A null token is sent as an empty transaction identifier.
    val it: ResponseClaveAuthenticate = claveAuthenticateUseCase.callClaveAuthenticate(
        RequestClaveAuthenticate(
            idDispositivo = dispositiveId,
            contrasena = password,
            nif = nif,
            so = DeviceUtils.soReduced,
            version_so = DeviceUtils.versionOs,
            version_app = DeviceUtils.versionApp,
            identificador_transaccion = tokenClaveMovil?: "",
            codigoIdP = codigoIdP,
            token_super = DeviceUtils.tokenExteriores
        )
    )
    if (it.status == "OK") {
        val respuesta = it.respuesta
        // An OK response without respuesta ends here and shows nothing.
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
        return
    }
    // Any status other than OK or KO produces no response.
    if (it.status == "KO") {
        manageKoResponse(
            ServerResponse(
                statusResponse = it.status,
                visible = it.visible,
                crashlytics = it.crashlytics,
                codigoError = it.codigo_error,
                mensaje = it.mensaje,
                flow = "A07"
            ),
            ClaveDeviceActiveViewModel::class.java.name
        )
    }
}
