/*
 * Injectable wrapper that forwards its request unchanged to
 * IRepository.claveActivateAuthenticationSv and returns that result.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveActivateAuthentication
import es.selbezo.pin24h.domain.model.response.ResponseClaveActivateAuthentication
import javax.inject.Inject

class ClaveActivateAuthenticationUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Nothing is checked or caught here, so a failing repository call surfaces directly in the
     * caller's coroutine.
     */
    suspend fun callClaveActivateAuthentication(request: RequestClaveActivateAuthentication): ResponseClaveActivateAuthentication {
        return repository.claveActivateAuthenticationSv(request)
    }
}
