/*
 * Forwards a RequestClaveRequestPin as is to IRepository.claveRequestPinSv and returns the
 * response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestPin
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestPin
import javax.inject.Inject

class ClaveRequestPinUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspends; nothing here catches repository exceptions, so they reach the caller.
     */
    suspend fun callClaveRequestPin(request: RequestClaveRequestPin): ResponseClaveRequestPin {
        return repository.claveRequestPinSv(request)
    }
}
