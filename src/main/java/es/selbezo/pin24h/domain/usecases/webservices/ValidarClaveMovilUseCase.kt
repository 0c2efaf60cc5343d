/*
 * Forwards a state request for mobile key validation to the repository's validarClaveMovil and
 * returns its response as is, suspending the caller meanwhile.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilState
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovil
import javax.inject.Inject

class ValidarClaveMovilUseCase @Inject constructor(private val repository: IRepository) {

    suspend fun callValidarClaveMovil(state: RequestValidarClaveMovilState): ResponseValidarClaveMovil {
        return repository.validarClaveMovil(state)
    }

}
