/*
 * Injectable wrapper that forwards its request straight to IRepository.claveOperationsHistorySv
 * and returns the response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveOperationsHistory
import es.selbezo.pin24h.domain.model.response.ResponseClaveOperationsHistory
import javax.inject.Inject

class ClaveOperationsHistoryUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspends until the repository answers; exceptions are not handled here but passed on.
     */
    suspend fun callClaveOperationsHistory(request: RequestClaveOperationsHistory): ResponseClaveOperationsHistory {
        return repository.claveOperationsHistorySv(request)
    }
}
