/*
 * Injectable wrapper that sends its request as is to IRepository.claveIniciarAltaConCertificadoSv
 * and returns the repository's response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveIniciarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClaveIniciarAltaConCertificado
import javax.inject.Inject

class IniciarAltaConCertificadoUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Must be called from a coroutine; the request is not checked, and repository failures reach
     * the caller.
     */
    suspend fun callIniciarAltaConCertificado(request: RequestClaveIniciarAltaConCertificado): ResponseClaveIniciarAltaConCertificado {
        return repository.claveIniciarAltaConCertificadoSv(request)
    }
}
