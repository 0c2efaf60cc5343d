/*
 * Provides the view model for the screen that modifies a registered user's telephone number. It
 * adds no state or logic of its own, so everything it does comes from BaseViewModel. Hilt builds
 * it by resolving each of the 21 use-case constructor parameters from its dependency graph. The
 * constructor hands every one straight to the base class by named argument. These parameters are
 * plain constructor arguments, not properties, so only the base class keeps them. Any keychain,
 * preference or web-service work therefore runs through the base class's members.
 */
package es.selbezo.pin24h.presentation.fragments.userregisteredmodifytelephone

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

@HiltViewModel
class UserRegisteredModifyTelephoneViewModel @Inject constructor(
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
