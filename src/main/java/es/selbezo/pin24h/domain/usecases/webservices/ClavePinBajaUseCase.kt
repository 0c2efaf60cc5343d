package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClavePinBaja
import es.selbezo.pin24h.domain.model.response.ResponseClavePinBaja

import javax.inject.Inject

/**
 * Delegates directly to the repository with no checks of its own.
 */
class ClavePinBajaUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Function for calling the clavePinBajaSv service.
     *
     * @param requestClavePinBaja Object RequestClavePinBaja with parameters for call the service.
     *
     * @return Object ResponseClavePinBaja with the response of service.
     */
    suspend fun callClavePinBaja(requestClavePinBaja: RequestClavePinBaja): ResponseClavePinBaja {
        // Must run in a coroutine; repository failures propagate to the caller as thrown.
        return repository.clavePinBajaSv(requestClavePinBaja)
    }
}
