package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClavePinRenovarTokenPush
import es.selbezo.pin24h.domain.model.response.ResponseClavePinRenovarTokenPush

import javax.inject.Inject

/**
 * Thin wrapper over the repository; the request object is forwarded exactly as received.
 */
class ClavePinRenovarTokenPushUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Function for calling the clavePinRenovarTokenPushSv service.
     *
     * @param requestClavePinRenovarTokenPush Object RequestClavePinRenovarTokenPush with parameters for call the service.
     *
     * @return Object ResponseClavePinRenovarTokenPush with the response of service.
     */
    suspend fun callClavePinRenovarTokenPush(requestClavePinRenovarTokenPush: RequestClavePinRenovarTokenPush):
            ResponseClavePinRenovarTokenPush {
        // Must be called from a coroutine; any exception from the repository reaches the caller
        // unchanged.
        return repository.clavePinRenovarTokenPushSv(requestClavePinRenovarTokenPush)
    }
}
