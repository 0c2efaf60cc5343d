/*
 * Sends the request unchanged to IRepository.claveMovilQrSv and returns the response it gets.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveMovilQrSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveMovilQrSv
import javax.inject.Inject

class ClaveMovilQrUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Nothing is validated or caught; repository errors reach the calling coroutine.
     */
    suspend fun callClaveMovilQr(request: RequestClaveMovilQrSv): ResponseClaveMovilQrSv {
        return repository.claveMovilQrSv(request)
    }
}
