/*
 * Passes the request unchanged to IRepository.claveDesactivateAuthSv and hands back whatever it
 * returns.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveDesactivateAuth
import es.selbezo.pin24h.domain.model.response.ResponseClaveDesactivateAuth
import javax.inject.Inject

class ClaveDesactivateAuthUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Adds no checks or error handling; a thrown repository exception reaches the caller.
     */
    suspend fun callClaveDesactivateAuth(request: RequestClaveDesactivateAuth): ResponseClaveDesactivateAuth {
        return repository.claveDesactivateAuthSv(request)
    }
}
