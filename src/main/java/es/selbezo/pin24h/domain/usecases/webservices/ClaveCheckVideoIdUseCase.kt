/*
 * Forwards the request to IRepository.claveCheckVideoIdSv without touching it and returns the
 * repository's response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveCheckVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveCheckVideoIdSv
import javax.inject.Inject

class ClaveCheckVideoIdUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Must be called from a coroutine; exceptions from the repository are not caught here.
     */
    suspend fun callClaveCheckVideoIdSv(request: RequestClaveCheckVideoIdSv): ResponseClaveCheckVideoIdSv {
        return repository.claveCheckVideoIdSv(request)
    }
}
