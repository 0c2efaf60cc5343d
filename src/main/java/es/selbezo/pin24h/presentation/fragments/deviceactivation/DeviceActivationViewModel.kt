/*
 * Runs device activation in three steps: a check of the stored Www12 cookies, validation of the
 * SMS pin, then creation and registration of a new device password. The first step calls the
 * second directly. The third step reads the Www6 cookies that the SMS step saves, or finds already
 * stored. Each public method launches a coroutine on viewModelScope and does its keychain and
 * web-service work on Dispatchers.IO. Outcomes go to manageResponse or manageKoResponse as
 * ServerResponse objects, with the next step named in the error-code slot, such as
 * generarNuevoPassword or goToActivarClaveMovil.
 */
package es.selbezo.pin24h.presentation.fragments.deviceactivation

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson

import es.selbezo.pin24h.common.utils.DeviceUtils
import es.selbezo.pin24h.domain.model.request.RequestClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.response.ServerResponse
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesAppMovilUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdFirebaseUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww1UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveNifUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.SaveUserPasswordUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.SaveUltimaPeticionClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveActivateAuthenticationUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilSmsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilSmsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Only the use cases declared private val are held here. The other parameters are only passed to
 * BaseViewModel, so names such as getCookiesWww6UseCase and saveIdDispositivoUseCase in the
 * methods below must resolve to members inherited from it.
 */
