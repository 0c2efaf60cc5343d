/*
 * Gathers the data a contact-us screen needs and passes it to the shared response handling of
 * BaseViewModel. The constructor only forwards its injected use cases to BaseViewModel. loadData
 * reads the device identifier and the app cookies through members inherited from BaseViewModel, on
 * an IO thread. It joins them with the caller's language and NIF in a ContactUsData, serialises
 * that with Gson and hands it to manageResponse inside a success response built locally, so no
 * request leaves the device on this path.
 */
package es.selbezo.pin24h.presentation.fragments.contactus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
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
import es.selbezo.pin24h.domain.usecases.webservices.ClaveIsNifActivatedUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestAllOperationsUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClaveRequestStateUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerClaveMovilUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ValidarClaveMovilUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import es.selbezo.pin24h.presentation.model.ContactUsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every use case, and the arguments to BaseViewModel are positional, so they must
 * follow the base constructor's parameter order, not the order declared here.
 */
@HiltViewModel
class ContactUsViewModel @Inject constructor(
    getIdDispositivoUseCase : GetIdDispositivoUseCase,
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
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
    claveAuthenticateUseCase: ClaveAuthenticateUseCase,
    validarClaveMovilUseCase: ValidarClaveMovilUseCase,
    saveCookiesWww6UseCase : SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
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

    var data = MutableLiveData<ContactUsData>()

    // Both arguments go into the payload unchanged, and nothing here checks them for blank values.
    fun loadData(language : String, nifUsuario: String) {
        // Each call starts a new coroutine in viewModelScope, so work still running is cancelled
        // when the ViewModel is cleared. Two quick calls run independently and both reach
        // manageResponse.
        viewModelScope.launch {
            // The keychain reads run on the IO dispatcher, and because manageResponse is called
            // inside this block, it also runs off the main thread.
            withContext(Dispatchers.IO) {
                // A plain constructor parameter is not visible inside a member function, so this
                // name refers to a member inherited from BaseViewModel, as does the cookie use
                // case below.
                val idDispositivo = getIdDispositivoUseCase.getIdDispositivo()
                val cookiesAppMovil  = getCookiesAppMovilUseCase.getCookiesAppMovil()
                // Fields are set by position: for language "es" and NIF "X" the object holds "es",
                // the stored device id, "X" and the cookies. Gson then serialises it by the fields
                // of ContactUsData because that class is passed explicitly.
                val d = ContactUsData( language , idDispositivo, nifUsuario, cookiesAppMovil)
                // Wraps the contact data as JSON in a local OK response for the shared response handling
                manageResponse(ServerResponse("OK", "S", "N" , "66666", Gson().toJson(d, ContactUsData::class.java), "" ))
            }
        }
    }

}
