/*
 * Thin injectable wrapper that sends its request unchanged to
 * IRepository.autenticaDniNieContrasteh and returns what it gives back.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestAutenticaDniNieContrasteh
import es.selbezo.pin24h.domain.model.response.ResponseAutenticaDniNieContrasteh
import javax.inject.Inject

class AutenticaDniNieContrasteHUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Must run inside a coroutine; any repository exception propagates to the caller untouched.
     */
    suspend fun callAutenticaDniNieContrasteH(request: RequestAutenticaDniNieContrasteh): ResponseAutenticaDniNieContrasteh {
        return repository.autenticaDniNieContrasteh(request)
    }
}