@HiltViewModel
class DeviceActivationViewModel @Inject constructor(
    private val obtenerClaveMovilSmsUseCase: ObtenerClaveMovilSmsUseCase,
    private val validarClaveMovilSmsUseCase: ValidarClaveMovilSmsUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    getUserPasswordUseCase: GetUserPasswordUseCase,
    private val saveNifUsuarioUseCase: SaveNifUsuarioUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    private val saveUserPasswordUseCase: SaveUserPasswordUseCase,
    private val claveActivateAuthenticationUseCase: ClaveActivateAuthenticationUseCase,
    private val getIdFirebaseUseCase: GetIdFirebaseUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase
) :
    BaseViewModel(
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

    // An empty stored Www12 cookie string is reported as a KO with code CookiesWww12InactiveTime.
    // Otherwise the stored value goes on to the SMS step, and the other three arguments are passed
    // along unchanged.
    fun validateCookiesWww12InactiveTimeAndContinue(
        nif: String,
        timeStampAltaSms: String,
        tokenClaveMovilSms: String,
        pin: String
    ) {
        viewModelScope.launch {
            // Everything after this point runs on the IO dispatcher, including the calls to
            // manageResponse and manageKoResponse.
            withContext(Dispatchers.IO) {
                val cookiesWww12 = getCookiesWww12UseCase.getCookiesWww12()
                if (cookiesWww12 == "") {
                    // Built locally in the same positional order as server replies (status,
                    // visible, crashlytics, error code, message, extra code), with visible and
                    // crashlytics both N.
                    val response = ServerResponse(
                        "KO",
                        "N",
                        "N",
                        "CookiesWww12InactiveTime",
                        "",
                        ""
                    )
                    manageKoResponse(response, DeviceActivationViewModel::class.java.name)
                } else {
                    // This starts a further coroutine, so this method's coroutine ends once that
                    // one is launched, not when SMS validation finishes.
                    onActivarDispositivoClicked(
                        cookiesWww12,
                        nif,
                        timeStampAltaSms,
                        tokenClaveMovilSms,
                        pin
                    )
                }
            }
        }
    }

    // Sends the SMS pin to the server with the given Www12 cookies, but only when no Www6 cookies
    // exist yet. When Www6 cookies are already stored, it goes straight to the same
    // generarNuevoPassword result, with the nif in the message slot.
    fun onActivarDispositivoClicked(
        cookiesWww12: String,
        nif: String,
        timeStampAltaSms: String,
        tokenClaveMovilSms: String,
        pin: String
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The SMS code is only validated while no Www6 cookies are stored
                if (getCookiesWww6UseCase.getCookiesWww6() == "") {
                    // Loading is shown only around the network call, and it is hidden as soon as
                    // the call returns, before the status is checked.
                    showLoading(loading)
                    // tokenExteriores from DeviceUtils is sent both here and in the authentication
                    // request below.
                    val requestSms = RequestValidarClaveMovilSms(
                        cookiesWww12,
                        timeStampAltaSms,
                        tokenClaveMovilSms,
                        pin,
                        DeviceUtils.tokenExteriores
                    )
                    val sms = validarClaveMovilSmsUseCase.callValidarClaveMovil(requestSms)
                    hideLoading(loading)
                    // Only the OK and KO statuses are handled, so any other status emits nothing.
                    // An OK reply with a null respuesta also emits nothing.
                    if (sms.status == "OK") {
                        sms.respuesta?.let {
                            // Once these cookies are stored, later calls take the else branch
                            // below, and almacenarPasswordYContinuar sends them to the server.
                            saveCookiesWww6UseCase.saveCookiesWww6(it.cookiesWww6)
                            // generarNuevoPassword fills the error-code slot and the nif fills the
                            // message slot, following the field order copied in the KO branch
                            // below.
                            manageResponse(
                                ServerResponse(
                                    "OK",
                                    "S",
                                    "N",
                                    "generarNuevoPassword",
                                    nif,
                                    ""
                                )
                            )
                        }
                    } else if (sms.status == "KO") {
                        // Server fields are copied as they are. The last slot is fixed at A15 for
                        // this step and at A02 for the authentication step below.
                        val response = ServerResponse(
                            sms.status,
                            sms.visible,
                            sms.crashlytics,
                            sms.codigo_error,
                            sms.mensaje,
                            "A15"
                        )
                        manageKoResponse(response, DeviceActivationViewModel::class.java.name)
                    }
                } else {
                    manageResponse(
                        ServerResponse(
                            "OK",
                            "S",
                            "N",
                            "generarNuevoPassword",
                            nif,
                            ""
                        )
                    )
                }
            }
        }
    }

    // Generates a fresh user password and stores it. Then it registers the device with the server
    // using that password, device data, the Firebase id and the stored Www6 cookies. On OK it
    // saves the device id and the nif and passes the whole reply on as JSON.
    fun almacenarPasswordYContinuar(nif: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                showLoading(loading)
                val generatePassword = DeviceUtils.generarUserPassword()
                // The password is stored before the server call, so it stays in storage whether
                // the reply is OK, KO or anything else.
                saveUserPasswordUseCase.saveUserPassword(generatePassword)
                // The arguments are positional. The Www6 cookies come from the SMS step, and the
                // last two arguments are fixed at true and null.
                val requestAuthentication = RequestClaveActivateAuthentication(
                    DeviceUtils.soReduced,
                    DeviceUtils.versionOs,
                    DeviceUtils.versionApp,
                    getIdFirebaseUseCase.getIdFirebase(),
                    DeviceUtils.deviceName,
                    DeviceUtils.tokenExteriores,
                    generatePassword,
                    getCookiesWww6UseCase.getCookiesWww6(),
                    true,
                    null
                )
                val authentication =
                    claveActivateAuthenticationUseCase.callClaveActivateAuthentication(requestAuthentication)
                // As in the SMS step, loading is hidden before the status is examined.
                hideLoading(loading)
                // Only OK and KO are matched. Any other status, or an OK reply with a null
                // respuesta, emits no response.
                when (authentication.status) {
                    "OK" -> {
                        authentication.respuesta?.let {
                            // device_id is asserted non-null with !!, so a null value throws here
                            // before the nif is saved or any response is sent.
                            saveIdDispositivoUseCase.saveIdDispositivo(it.device_id!!)
                            saveNifUsuarioUseCase.saveNifUsuario(nif)
                            // The full reply, status fields included, is serialised with Gson as
                            // ResponseClaveActivateAuthentication and goes into the message slot
                            // next to goToActivarClaveMovil.
                            manageResponse(
                                ServerResponse(
                                    "OK",
                                    "S",
                                    "N",
                                    "goToActivarClaveMovil",
                                    Gson().toJson(
                                        authentication,
                                        ResponseClaveActivateAuthentication::class.java
                                    ),
                                    ""
                                )
                            )
                        }
                    }
                    "KO" -> {
                        // This branch copies the server's KO fields the same way as the SMS step,
                        // tagged A02 instead of A15.
                        val response = ServerResponse(
                            authentication.status,
                            authentication.visible,
                            authentication.crashlytics,
                            authentication.codigo_error,
                            authentication.mensaje,
                            "A02"
                        )
                        manageKoResponse(response, DeviceActivationViewModel::class.java.name)
                    }
                }
            }
        }
    }
}
