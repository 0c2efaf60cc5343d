package es.selbezo.pin24h.presentation.base

import es.selbezo.pin24h.domain.model.response.ServerResponse

class ValidateCookiesWww12Task(
    private val viewModel: BaseViewModel,
    private val nif: String
) {
    fun run() {
        val cookiesWww12 = viewModel.getCookiesWww12UseCase.getCookiesWww12()
        // An empty cookie string is reported as a KO with visible "N" and code
        // "CookiesWww12InactiveTime".
        if (cookiesWww12 == "") {
            viewModel.manageKoResponse(
                response = ServerResponse(
                    status = "KO",
                    visible = "N",
                    crashlytics = "N",
                    codigo_error = "CookiesWww12InactiveTime",
                    mensaje = "",
                    servidor = ""
                ),
                className = BaseViewModel::class.java.name
            )
        } else {
            // Only non-empty cookies are passed on with the NIF.
            viewModel.obtenerPeticionClave(nif, cookiesWww12)
        }

    }
}
