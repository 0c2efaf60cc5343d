package es.selbezo.pin24h.presentation.fragments.privacypolicy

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
 * Adds no members of its own. It forwards all thirteen dependencies to BaseViewModel so that
 * PrivacyPolicyFragment can obtain one through viewModels(). The arguments are passed by position,
 * so their order must follow BaseViewModel's constructor.
 */
class PrivacyPolicyViewModel constructor(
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
) {

}
