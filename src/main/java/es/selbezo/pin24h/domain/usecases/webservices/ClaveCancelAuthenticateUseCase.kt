/*
 * Hands its request as is to IRepository.claveCancelAuthenticateSv and returns the repository's
 * response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelAuthenticate
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelAuthenticate
import javax.inject.Inject

class ClaveCancelAuthenticateUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspends for the whole repository call and adds no error handling of its own, so failures
     * reach the caller.
     */
    suspend fun callClaveCancelAuthenticate(request: RequestClaveCancelAuthenticate): ResponseClaveCancelAuthenticate {
        return repository.claveCancelAuthenticateSv(request)
    }
}
