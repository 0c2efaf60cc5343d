package es.selbezo.pin24h.presentation.base

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.presentation.model.WebElement

/**
 * Opens a web element for the given NIF: with no NIF it goes straight to the browser, otherwise
 * the NIF is checked with the server first.
 */
class ValidateAndOpenWorker(
    private val nif: String,
    private val webElement: WebElement,
    private val viewModel: BaseViewModel,
    private val language: String
) {

    suspend fun run() {
        if (nif.isEmpty()) {
            // Without a NIF the element is opened in the browser, preferring action12, then action6, then action1
            var urlOpen = webElement.action.toString()

            if (webElement.action12 != null && webElement.action12 != "") {
                urlOpen = webElement.action12.toString()
            } else if (webElement.action6 != null && webElement.action6 != "") {
                urlOpen = webElement.action6.toString()
            } else if (webElement.action1 != null && webElement.action1 != "") {
                urlOpen = webElement.action1.toString()
            }

            // The chosen URL travels in mensaje, and codigo_error "openUrlInBrowser" is what
            // routes it through manageResponse.
            viewModel.manageResponse(
                ServerResponse(
                    status = "OK",
                    visible = "S",
                    crashlytics = "N",
                    codigo_error = "openUrlInBrowser",
                    mensaje = urlOpen,
                    servidor = ""
                )
            )
        } else {
            viewModel.showLoading(viewModel.loading)

            val request = RequestClaveIsNifActivated(
                idDispositivo = viewModel.getIdDispositivoUseCase.getIdDispositivo(),
                deviceOS = DeviceUtils.soReduced,
                osVersion = DeviceUtils.versionOs,
                appVersion = DeviceUtils.versionApp,
                tokenExteriores = DeviceUtils.tokenExteriores,
                nif = nif
            )

            val response =
                viewModel.claveIsNifActivatedUseCase.callClaveIsNifActivated(request)

            // Loading is hidden before branching, so it is cleared for every status returned.
            viewModel.hideLoading(viewModel.loading)
            // A status other than OK or KO does nothing further.
            if (response.status == "OK") {
                viewModel.openWebElement(language, nif, webElement)
            } else if (response.status == "KO") {
                // The KO fields are copied as received, but servidor is replaced with "A03".
                viewModel.manageKoResponse(
                    response = ServerResponse(
                        status = response.status,
                        visible = response.visible,
                        crashlytics = response.crashlytics,
                        codigo_error = response.codigo_error,
                        mensaje = response.mensaje,
                        servidor = "A03"
                    ),
                    className = BaseViewModel::class.java.name
                )
            }
        }
    }

}
