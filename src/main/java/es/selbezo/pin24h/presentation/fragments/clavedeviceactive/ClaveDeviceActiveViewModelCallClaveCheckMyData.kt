package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import com.google.gson.Gson
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ServerResponse

/**
 * Two calls run in sequence with the same idDispositivo. The data check runs only if the
 * activation check returns "OK".
 */
suspend fun ClaveDeviceActiveViewModel.callClaveCheckMyData(nif:String) {
    showLoading(loading)
    val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
    val requestClaveIsNifActivated = RequestClaveIsNifActivated(
        idDispositivo, nif, DeviceUtils.soReduced, DeviceUtils.versionOs,
        DeviceUtils.versionApp, DeviceUtils.tokenExteriores
    )
    val checkIsNifActivated =
        claveIsNifActivatedUseCase.callClaveIsNifActivated(requestClaveIsNifActivated)
    // Loading is hidden after each call and shown again before the second one. Every path ends
    // with it hidden.
    hideLoading(loading)
    if (checkIsNifActivated.status == "OK") {
        showLoading(loading)
        val checkSvMiDatos = claveCheckMyDataUseCase.callClaveCheckMyData(
            RequestClaveCheckMyDataSv(idDispositivo,
                nif, DeviceUtils.soReduced, DeviceUtils.versionOs,
                DeviceUtils.versionApp, DeviceUtils.tokenExteriores)
        )
        hideLoading(loading)
        if (checkSvMiDatos.status == "OK") {
            // The whole check-my-data response is serialized as the payload for the
            // "goToConsultaMisDatosEnClave" destination.
            manageResponse(
                ServerResponse(
                    "OK",
                    "S",
                    "N",
                    "goToConsultaMisDatosEnClave",
                    Gson().toJson(checkSvMiDatos, ResponseClaveCheckMyDataSv::class.java),
                    ""))
        } else if (checkSvMiDatos.status == "KO") {
            // "A20" marks a KO from the data check, and "A03" marks one from the activation check.
            // Statuses other than OK/KO are ignored at both steps.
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
