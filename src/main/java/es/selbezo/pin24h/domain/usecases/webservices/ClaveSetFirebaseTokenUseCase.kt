/*
 * Passes the request as is to IRepository.claveSetFirebaseTokenSv and returns whatever response
 * the repository builds.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveSetFirebaseToken
import es.selbezo.pin24h.domain.model.response.ResponseClaveSetFirebaseToken
import javax.inject.Inject

class ClaveSetFirebaseTokenUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspends for the repository call; its exceptions are not caught and reach the caller.
     */
    suspend fun callClaveSetFirebaseToken(request: RequestClaveSetFirebaseToken): ResponseClaveSetFirebaseToken {
        return repository.claveSetFirebaseTokenSv(request)
    }
}
