package es.selbezo.pin24h.presentation.base

import com.google.gson.Gson

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.ServerMessage
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.presentation.model.DesafioClaveData
import es.selbezo.pin24h.presentation.model.WebElement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseViewModel.continueAfterDesafioWww12SinClavePin(
    webElement: WebElement,
    language: String,
    nifUsuario: String,
    datoContraste: String,
    tipoAutenticacion: String,
    cookiesWww6: String,
    cookiesWww12: String,
    cookiesAppMovil: String,
    whiteList: String,
    blackList: String
) {
    // Runs on the IO dispatcher, so UI messages go through postValue instead of being set
    // directly.
    withContext(Dispatchers.IO) {
        // Without an action6 target, the www12 state check is skipped and action12 handling is
        // used instead. This is the same path taken when the user is not registered.
        if (webElement.action6.isNullOrEmpty()) {
            manageAction12(
                webElement, language, nifUsuario, datoContraste, tipoAutenticacion,
                cookiesWww6, cookiesWww12, cookiesAppMovil, whiteList, blackList
            )
        } else {
            // An empty www12 cookie means the session has lapsed. It is reported as a KO before
            // any server call is made.
            if (cookiesWww12 == "") {
                manageKoResponse(ServerResponse(
                    "KO","N","N",
                    "CookiesWww12InactiveTime",
                    "",""), BaseViewModel::class.java.name)
            } else {
                showLoading(loading)
                val requestState = claveRequestStateUseCase.callClaveRequestState(
                    RequestClaveRequestState(
                        DeviceUtils.soReduced,
                        DeviceUtils.versionOs,
                        DeviceUtils.versionApp,
                        cookiesWww12,
                        DeviceUtils.tokenExteriores, true, null
                    )
                )
                hideLoading(loading)
                // Statuses other than "OK" or "KO", and an "OK" with a null respuesta, produce no
                // message.
                if (requestState.status == "OK") {
                    if (requestState.respuesta != null) {
                        // The server sends registrado as a string, so only the exact text "true"
                        // counts as registered.
                        if (requestState.respuesta.registrado == "true") {
                            // Only types "C" and "D" are handled. Any other type does nothing.
                            if (webElement.type == "C") {
                                // Si tenemos cookiesWww6 abrir directamente la web
                                if (cookiesWww6.isNotEmpty()) {

                                    val cookiesWww1 = getCookiesWww1UseCase.getCookiesWww1()

                                    openWebview(
                                        language, webElement.title, webElement.action6,
                                        nifUsuario, datoContraste,
                                        tipoAutenticacion, cookiesWww6,
                                        cookiesWww12, cookiesWww1,
                                        cookiesAppMovil,whiteList, blackList
                                    )
                                } else {
                                    // Ir a introducir clave
                                    val data = DesafioClaveData(
                                        language,webElement,nifUsuario,datoContraste,tipoAutenticacion, cookiesWww12
                                    )
                                    // The challenge data travels as a JSON string in the message
                                    // payload and must be deserialized as DesafioClaveData.
                                    message.postValue(
                                        ServerMessage(
                                            "OK", "N",
                                            "goToDesafioClave",
                                            Gson().toJson(data, DesafioClaveData::class.java), ""
                                        )
                                    )
                                }
                            } else if (webElement.type == "D") {
                                // Abrir la URL en el navegador
                                message.postValue(ServerMessage("OK", "N",
                                    "openUrlInBrowser", webElement.action6, ""
                                ))
                            }
                        } else {
                            // No registrado
                            manageAction12(
                                webElement, language, nifUsuario, datoContraste, tipoAutenticacion,
                                cookiesWww6, cookiesWww12, cookiesAppMovil, whiteList, blackList
                            )
                        }
                    }
                } else if (requestState.status == "KO") {
                    manageKoResponse(
                        ServerResponse(
                            requestState.status, requestState.visible, requestState.crashlytics,
                            requestState.codigo_error, requestState.mensaje,""
                        ), BaseViewModel::class.java.name
                    )
                }
            }
        }
    }
}
