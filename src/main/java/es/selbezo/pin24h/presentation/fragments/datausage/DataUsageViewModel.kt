package es.selbezo.pin24h.presentation.fragments.datausage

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
 * Has no state or logic of its own. Every injected dependency is passed straight to BaseViewModel
 * in the same order, so changing BaseViewModel's constructor means updating this list to match.
 */
@HiltViewModel
class DataUsageViewModel @Inject constructor(deleteUsuarioUseCase: DeleteUsuarioUseCase, getIdDispositivoUseCase: GetIdDispositivoUseCase, getPasswordDispositivoUseCase: GetPasswordDispositivoUseCase, getDatoContrasteUsuarioUseCase: GetDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase: GetTipoAutenticacionUsuarioUseCase, getCookiesWww6UseCase: GetCookiesWww6UseCase, getCookiesWww12UseCase: GetCookiesWww12UseCase, getWhiteListUseCase: GetWhiteListUseCase, getBlackListUseCase: GetBlackListUseCase, keyChainManager: IKeyChainManager, clavePinEstadoEnClaveUseCase: ClavePinEstadoEnClaveUseCase, getNifUsuarioUseCase: GetNifUsuarioUseCase, obtenerPinUseCase: ObtenerPinUseCase) : BaseViewModel(deleteUsuarioUseCase, getIdDispositivoUseCase,getPasswordDispositivoUseCase, getDatoContrasteUsuarioUseCase, getTipoAutenticacionUsuarioUseCase, getCookiesWww6UseCase, getCookiesWww12UseCase, getWhiteListUseCase, getBlackListUseCase, keyChainManager, clavePinEstadoEnClaveUseCase, getNifUsuarioUseCase, obtenerPinUseCase)
