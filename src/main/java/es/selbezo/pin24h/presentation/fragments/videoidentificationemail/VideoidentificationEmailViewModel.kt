/*
 * Provides the view model for the video-identification email screen. It is a thin Hilt-built
 * subclass of BaseViewModel that declares no fields, methods or overrides. Hilt resolves the 21
 * injected use cases, and the constructor forwards each one unchanged to the base class. All
 * behaviour the screen uses is therefore inherited. Its parameter list and forwarding match
 * UserRegisteredModifyTelephoneViewModel argument for argument, so a change to the base
 * constructor has to be repeated in both classes.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationemail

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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The constructor parameters are not declared val or var, so this class cannot use them directly
 * and must go through whatever the base class exposes. Hilt creates each instance through its
 * view-model factory, which requires every listed use-case type to be bound in the dependency
 * graph; a missing binding is a compile-time error, not a runtime one. The named arguments let the
 * call list them in any order, although claveRequestOperationsUseCase maps onto the base parameter
 * claveRequestAllOperationsUseCase. Dropping or renaming a base parameter breaks this call until
 * it is edited to match. The empty body at the end is where email-screen logic would go.
 */
@HiltViewModel
class VideoidentificationEmailViewModel @Inject constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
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
    saveCookiesWww6UseCase:SaveCookiesWww6UseCase,
    saveCookiesWww12UseCase:SaveCookiesWww12UseCase,
    saveCookiesWww1UseCase:SaveCookiesWww1UseCase,
    claveRequestOperationsUseCase: ClaveRequestAllOperationsUseCase,
    claveRequestStateUseCase: ClaveRequestStateUseCase,
    claveIsNifActivatedUseCase: ClaveIsNifActivatedUseCase) :

    BaseViewModel(
        deleteUsuarioUseCase = deleteUsuarioUseCase,
        getIdDispositivoUseCase = getIdDispositivoUseCase,
        getUserPasswordUseCase = getUserPasswordUseCase,
        getCookiesWww6UseCase = getCookiesWww6UseCase,
        getCookiesWww12UseCase = getCookiesWww12UseCase,
        getCookiesWww1UseCase = getCookiesWww1UseCase,
        getCookiesAppMovilUseCase = getCookiesAppMovilUseCase,
        getWhiteListUseCase = getWhiteListUseCase,
        getBlackListUseCase = getBlackListUseCase,
        saveIdDispositivoUseCase = saveIdDispositivoUseCase,
        obtenerClaveMovilUseCase = obtenerClaveMovilUseCase,
        getUltimaPeticionClaveMovilUseCase = getUltimaPeticionClaveMovilUseCase,
        saveUltimaPeticionClaveMovilUseCase = saveUltimaPeticionClaveMovilUseCase,
        claveRequestAllOperationsUseCase = claveRequestOperationsUseCase,
        claveAuthenticateUseCase = claveAuthenticateUseCase,
        validarClaveMovilUseCase = validarClaveMovilUseCase, saveCookiesWww6UseCase = saveCookiesWww6UseCase, saveCookiesWww12UseCase = saveCookiesWww12UseCase, saveCookiesWww1UseCase = saveCookiesWww1UseCase,
        claveRequestStateUseCase = claveRequestStateUseCase,claveIsNifActivatedUseCase = claveIsNifActivatedUseCase)

    {

}
