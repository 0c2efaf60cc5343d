/*
 * Sends a cancellation request for the key tied to a given NIF and downloads a PDF into local
 * storage, each as a coroutine in viewModelScope that runs on Dispatchers.IO. Each flow shows the
 * inherited loading indicator, makes one blocking use case call, hides the indicator, and then
 * turns the result into a ServerResponse. That ServerResponse goes to manageResponse or
 * manageKoResponse from BaseViewModel. Almost every constructor dependency is only forwarded to
 * BaseViewModel; the device id and password lookups used here are read through the base class's
 * own members.
 */
package es.selbezo.pin24h.presentation.fragments.renunciarclave

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelSv
import es.selbezo.pin24h.domain.model.request.RequestDownloadPdf
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelSv
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveCancelUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.DownloadPdfUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Of the injected use cases, only claveCancelUseCase and downloadPdfUseCase are kept as properties
 * of this class; all the others are passed straight into the BaseViewModel constructor.
 */
@HiltViewModel
class RenunciarClaveViewModel @Inject constructor(
        getIdDispositivoUseCase: GetIdDispositivoUseCase,
        deleteUsuarioUseCase: DeleteUsuarioUseCase,
        getUserPasswordUseCase: GetUserPasswordUseCase,
        getCookiesWww6UseCase: GetCookiesWww6UseCase,
        getCookiesWww12UseCase: GetCookiesWww12UseCase,
        getCookiesWww1UseCase: GetCookiesWww1UseCase,
        getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
        getWhiteListUseCase: GetWhiteListUseCase,
        getBlackListUseCase: GetBlackListUseCase,
        saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
        obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
        getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
        saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
        claveAuthenticateUseCase: ClaveAuthenticateUseCase,
        validarClaveMovilUseCase: ValidarClaveMovilUseCase,
        saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
        saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
        saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
        claveRequestAllOperationsUseCase: ClaveRequestAllOperationsUseCase,
        claveRequestStateUseCase: ClaveRequestStateUseCase,
        private val claveCancelUseCase: ClaveCancelUseCase,
        private val downloadPdfUseCase: DownloadPdfUseCase,
        claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase
        ) : BaseViewModel(deleteUsuarioUseCase, getIdDispositivoUseCase,
        getUserPasswordUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase,
        getCookiesWww1UseCase, getCookiesAppMovilUseCase, getWhiteListUseCase,
        getBlackListUseCase, claveRequestStateUseCase, saveIdDispositivoUseCase,
        obtenerClaveMovilUseCase, getUltimaPeticionClaveMovilUseCase, saveUltimaPeticionClaveMovilUseCase,
        claveRequestAllOperationsUseCase, claveAuthenticateUseCase, validarClaveMovilUseCase,
        saveCookiesWww6UseCase, saveCookiesWww12UseCase, saveCookiesWww1UseCase,
        claveIsNifActivatedUseCase
        )  {

    // Builds the cancel request from the stored device id and password, the given NIF and the
    // values in DeviceUtils. An "OK" status goes to manageResponse and a "KO" status goes to
    // manageKoResponse; any other status only hides the indicator and sends out no response.
    fun callCancelClave(nif: String){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                showLoading(loading)
                // These reads run on the IO dispatcher because the request needs both stored
                // values before the call can be made.
                val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
                val userPassword = getUserPasswordUseCase.getUserPassword()

                val requestSv = RequestClaveCancelSv(
                        idDispositivo,
                        userPassword,
                        nif,
                        DeviceUtils.soReduced,
                        DeviceUtils.versionOs,
                        DeviceUtils.versionApp,
                        DeviceUtils.tokenExteriores
                )

                // The indicator is hidden right after the call and before the status branch, so it
                // is gone whichever branch runs next, including when the status matches neither
                // branch.
                val sv = claveCancelUseCase.callClaveCancel(requestSv)
                hideLoading(loading)

                // Success keeps none of the individual server fields. The whole
                // ResponseClaveCancelSv is serialized with Gson into the message slot, and the
                // code slot is set to "renunciaClave" so the consumer can tell which flow produced
                // it.
                if (sv.status == "OK") {
                    manageResponse(
                            ServerResponse(
                                    "OK", "S", "N",
                                    "renunciaClave",
                                    Gson().toJson(sv, ResponseClaveCancelSv::class.java),
                                    ""
                            )
                    )
                } else if (sv.status == "KO") {
                    // Copies the server's status, visible, crashlytics, error code and message
                    // field by field, and fills the last slot with the fixed value "A21".
                    val response = ServerResponse(
                            sv.status,
                            sv.visible,
                            sv.crashlytics,
                            sv.codigo_error,
                            sv.mensaje,
                            "A21"
                    )
                    // Passes this class's fully qualified name to the base handler along with the
                    // failure response.
                    manageKoResponse(response, RenunciarClaveViewModel::class.java.name)
                }
            }
        }
    }

    // Downloads the PDF at urlPdf and saves it as fileName under localPath. On success, the saved
    // file's local path is reported through manageResponse.
    fun downloadPdfRenunciarClave(
            urlPdf: String, localPath: String, fileName: String
    ){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                showLoading(loading)
                // Only the URL, the destination and tokenExteriores vary between calls; the empty
                // string, false and null are always passed as they are.
                val requestPdf = RequestDownloadPdf(
                        urlPdf, "", localPath, fileName, DeviceUtils.tokenExteriores, false, null
                 )

                val pdf = downloadPdfUseCase.downloadPdf(requestPdf)
                hideLoading(loading)

                // Both conditions must hold: the status must be "OK" and respuesta must not be
                // null. In every other case the coroutine ends silently after hiding the
                // indicator. On success, the code is "77777" and the message carries localPathPdf.
                if ((pdf.status == "OK") && (pdf.respuesta != null)) {
                    manageResponse(
                            ServerResponse("OK", "S", "N", "77777",
                                    pdf.respuesta.localPathPdf, "")
                    )
                }
            }
        }
    }
}
