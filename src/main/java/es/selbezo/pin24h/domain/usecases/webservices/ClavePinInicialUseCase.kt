package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClavePinInicial
import es.selbezo.pin24h.domain.model.response.ResponseClavePinInicial

import javax.inject.Inject

/**
 * Delegates directly to the repository; the request is forwarded without checks.
 */
class ClavePinInicialUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Function for calling the clavePinInicialSv service.
     *
     * @param requestClavePinInicial Object RequestClavePinInicial with parameters for call the service.
     *
     * @return Object ResponseClavePinInicial with the response of service.
     */
    suspend fun callClavePinInicial(requestClavePinInicial: RequestClavePinInicial): ResponseClavePinInicial {
        // Must run in a coroutine; repository failures propagate to the caller as thrown.
        return repository.clavePinInicialSv(requestClavePinInicial)
    }
}
