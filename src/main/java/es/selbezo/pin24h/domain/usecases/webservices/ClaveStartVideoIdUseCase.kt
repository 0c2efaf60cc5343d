/*
 * Forwards the request unchanged to IRepository.claveStartVideoIdSv and returns its response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveStartVideoIdSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveStartVideoIdSv
import javax.inject.Inject

class ClaveStartVideoIdUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Must be called from a coroutine; repository failures propagate, since nothing here catches
     * them.
     */
    suspend fun callClaveStartVideoIdSv(request: RequestClaveStartVideoIdSv): ResponseClaveStartVideoIdSv {
        return repository.claveStartVideoIdSv(request)
    }
}
