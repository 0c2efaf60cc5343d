package es.selbezo.pin24h.presentation.fragments.deviceactivated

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

/**
 * Declares no members of its own, so all behaviour for this screen comes from BaseViewModel. Each
 * dependency is taken only to be passed straight to the base constructor by position, so this list
 * must keep the same order and types as BaseViewModel's. Adding or removing a base dependency
 * means changing both lists together.
 */
class DeviceActivatedViewModel(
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
) :
    BaseViewModel(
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
