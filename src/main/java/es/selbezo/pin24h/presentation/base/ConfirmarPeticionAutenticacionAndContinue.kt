package es.selbezo.pin24h.presentation.base

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveAuthenticate
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilState
import es.selbezo.pin24h.domain.model.response.ServerResponse

/**
 * Authenticates the device with the stored password, then validates the mobile key with the www12
 * cookie. Only after both succeed are the www6 cookies saved and the continuation dispatched.
 */
suspend fun BaseViewModel.confirmarPeticionAutenticacionAndContinue(nif: String, tokenClaveMovil: String, codigoIdp: String) {
    val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
    val userPassword = getUserPasswordUseCase.getUserPassword()
    showLoading(loading)
    val requestAuth = claveAuthenticateUseCase.callClaveAuthenticate(
        RequestClaveAuthenticate(
            idDispositivo,
            userPassword,
            nif,
            DeviceUtils.soReduced, DeviceUtils.versionOs, DeviceUtils.versionApp,
            tokenClaveMovil,
            codigoIdp,
            DeviceUtils.tokenExteriores
        )
    )
    hideLoading(loading)

    // Any status other than "OK" or "KO", or an "OK" with no respuesta, ends the flow with no
    // response.
    if (requestAuth.status == "OK") {
        if (requestAuth.respuesta != null) {
            // Validar la clave móvil con la cookie de www12
            showLoading(loading)
            val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()
            // An empty cookie is reported as an inactive-time failure, and the validation call is
            // never made.
            if (cookiesWww12 == "") {
                manageKoResponse(
                    ServerResponse("KO","N","N","CookiesWww12InactiveTime", "", ""),
                    BaseViewModel::class.java.name
                )
            } else {
                val requestValidar = validarClaveMovilUseCase.callValidarClaveMovil(
                    RequestValidarClaveMovilState(cookiesWww12,tokenClaveMovil,DeviceUtils.tokenExteriores)
                )
                hideLoading(loading)
                if (requestValidar.status == "OK") {
                    if (requestValidar.respuesta != null) {

                        // Saved before the continuation is dispatched, so the next step can read
                        // the new www6 cookies.
                        saveCookiesWww6UseCase.saveCookiesWww6(requestValidar.respuesta.cookiesWww6)

                        manageResponse(
                            ServerResponse(
                                "OK", "S","N",
                                "continueAfterValidacionPeticionClaveMovil",
                                requestValidar.respuesta.cookiesWww6, "",
                            )
                        )

                    }
                } else if (requestValidar.status == "KO") {
                    // The last field, "A17", tells this failure apart from the authentication
                    // failure, "A07".
                    manageKoResponse(
                        ServerResponse(
                            requestValidar.status, requestValidar.visible, requestValidar.crashlytics,
                            requestValidar.codigo_error, requestValidar.mensaje,"A17"),
                        BaseViewModel::class.java.name)
                }
            }
        }

    } else if (requestAuth.status == "KO") {
        manageKoResponse(
            ServerResponse(
                requestAuth.status, requestAuth.visible, requestAuth.crashlytics,
                requestAuth.codigo_error, requestAuth.mensaje,"A07"),
            BaseViewModel::class.java.name)
    }
}
