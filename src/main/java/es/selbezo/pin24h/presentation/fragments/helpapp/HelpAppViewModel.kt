/*
 * Builds a response locally rather than from a network call. loadData reads the device id and app
 * cookies through use cases held by BaseViewModel. It packs them with the caller's language and
 * NIF into a HelpAppData and serialises that to JSON with Gson. It then passes the JSON to
 * manageResponse inside a ServerResponse whose other fields are fixed literals. The constructor
 * only forwards its twenty-one use cases to BaseViewModel, and the data LiveData field is the only
 * state this class declares itself.
 */
package es.selbezo.pin24h.presentation.fragments.helpapp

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
import es.selbezo.pin24h.presentation.model.HelpAppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HelpAppViewModel @Inject constructor(
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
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
    saveCookiesWww6UseCase: SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase: SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase: SaveCookiesWww1UseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase
) : BaseViewModel(deleteUsuarioUseCase, getIdDispositivoUseCase, getUserPasswordUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase, getCookiesWww1UseCase, getCookiesAppMovilUseCase, getWhiteListUseCase, getBlackListUseCase, claveRequestStateUseCase, saveIdDispositivoUseCase, obtenerClaveMovilUseCase, getUltimaPeticionClaveMovilUseCase, saveUltimaPeticionClaveMovilUseCase, claveRequestOperationsUseCase, claveAuthenticateUseCase, validarClaveMovilUseCase, saveCookiesWww6UseCase, saveCookiesWww12UseCase, saveCookiesWww1UseCase, claveIsNifActivatedUseCase) {

    // Observable holder for HelpAppData, declared here rather than in the base class; loadData
    // does not write to it, because its local variable of the same name shadows it.
    var data: MutableLiveData<HelpAppData> = MutableLiveData()

    // Returns nothing, so its result reaches the rest of the view model only through
    // manageResponse. language and nifUsuario go into the payload unchanged, with no check for
    // empty values.
    fun loadData(language: String, nifUsuario: String) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared; the
        // call returns at once, before any keychain value has been read.
        viewModelScope.launch {
            // Keychain reads run on the IO dispatcher. manageResponse is called inside this block
            // as well, so it also runs off the main thread.
            withContext(Dispatchers.IO) {
                // getIdDispositivoUseCase here is the BaseViewModel member, not the constructor
                // parameter. Plain constructor parameters are not visible inside member functions,
                // so these calls depend on the base class exposing both use cases.
                val idDispositivo: String = getIdDispositivoUseCase.getIdDispositivo()
                val cookiesAppMovil = getCookiesAppMovilUseCase.getCookiesAppMovil()

                // This local name shadows the data LiveData field, so within the block data refers
                // to the plain payload and the field stays unchanged.
                val data = HelpAppData(
                        language,
                        idDispositivo,
                        nifUsuario,
                        cookiesAppMovil
                )
                // Gson serialises the payload from HelpAppData's fields. The resulting JSON string
                // is named serverResponse, but it is only the payload slot of the envelope built
                // next.
                val serverResponse = Gson().toJson(data, HelpAppData::class.java)
                // All ServerResponse arguments except the JSON are fixed literals. Every call
                // therefore produces the same envelope, and only the payload varies with language,
                // NIF, device id and cookies.
                manageResponse(
                        ServerResponse(
                                "OK",
                                "S",
                                "N",
                                "66666",
                                serverResponse,
                                ""
                        )
                )
            }
        }
    }
}
