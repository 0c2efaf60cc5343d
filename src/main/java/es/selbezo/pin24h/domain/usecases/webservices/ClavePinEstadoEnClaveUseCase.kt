/*
 * Forwards the request unchanged to IRepository.clavePinEstadoEnClaveSv and returns what the
 * repository produces.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClavePinEstadoEnClave
import es.selbezo.pin24h.domain.model.response.ResponseClavePinEstadoEnClave

import javax.inject.Inject

class ClavePinEstadoEnClaveUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Must be called inside a coroutine; any repository exception propagates to the caller.
     */
    suspend fun callClavePinEstadoEnClave(request: RequestClavePinEstadoEnClave): ResponseClavePinEstadoEnClave {
        return repository.clavePinEstadoEnClaveSv(request)
    }
}
