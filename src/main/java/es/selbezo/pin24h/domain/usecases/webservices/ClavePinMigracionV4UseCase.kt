package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClavePinMigracionV4
import es.selbezo.pin24h.domain.model.response.ResponseClavePinMigracionV4

import javax.inject.Inject

/**
 * Stateless delegate to the repository; it adds no validation or error mapping.
 */
class ClavePinMigracionV4UseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Function for calling the clavePinMigracionV4Sv service.
     *
     * @param requestClavePinMigracionV4 Object RequestClavePinMigracionV4 with parameters for call the service.
     *
     * @return Object ResponseClavePinMigracionV4 with the response of service.
     */
    suspend fun callClavePinMigracionV4(requestClavePinMigracionV4: RequestClavePinMigracionV4): ResponseClavePinMigracionV4 {
        // Suspends until the service call completes; errors are not caught or translated here.
        return repository.clavePinMigracionV4Sv(requestClavePinMigracionV4)
    }
}
