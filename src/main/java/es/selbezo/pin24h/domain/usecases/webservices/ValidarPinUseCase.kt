/*
 * Forwards the request unchanged to IRepository.validarPin and returns its response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestValidarPin
import es.selbezo.pin24h.domain.model.response.ResponseValidarPin

import javax.inject.Inject

class ValidarPinUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspending call; the response's respuesta is nullable, and thrown exceptions reach the
     * caller.
     */
    suspend fun callValidarPin(request: RequestValidarPin): ResponseValidarPin {
        return repository.validarPin(request)
    }
}
