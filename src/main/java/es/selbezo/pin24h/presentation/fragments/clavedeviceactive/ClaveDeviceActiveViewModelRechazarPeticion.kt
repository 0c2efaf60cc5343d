package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import android.util.Log
import androidx.lifecycle.viewModelScope
import es.selbezo.pin24h.common.LogManager
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelAuthenticate
import es.selbezo.pin24h.domain.model.response.ServerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Función que rechaza la petición
 */
fun ClaveDeviceActiveViewModel.rechazarPeticion(nif: String, idDispositivo: String, tokenClaveMovil: String?, codigoIdp: String) {
    viewModelScope.launch {
        // The request and both result handlers run on the IO dispatcher, not on the main thread.
        withContext(Dispatchers.IO) {
            // TRAZA para analizar peticiones sin nif o sin idDispositivo
            if (nif == "" || idDispositivo == "") {
                // An empty nif or idDispositivo is only logged as an error; the cancel request is
                // still sent with the empty values.
                LogManager.log(ClaveDeviceActiveViewModel::class.java.name, getTrazaNifOIdDispositivoVacio(
                    nif = nif,
                    idDispositivo = idDispositivo,
                    funcion = "rechazarPeticion",
                    nombreWS = "ClaveCancelAuthenticate"),
                    true,
                    Log.ERROR)
            }
            // FIN_TRAZA

            val requestClaveCancelAuthenticate = RequestClaveCancelAuthenticate(
                idDispositivo = idDispositivo,
                nif = nif,
                soDispositivo = DeviceUtils.soReduced,
                versionSO = DeviceUtils.versionOs,
                versionApp = DeviceUtils.versionApp,
                tokenFMC = tokenClaveMovil ?: "",
                deviceData = codigoIdp,
                tokenExteriores = DeviceUtils.tokenExteriores
            )
            val response = claveCancelAuthenticateUseCase.callClaveCancelAuthenticate(
                requestClaveCancelAuthenticate)
            // Any status other than "OK" or "KO" is dropped without notifying the view.
            if (response.status == "OK") {
                // An "OK" response without respuesta also reports nothing to the view.
                response.respuesta?.let {
                    manageResponse(ServerResponse(visible = "S",
                        crashlytics = "N",
                        status = "OK",
                        codigoError = "mostrarAlertRechazoRealizado",
                        mensaje = it.pendingRequests,
                        tipoError = ""))
                }
            } else if (response.status == "KO") {
                // The server's KO fields pass through unchanged; only tipoError is fixed to "A08".
                val serverResponse = ServerResponse(
                    status = response.status,
                    visible = response.visible,
                    crashlytics = response.crashlytics,
                    codigoError = response.codigo_error,
                    mensaje = response.mensaje,
                    tipoError = "A08"
                )
                manageKoResponse(serverResponse, ClaveDeviceActiveViewModel::class.java.name)
            }
        }
    }
}
