/*
 * Checks a user's identity document data against a web service and, if it succeeds, asks for the
 * user's registration state and turns the answer into a navigation result. onContinueClicked runs
 * two calls in order, and the second needs the cookie string returned by the first. Every outcome
 * goes through manageResponse or manageKoResponse from BaseViewModel. The cookie is held in
 * cookiesWww12 and also saved through a use case. limpiarCookiesYCertificados clears the saved
 * cookie and the shared static certificadoNfc.
 */
package es.selbezo.pin24h.presentation.fragments.useridentification

import androidx.lifecycle.viewModelScope

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestState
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
import es.selbezo.pin24h.domain.usecases.webservices.AutenticaDniNieContrasteHUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The class keeps only autenticaDniNieContrasteHUseCase as its own property and passes the other
 * dependencies to BaseViewModel. Plain constructor parameters are not visible inside member
 * functions, so the saveCookiesWww12UseCase and claveRequestStateUseCase used below resolve to
 * members inherited from BaseViewModel.
 */
@HiltViewModel
class UserIdentificationViewModel @Inject constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    private val autenticaDniNieContrasteHUseCase: AutenticaDniNieContrasteHUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase
) : BaseViewModel(
    deleteUsuarioUseCase,
    getIdDispositivoUseCase,
    getUserPasswordUseCase,
    getCookiesWww6UseCase,
    getCookiesWww12UseCase,
    getCookiesWww1UseCase,
    getCookiesAppMovilUseCase,
    getWhiteListUseCase,
    getBlackListUseCase,
    claveRequestStateUseCase,
    saveIdDispositivoUseCase,
    obtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase,
    claveRequestOperationsUseCase,
    claveAuthenticateUseCase,
    validarClaveMovilUseCase,
    saveCookiesWww6UseCase,
    saveCookiesWww12UseCase,
    saveCookiesWww1UseCase,
    claveIsNifActivatedUseCase
) {
    // Holds the cookie string from the last authentication that returned a non-null respuesta. It
    // stays empty until then.
    var cookiesWww12: String = ""

    // Arguments go into the request by position, so their order must match the
    // RequestAutenticaDniNieContrasteh constructor. The flow ends in at most one manageResponse or
    // manageKoResponse call, and in some cases in none.
    fun onContinueClicked(
        nif: String,
        date: String,
        support: String,
        azul: String,
        fechaNie: String
    ) {
        // Both network calls and the cookie save run on the IO dispatcher. Because the job is
        // launched in viewModelScope, it is cancelled when the view model is cleared.
        viewModelScope.launch { withContext(Dispatchers.IO) {

            // Each service call is bracketed by its own showLoading/hideLoading pair, so the
            // indicator is shown twice on the success path.
            showLoading(loading)
            // Besides the user's fields, the request carries the fixed literals "Continuar" and
            // "json" plus app and token values from DeviceUtils.
            val autenticaDniNieContrasteHResponse = autenticaDniNieContrasteHUseCase.callAutenticaDniNieContrasteH(
                RequestAutenticaDniNieContrasteh(
                    nif,
                    date,
                    support,
                    "Continuar",
                    DeviceUtils.app,
                    "json",
                    azul,
                    fechaNie,
                    DeviceUtils.tokenExteriores
                )
            )
            // The indicator is hidden before the status is checked, so it is not left showing on
            // the KO path or on the silent paths.
            hideLoading(loading)


            // Status is matched against the exact strings "OK" and "KO". Any other value, such as
            // "ok" or an empty string, reaches neither branch, and no result is sent to the
            // screen.
            if (autenticaDniNieContrasteHResponse.status == "OK") {
                val hcr = autenticaDniNieContrasteHResponse.respuesta
                 // If the status is OK but respuesta is null, nothing is saved and no further call
                 // or result follows.
                 if (hcr != null) {
                     // The cookie is stored before the state query, so it is already saved even if
                     // that query fails.
                     cookiesWww12 = hcr.cookiesWww12
                     saveCookiesWww12UseCase.saveCookiesWww12(hcr.cookiesWww12)

                     showLoading(loading)
                     // The state query sends the cookie from this authentication, not the value
                     // loaded from storage.
                     val clientStateResponse = claveRequestStateUseCase.callClaveRequestState(
                         RequestClaveRequestState(
                             DeviceUtils.soReduced,
                             DeviceUtils.versionOs,
                             DeviceUtils.versionApp,
                             hcr.cookiesWww12,
                             DeviceUtils.tokenExteriores,
                             true,
                             null
                         )
                     )
                     hideLoading(loading)

                     // A state response with status "OK" and a null respuesta produces no result,
                     // and so does a status other than "OK" or "KO".
                     if (clientStateResponse.status == "OK" ) {
                         clientStateResponse.respuesta?.let {

                             // registrado is compared with the string "true". Any other value, for
                             // example "false", "TRUE" or an empty string, takes the
                             // not-registered branch.
                             if (it.registrado == "true") {
                                 // When telefono is "S", nivelRegistro from the state response
                                 // goes into the fifth field. Otherwise the fifth field is empty
                                 // and the code asks for a phone update.
                                 if (it.telefono == "S") {
                                     manageResponse(
                                         ServerResponse(
                                             "OK",
                                             "S",
                                             "N",
                                             "userIdentificationRegistradoEnClave",
                                             it.nivelRegistro,
                                             ""
                                         )
                                     )
                                 } else {
                                     manageResponse(
                                         ServerResponse(
                                             "OK",
                                             "S",
                                             "N",
                                             "userIdentificationActualizarTelefono",
                                             "",
                                             ""
                                         )
                                     )
                                 }
                             } else {
                                 // The same OK envelope as the registered branches, with only the
                                 // code string changed.
                                 manageResponse(
                                     ServerResponse(
                                         "OK",
                                         "S",
                                         "N",
                                         "userIdentificationNoRegistradoEnClave",
                                         "",
                                         ""
                                     )
                                 )
                             }
                         }
                     }
                     else if (clientStateResponse.status == "KO") {
                         // The failure fields are copied from the state response, tagged "A10",
                         // and sent with this class's name so manageKoResponse can tell where they
                         // came from.
                         manageKoResponse(
                             ServerResponse(
                                 clientStateResponse.status,
                                 clientStateResponse.visible,
                                 clientStateResponse.crashlytics,
                                 clientStateResponse.codigo_error,
                                 clientStateResponse.mensaje,
                                 "A10"
                             ), UserIdentificationViewModel::class.java.name
                         )
                     }
                }
            } else if (autenticaDniNieContrasteHResponse.status == "KO") {
                // An authentication failure is reported the same way but tagged "A13", so the two
                // failure points can be told apart.
                manageKoResponse(
                    ServerResponse(
                        autenticaDniNieContrasteHResponse.status,
                        autenticaDniNieContrasteHResponse.visible,
                        autenticaDniNieContrasteHResponse.crashlytics,
                        autenticaDniNieContrasteHResponse.codigo_error,
                        autenticaDniNieContrasteHResponse.mensaje,
                        "A13"
                    ), UserIdentificationViewModel::class.java.name
                )
            }
        } }
    }
    // Clears the saved cookie by writing an empty string. It does not change the in-memory
    // cookiesWww12 field.
    fun limpiarCookiesYCertificados() {
        viewModelScope.launch { withContext(Dispatchers.IO) {
            saveCookiesWww12UseCase.saveCookiesWww12("")
            // certificadoNfc is a static member of BaseActivity, so setting it to null affects
            // every screen that reads it, not only this one.
            BaseActivity.certificadoNfc = null
        } }
    }
}
