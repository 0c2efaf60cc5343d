/*
 * Injectable wrapper that passes its request directly to IRepository.claveCheckMyDataSv and
 * returns the result.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckMyDataSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckMyDataSv
import javax.inject.Inject

class ClaveCheckMyDataUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspends; there is no validation or catching, so repository failures reach the caller.
     */
    suspend fun callClaveCheckMyData(request: RequestClaveCheckMyDataSv): ResponseClaveCheckMyDataSv {
        return repository.claveCheckMyDataSv(request)
    }
}
