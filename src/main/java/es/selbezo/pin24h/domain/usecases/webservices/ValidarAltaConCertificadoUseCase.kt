/*
 * Hands a certificate-based registration request to the repository's
 * claveValidarAltaConCertificadoSv and returns its response unchanged; callers need a coroutine,
 * and any exception from the repository reaches them directly.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveValidarAltaConCertificado
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidarAltaConCertificado
import javax.inject.Inject

class ValidarAltaConCertificadoUseCase @Inject constructor(private val repository : IRepository) {

    suspend fun callValidarAltaConCertificado(certificado : RequestClaveValidarAltaConCertificado):ResponseClaveValidarAltaConCertificado{
        return repository.claveValidarAltaConCertificadoSv(certificado)
    }

}
