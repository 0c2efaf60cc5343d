/*
 * Forwards a RequestClaveAuthenticate unchanged to IRepository.claveAuthenticateSv and returns its
 * response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveAuthenticate
import javax.inject.Inject

class ClaveAuthenticateUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspends until the repository returns; its exceptions are not caught here and reach the
     * caller.
     */
    suspend fun callClaveAuthenticate(request: RequestClaveAuthenticate): ResponseClaveAuthenticate {
        return repository.claveAuthenticateSv(request)
    }
}
