package es.selbezo.pin24h.presentation.fragments.clavedeviceactive

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import es.selbezo.pin24h.domain.model.PeticionPendienteModel
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseOkClaveRequestAllOperations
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveCancelAuthenticateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveCheckMyDataUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveMovilQrUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestPinUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseActivity
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.Pantalla
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Private dependencies are kept as properties. The rest are only forwarded to BaseViewModel.
 */
class ClaveDeviceActiveViewModel(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    private val getIdDispositivoUseCase: GetIdDispositivoUseCase,
    private val getUserPasswordUseCase: GetUserPasswordUseCase,
    private val claveRequestPinUseCase: ClaveRequestPinUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getCookiesWww1UseCase: GetCookiesWww1UseCase,
    getCookiesAppMovilUseCase: GetCookiesAppMovilUseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    saveIdDispositivoUseCase: SaveIdDispositivoUseCase,
    private val claveRequestAllOperationsUseCase: ClaveRequestAllOperationsUseCase,
    private val getUltimaPeticionClaveMovilUseCase: GetUltimaPeticionClaveMovilUseCase,
    private val saveUltimaPeticionClaveMovilUseCase: SaveUltimaPeticionClaveMovilUseCase,
    private val claveCancelAuthenticateUseCase: ClaveCancelAuthenticateUseCase,
    private val claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    obtenerClaveMovilUseCase: ObtenerClaveMovilUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    private val claveMovilQrUseCase: ClaveMovilQrUseCase,
    private val claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase,
    private val claveCheckMyDataUseCase: ClaveCheckMyDataUseCase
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
     * Responsable de mostrar el loading antes de una operacion
     */
 fun showLoadingBeforeOperation() {
        showLoading(loading)
    }

     fun consultarAEATyGISS(nif: String, idDispositivo: String) {
        viewModelScope.launch {
            // The blocking call runs on Dispatchers.IO. Launching from viewModelScope cancels it
            // when the ViewModel is cleared.
            withContext(Dispatchers.IO) {
                consultarAEATyGISSWork(nif, idDispositivo)
            }
        }
    }

    // Maps the all-operations response to a screen. && binds tighter than ||, so SIN_PETICION is
    // shown when status is "KO" or when respuesta is present with neither peticion nor pin. When
    // respuesta is null and status is not "KO", no branch matches and manageResponse is not
    // called.
    fun punto3(it: ResponseClaveRequestAllOperations) {
        if (it.respuesta != null && it.respuesta?.peticion == null && it.respuesta?.pin == null
            || it.status != null && it.status == "KO"
        ) {
            manageResponse(
                ServerResponse(
                    "OK", "S", "N",
                    Pantalla.SIN_PETICION.toString(), "", ""
                )
            )
        } else if (it.respuesta?.peticion?.tokenClaveMovil != null && it.respuesta?.pin != null) {
            manageResponse(
                ServerResponse(
                    "OK", "S", "N",
                    Pantalla.CON_AMBAS_PETICIONES.toString(),
                    Gson().toJson(it.respuesta, ResponseOkClaveRequestAllOperations::class.java),
                    ""
                )
            )
        } else if (it.respuesta?.pin != null) {
            manageResponse(
                ServerResponse(
                    "OK", "S", "N",
                    Pantalla.CON_PIN_VALIDO.toString(),
                    Gson().toJson(it.respuesta, ResponseOkClaveRequestAllOperations::class.java),
                    ""
                )
            )
        } else if (it.respuesta?.peticion?.tokenClaveMovil != null) {
            // The stored timestamp of the last mobile request, compared below with the incoming
            // one.
            val ultimaPeticionClaveMovil =
                getUltimaPeticionClaveMovilUseCase.ultimaPeticionClaveMovil
            val timestamp = it.respuesta!!.peticion!!.timestamp
            // Set before building the model, which reads these fields from it. This branch is only
            // reached when peticion is non-null, so the !! reads cannot fail here.
            BaseActivity.peticionAeat = it.respuesta!!.peticion
            val modeloPeticionPendiente = PeticionPendienteModel(
                BaseActivity.peticionAeat!!.codigoIdP,
                BaseActivity.peticionAeat!!.timeToLive,
                BaseActivity.peticionAeat!!.organismo,
                BaseActivity.peticionAeat!!.tokenClaveMovil,
                PeticionPendienteModel.OrigenPeticion.ORIGEN_AEAT,
                it.respuesta!!.peticion!!.tipo
            )
            val tz = Locale.getDefault()
            // 'T' and 'Z' are literals, so both strings are parsed in the default time zone, not
            // UTC. They are compared only with each other. A string that does not match the
            // pattern makes parse throw ParseException.
            val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmssSSS'Z'", tz)
            //comparar la ultimaPeticionClaveMovil con el timestamp
            if (sdf.parse(ultimaPeticionClaveMovil).before(sdf.parse(timestamp))) {
                saveUltimaPeticionClaveMovilUseCase.saveUltimaPeticionClaveMovil(timestamp!!)
                manageResponse(
                    ServerResponse(
                        "OK", "S", "N",
                        Pantalla.CON_PETICION_PENDIENTE.toString(),
                        Gson().toJson(
                            modeloPeticionPendiente,
                            PeticionPendienteModel::class.java
                        ), ""
                    )
                )
            } else if (sdf.parse(ultimaPeticionClaveMovil) == sdf.parse(timestamp)) {
                manageResponse(
                    ServerResponse(
                        "OK", "S", "N",
                        Pantalla.CON_PETICION_PENDIENTE.toString(),
                        Gson().toJson(
                            modeloPeticionPendiente,
                            PeticionPendienteModel::class.java
                        ), ""
                    )
                )
            } else {
                // A request older than the stored one is treated as no request.
                manageResponse(
                    ServerResponse(
                        "OK", "S", "N",
                        Pantalla.SIN_PETICION.toString(), "", ""
                    )
                )
            }
        }
    }

    // The two flags are passed through unchanged to consultarClaveMovilOPinWork.
    fun consultarClaveMovilOPin(
        nif: String,
        idDispositivo: String,
        comprobarPin: Boolean,
        comprobarPeticionClaveMovil: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                consultarClaveMovilOPinWork(
                    nif,
                    idDispositivo,
                    comprobarPin,
                    comprobarPeticionClaveMovil
                )
            }
        }
    }

    fun accederPin(nif: String, idDispositivo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                accederPinWork(nif, idDispositivo)
            }
        }
    }

    // codigoIdp and tokenClaveMovil are passed to confirmarPeticionAeatWork in the opposite order
    // from this signature.
    fun confirmarPeticionAeat(
        nif: String,
        idDispositivo: String,
        codigoIdp: String,
        tokenClaveMovil: String?
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                confirmarPeticionAeatWork(
                    nif,
                    idDispositivo,
                    tokenClaveMovil,
                    codigoIdp
                )
            }
        }
    }

    fun rechazarPeticion(
        nif: String,
        idDispositivo: String,
        codigoIdp: String,
        tokenClaveMovil: String?
    ) {
        // Unlike the other calls, this one is not wrapped in Dispatchers.IO, so it starts on
        // viewModelScope's main dispatcher.
        viewModelScope.launch {
            rechazarPeticionWork(nif, idDispositivo, tokenClaveMovil, codigoIdp)
        }
    }

    fun callClaveMovilQr(valorQr: String, nif: String, idDispositivo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                callClaveMovilQrWork(nif, idDispositivo, valorQr)
            }
        }
    }


    // Builds a trace message for an empty nif or device id. For an empty nif, metodo "M" and
    // llamada "L", it returns "- nif vacio\nantes de la llamada a L en el metodo M". The final
    // line is always added, even when neither value is empty.
    fun getTrazaNifOIdDispositivoVacio(
        nif: String,
        idDispositivo: String,
        metodo: String,
        llamada: String
    ) : String {

        var mensajeLlamada = ""

        if(nif.isEmpty()){
            mensajeLlamada+="- nif vacio\n"
        }
        if(idDispositivo.isEmpty()){
            mensajeLlamada+="- id dispositivo vacio\n"
        }

        mensajeLlamada+="antes de la llamada a $llamada en el metodo $metodo"

        return mensajeLlamada
    }

    fun callClaveCheckMyData(nif: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                callClaveCheckMyDataWork(nif)
            }
        }
    }

}
