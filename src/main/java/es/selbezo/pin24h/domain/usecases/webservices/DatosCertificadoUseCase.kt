package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestDatosCertificado
import es.selbezo.pin24h.domain.model.response.ResponseDatosCertificado

/**
 * The use case for communicating with the Webservices software layer to get the data from a certificate.
 * @param repository The repository used to communicate with the core software layer.
 */
class DatosCertificadoUseCase (private val repository: IRepository) {

    /**
     * Communicate with the core software layer to get the data from a certificate.
     * @param certificado The certificate to get data from.
     * @return A [ResponseDatosCertificado].
     * @see ResponseDatosCertificado
     */
    suspend fun callDatosCertificado(certificado: RequestDatosCertificado): ResponseDatosCertificado {
        // Suspends until the repository answers. Nothing is caught here, so any exception from the
        // repository reaches the caller.
        return repository.datosCertificadoSv(certificado)
    }

}
