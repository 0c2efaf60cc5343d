package es.selbezo.pin24h.presentation.fragments.helpnif

import dagger.hilt.android.lifecycle.HiltViewModel
import es.selbezo.pin24h.domain.interfaces.IKeyChainManager
import es.selbezo.pin24h.domain.usecases.keychain.DeleteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww12UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetCookiesWww6UseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetDatoContrasteUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetIdDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetNifUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetPasswordDispositivoUseCase
import es.selbezo.pin24h.domain.usecases.keychain.GetTipoAutenticacionUsuarioUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetBlackListUseCase
import es.selbezo.pin24h.domain.usecases.preferences.GetWhiteListUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ClavePinEstadoEnClaveUseCase
import es.selbezo.pin24h.domain.usecases.webservices.ObtenerPinUseCase
import es.selbezo.pin24h.presentation.base.BaseViewModel
import javax.inject.Inject

/**
 * Declares nothing of its own. Every injected dependency is passed positionally to BaseViewModel,
 * so this list must follow BaseViewModel's constructor order. Hilt supplies each instance, and all
 * behaviour available to the help-NIF screen comes from the base class. Adding or removing a
 * dependency there means editing both lists here.
 */
@HiltViewModel
class HelpNifViewModel @Inject constructor(
    deleteUsuarioUseCase: DeleteUsuarioUseCase,
    getIdDispositivoUseCase: GetIdDispositivoUseCase,
    getPasswordDispositivoUseCase: GetPasswordDispositivoUseCase,
    getDatoContrasteUsuarioUseCase: GetDatoContrasteUsuarioUseCase,
    getTipoAutenticacionUsuarioUseCase: GetTipoAutenticacionUsuarioUseCase,
    getCookiesWww6UseCase: GetCookiesWww6UseCase,
    getCookiesWww12UseCase: GetCookiesWww12UseCase,
    getWhiteListUseCase: GetWhiteListUseCase,
    getBlackListUseCase: GetBlackListUseCase,
    keyChainManager: IKeyChainManager,
    clavePinEstadoEnClaveUseCase: ClavePinEstadoEnClaveUseCase,
    getNifUsuarioUseCase: GetNifUsuarioUseCase,
    obtenerPinUseCase: ObtenerPinUseCase
) : BaseViewModel(
    deleteUsuarioUseCase,
    getIdDispositivoUseCase,
    getPasswordDispositivoUseCase,
    getDatoContrasteUsuarioUseCase,
    getTipoAutenticacionUsuarioUseCase,
    getCookiesWww6UseCase,
    getCookiesWww12UseCase,
    getWhiteListUseCase,
    getBlackListUseCase,
    keyChainManager,
    clavePinEstadoEnClaveUseCase,
    getNifUsuarioUseCase,
    obtenerPinUseCase
)
