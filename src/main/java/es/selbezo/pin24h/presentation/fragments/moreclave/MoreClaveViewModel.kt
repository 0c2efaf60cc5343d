/*
 * Declares a Hilt-managed view model with no members of its own: twenty-one injected use cases are
 * handed directly to BaseViewModel. MoreClaveFragment obtains it with by viewModels() and reads
 * getCookiesAppMovilUseCase from it inside each card's click listener. The cookies passed on to
 * the procedures, contact and information screens are therefore fetched when the card is tapped,
 * not when the screen is opened. Apart from that read, the shown code makes no other use of this
 * view model.
 */
package es.selbezo.pin24h.presentation.fragments.moreclave

import dagger.hilt.android.lifecycle.HiltViewModel
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import javax.inject.Inject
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

@HiltViewModel
class MoreClaveViewModel @Inject constructor(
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
    claveRequestAllOperationsUseCase,
    claveAuthenticateUseCase,
    validarClaveMovilUseCase,
    saveCookiesWww6UseCase,
    saveCookiesWww12UseCase,
    saveCookiesWww1UseCase,
    claveIsNifActivatedUseCase
)
