package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClavePinActivacion
import es.selbezo.pin24h.domain.model.response.ResponseClavePinActivacion

import javax.inject.Inject

/**
 * Thin wrapper over the repository; it adds no validation, retries or error mapping.
 */
class ClavePinActivacionUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Function for calling the clavePinActivacionSv service.
     *
     * @param requestClavePinActivacion Object RequestClavePinActivacion with parameters for call the service.
     *
     * @return Object ResponseClavePinActivacion with the response of service.
     */
    suspend fun callClavePinActivacion(requestClavePinActivacion: RequestClavePinActivacion): ResponseClavePinActivacion {
        // Suspends until the repository returns; any exception it throws reaches the caller
        // unchanged.
        return repository.clavePinActivacionSv(requestClavePinActivacion)
    }
}
