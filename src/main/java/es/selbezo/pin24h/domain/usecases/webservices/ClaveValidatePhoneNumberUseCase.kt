/*
 * Forwards the request unchanged to IRepository.claveValidatePhoneNumberSv and returns what the
 * repository gives back.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveValidatePhoneNumberSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveValidatePhoneNumberSv
import javax.inject.Inject

class ClaveValidatePhoneNumberUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Nothing is validated here, so the request reaches the repository as built, and exceptions
     * propagate to the caller.
     */
    suspend fun callClaveValidatePhoneNumberSv(request: RequestClaveValidatePhoneNumberSv): ResponseClaveValidatePhoneNumberSv {
        return repository.claveValidatePhoneNumberSv(request)
    }
}
