package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClavePinControlAccesoDispositivo
import es.selbezo.pin24h.domain.model.response.ResponseClavePinControlAccesoDispositivo

import javax.inject.Inject

/**
 * Thin wrapper over the repository with no validation, caching or error mapping of its own.
 */
class ClavePinControlAccesoDispositivoUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Function for calling the clavePinControlAccesoDispositivoSv service.
     *
     * @param requestClavePinControlAccesoDispositivo Object RequestClavePinControlAccesoDispositivo with
     * parameters for call the service.
     *
     * @return Object ResponseClavePinControlAccesoDispositivo with the response of service.
     */
    suspend fun callClavePinControlAccesoDispositivo(requestClavePinControlAccesoDispositivo: RequestClavePinControlAccesoDispositivo):
        ResponseClavePinControlAccesoDispositivo {
        // Suspends until the repository returns; any exception passes through to the caller
        // unchanged.
        return repository.clavePinControlAccesoDispositivoSv(requestClavePinControlAccesoDispositivo)
    }
}
