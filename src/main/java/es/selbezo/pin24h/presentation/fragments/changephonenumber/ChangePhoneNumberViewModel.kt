/*
 * A Hilt view model for the phone number change screen that checks the device's access and then
 * either opens the web page or shows a dialog. Twenty-one use cases pass straight through to
 * BaseViewModel, and two are kept here: the device password getter and the access-control web
 * service. validateAndOpenWeb runs one coroutine on the IO dispatcher. An empty NIF skips the
 * network and goes to manageResponse. Otherwise it reads the device credentials, sends one
 * access-control request, hides the loader and branches on the reply's status.
 */
package es.selbezo.pin24h.presentation.fragments.changephonenumber

import androidx.lifecycle.viewModelScope
import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.common.utils.LanguageUtils
import es.selbezo.pin24h.domain.model.request.RequestClavePinControlAccesoDispositivo
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinControlAccesoDispositivoUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.ChangePhoneNumberData
import es.selbezo.pin24h.presentation.model.WebElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this view model, so every constructor argument must have a binding in the dependency
 * graph.
 */
@HiltViewModel
class ChangePhoneNumberViewModel @Inject constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveRequestAllOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase,
    private val getPasswordDispositivoUseCase: GetPasswordDispositivoUseCase,
    private val clavePinControlAccesoDispositivoUseCase: ClavePinControlAccesoDispositivoUseCase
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
    claveRequestAllOperationsUseCase,
    claveAuthenticateUseCase,
    validarClaveMovilUseCase,
    saveCookiesWww6UseCase,
    saveCookiesWww12UseCase,
    saveCookiesWww1UseCase,
    claveIsNifActivatedUseCase
) {

    /**
     * Checks the device access and opens the phone number change web page.
     *
     * @param changePhoneNumberData user NIF and language for the request
     */
    fun validateAndOpenWeb(changePhoneNumberData: ChangePhoneNumberData) {

        // Launching in viewModelScope cancels the keychain and network work when the view model is
        // cleared.
        viewModelScope.launch {
            // The whole body, including the manageResponse, openWebElement and manageKoResponse
            // calls, runs on the IO dispatcher and not on the main thread.
            withContext(Dispatchers.IO) {
                // An empty NIF is answered locally, with no keychain read and no loader.
                if(changePhoneNumberData.nifUsuario.isEmpty()) {
                    // The arguments are positional. Compared with the KO branch below,
                    // "activateDeviceDialog" and the video-call address sit where that branch
                    // passes the error code and message.
                    val response = ServerResponse(
                        "OK", "S", "N", "activateDeviceDialog",
                        "https://www2.agenciatributaria.gob.es/wlpl/ADHT-PRES/videollamada?SRV=CLAVECATFNO"
                    )
                    // manageResponse is inherited from BaseViewModel and decides how this fixed
                    // response is shown.
                    manageResponse(response)
                } else {
                    showLoading(loading)
                    // getIdDispositivoUseCase is not a property of this class, so this resolves to
                    // the BaseViewModel member of the same name.
                    val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
                    val passwordDispositivo =
                        getPasswordDispositivoUseCase.getPasswordDispositivo()

                    // The request joins the stored device id and password with the OS and app
                    // details from DeviceUtils, the user's NIF and DeviceUtils.tokenExteriores, in
                    // this constructor order.
                    val requestControlAccesoDispositivo = RequestClavePinControlAccesoDispositivo(
                        idDispositivo,
                        passwordDispositivo,
                        DeviceUtils.soReduced,
                        DeviceUtils.versionOs,
                        DeviceUtils.versionApp,
                        changePhoneNumberData.nifUsuario,
                        DeviceUtils.tokenExteriores
                    )

                    // This suspends the coroutine until the web service answers. Only status,
                    // visible, crashlytics, codigo_error and mensaje are read from the reply.
                    val responseClavePinControlAccesoDispositivo =
                        clavePinControlAccesoDispositivoUseCase.callClavePinControlAccesoDispositivo(
                            requestControlAccesoDispositivo
                        )

                    // Hiding the loader before branching means every outcome below starts with the
                    // loader cleared.
                    hideLoading(loading)
                    // The status is matched exactly. A status other than "OK" or "KO" reaches
                    // neither branch, so nothing further happens after the loader is hidden.
                    if (responseClavePinControlAccesoDispositivo.status == "OK") {
                        openWebElement(changePhoneNumberData.language, changePhoneNumberData.nifUsuario, WebElement(
                            LanguageUtils.getNumeroTelefono(changePhoneNumberData.language), "C",
                            "https://www2.agenciatributaria.gob.es/wlpl/ADHT-PRES/videollamada?SRV=CLAVECATFNO",
                            null, null, null
                        )
                        )
                    } else if (responseClavePinControlAccesoDispositivo.status == "KO") {
                        //Comprobamos el código de error de la respuesta del servidor
                        when (responseClavePinControlAccesoDispositivo.codigo_error) {
                            "25" -> {
                                // Error code "25" first removes the stored user through the
                                // inherited delete use case, then reports the device as not
                                // active.
                                deleteUsuarioUseCase.deleteUsuario()
                                // Same layout as the empty-NIF response, but with
                                // "notActiveDeviceDialog" in the fourth position.
                                val response = ServerResponse(
                                    "OK", "S", "N", "notActiveDeviceDialog",
                                    "https://www2.agenciatributaria.gob.es/wlpl/ADHT-PRES/videollamada?SRV=CLAVECATFNO"
                                )
                                // Because the user was deleted first, any later validateAndOpenWeb
                                // call depends on what data the caller passes in.
                                manageResponse(response)
                            } else -> {
                            // For every other KO code, the server's own status, visible,
                            // crashlytics, error code and message are copied unchanged into a
                            // ServerResponse.
                            val response = ServerResponse(
                                responseClavePinControlAccesoDispositivo.status,
                                responseClavePinControlAccesoDispositivo.visible,
                                responseClavePinControlAccesoDispositivo.crashlytics,
                                responseClavePinControlAccesoDispositivo.codigo_error,
                                responseClavePinControlAccesoDispositivo.mensaje
                            )
                            // The fully qualified class name goes to manageKoResponse so the
                            // shared KO handling can tell which view model reported the error.
                            manageKoResponse(
                                response,
                                ChangePhoneNumberViewModel::class.java.name
                            )
                        }
                        }

                    }
                }
            }
        }
    }
}
