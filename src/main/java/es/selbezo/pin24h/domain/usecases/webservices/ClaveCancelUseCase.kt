/*
 * Forwards the request unchanged to IRepository.claveCancelSv and returns its response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveCancelSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveCancelSv
import javax.inject.Inject

class ClaveCancelUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Repository exceptions pass straight through, as nothing here catches them.
     */
    suspend fun callClaveCancel(request: RequestClaveCancelSv): ResponseClaveCancelSv {
        return repository.claveCancelSv(request)
    }
}
