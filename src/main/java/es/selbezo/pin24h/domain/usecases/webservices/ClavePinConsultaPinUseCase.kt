package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClavePinConsultaPin
import es.selbezo.pin24h.domain.model.response.ResponseClavePinConsultaPin

import javax.inject.Inject

/**
 * Stateless delegate to the repository; the request is forwarded exactly as received.
 */
class ClavePinConsultaPinUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Function for calling the clavePinConsultaPinSv service.
     *
     * @param requestClavePinConsultaPin Object RequestClavePinConsultaPin with parameters for call the service.
     *
     * @return Object ResponseClavePinConsultaPin with the response of service.
     */
    suspend fun callClavePinConsultaPin(requestClavePinConsultaPin: RequestClavePinConsultaPin): ResponseClavePinConsultaPin {
        // Suspends until the service call completes; errors are not caught or translated here.
        return repository.clavePinConsultaPinSv(requestClavePinConsultaPin)
    }
}
