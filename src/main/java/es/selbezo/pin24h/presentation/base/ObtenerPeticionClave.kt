package es.selbezo.pin24h.presentation.base

import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DateUtils
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilState
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ServerResponse

internal suspend fun BaseViewModel.obtenerPeticionClave(cookiesWww12: String, nif: String) {
    // The loader covers only the first call. It is hidden before the status check, so the second
    // request runs without it.
    showLoading(loading)

    val request = RequestObtenerClaveMovilState(
        DeviceUtils.soReduced,
        DeviceUtils.versionOs,
        DeviceUtils.versionApp,
        cookiesWww12,
        DeviceUtils.tokenExteriores
    )

    val response = obtenerClaveMovilUseCase.callObtenerClaveMovil(request)

    hideLoading(loading)

    if (response.status == "OK") {
        val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
        val ultimaPeticionClaveMovil = getUltimaPeticionClaveMovilUseCase.getUltimaPeticionClaveMovil()
        // An empty stored value means no earlier request timestamp was saved, so DateUtils
        // supplies the starting one.
        val timestampPeticion = if (ultimaPeticionClaveMovil == "") DateUtils.timestampClaveRequestOperations else ultimaPeticionClaveMovil
        val request = RequestClaveRequestAllOperations(
            idDispositivo,
            nif,
            DeviceUtils.soReduced,
            DeviceUtils.versionOs,
            DeviceUtils.versionApp,
            DeviceUtils.tokenExteriores,
            timestampPeticion
        )

        val responseClaveRequestOperations = claveRequestAllOperationsUseCase.callClaveRequestAllOperations(request)

        if (responseClaveRequestOperations.status == "OK") {
            responseClaveRequestOperations.respuesta?.let {
                // This is saved before the token check, so the stored timestamp advances even when
                // no unlock follows. A missing timestamp stores the epoch string, which is not
                // empty, so the DateUtils fallback is not used next time.
                saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(it.peticion?.timestamp ?: "19700101T000000000Z")
                // Si la petición trae token de Clave Móvil se solicita el desbloqueo
                if (it.peticion?.tokenClaveMovil != null) {
                    // The whole response is wrapped as JSON in a locally built OK reply, so
                    // manageResponse handles it like a server message.
                    manageResponse(
                        ServerResponse(
                            "OK",
                            "S",
                            "N",
                            "solicitarDesbloqueo",
                            Gson().toJson(responseClaveRequestOperations, ResponseClaveRequestAllOperations::class.java),
                            ""
                        )
                    )
                }
            }
        } else if (responseClaveRequestOperations.status == "KO") {
            // The "A05" tag marks a failure of the second request, and "A16" marks the first. Any
            // status other than OK or KO posts nothing.
            val serverResponseKO = ServerResponse(
                responseClaveRequestOperations.status,
                responseClaveRequestOperations.visible,
                responseClaveRequestOperations.crashlytics,
                responseClaveRequestOperations.codigo_error,
                responseClaveRequestOperations.mensaje,
                "A05"
            )

            manageKoResponse(serverResponseKO, BaseViewModel::class.java.name)
        }
    } else if (response.status == "KO") {
        val serverResponseKO = ServerResponse(response.status, response.visible, response.crashlytics, response.codigo_error, response.mensaje, "A16")
        manageKoResponse(serverResponseKO, BaseViewModel::class.java.name)
    }
}
