/*
 * Passes its request directly to IRepository.claveRequestAllOperationsSv and returns the
 * repository's response with no mapping.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveRequestAllOperations
import es.selbezo.pin24h.domain.model.response.ResponseClaveRequestAllOperations
import javax.inject.Inject

class ClaveRequestAllOperationsUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspending call with no validation or catching, so repository failures reach the caller
     * unchanged.
     */
    suspend fun callClaveRequestAllOperations(request: RequestClaveRequestAllOperations): ResponseClaveRequestAllOperations {
        return repository.claveRequestAllOperationsSv(request)
    }
}
