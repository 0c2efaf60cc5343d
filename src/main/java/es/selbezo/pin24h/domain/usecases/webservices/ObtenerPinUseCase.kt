/*
 * Forwards the request unchanged to IRepository.obtenerPin and returns its response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestObtenerPin
import es.selbezo.pin24h.domain.model.response.ResponseObtenerPin

import javax.inject.Inject

class ObtenerPinUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * The returned respuesta is nullable, so callers must handle its absence; thrown exceptions
     * are not caught here.
     */
    suspend fun callObtenerPin(request: RequestObtenerPin): ResponseObtenerPin {
        return repository.obtenerPin(request)
    }
}
