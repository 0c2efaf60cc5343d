/*
 * Forwards its request directly to IRepository.claveIsNifActivatedSv and returns that response
 * without any mapping.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveIsNifActivated
import es.selbezo.pin24h.domain.model.response.ResponseClaveIsNifActivated
import javax.inject.Inject

class ClaveIsNifActivatedUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspending call; repository exceptions propagate to the caller unchanged.
     */
    suspend fun callClaveIsNifActivated(request: RequestClaveIsNifActivated): ResponseClaveIsNifActivated {
        return repository.claveIsNifActivatedSv(request)
    }
}
