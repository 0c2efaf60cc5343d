/*
 * Forwards the request directly to IRepository.claveResultVideoIdSv and returns that response
 * unchanged.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveResultVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveResultVideoIdSv
import javax.inject.Inject

class ClaveResultVideoIdUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspending call; repository exceptions pass through to the caller, as nothing here catches
     * them.
     */
    suspend fun callClaveResultVideoIdSv(request: RequestClaveResultVideoIdSv): ResponseClaveResultVideoIdSv {
        return repository.claveResultVideoIdSv(request)
    }
}
