package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import javax.inject.Inject

/**
 * Rehace el cliente de los servicios, p. ej. para que envíe el idioma que se acaba de elegir.
 */
class ActualizarClavePinApiUseCase @Inject constructor(private val repository: IRepository) {

    suspend fun callActualizarClavePinApiUseCase() {
        repository.actualizarClavePinApi()
    }
}
