/*
 * Forwards a state request for the mobile key to the repository's obtenerClaveMovil and returns
 * that response as is, suspending the caller until it completes.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilState
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovil
import javax.inject.Inject

class ObtenerClaveMovilUseCase @Inject constructor(private val repository: IRepository) {

    suspend fun callObtenerClaveMovil(state: RequestObtenerClaveMovilState): ResponseObtenerClaveMovil {
        return repository.obtenerClaveMovil(state)
    }
}
