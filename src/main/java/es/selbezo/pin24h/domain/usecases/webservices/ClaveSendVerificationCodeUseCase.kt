/*
 * Injectable wrapper that sends its request unchanged to IRepository.claveSendVerificationCodeSv
 * and returns the repository's response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveSendVerificationCodeSv
import es.selbezo.pin24h.domain.model.response.ResponseClaveSendVerificationCodeSv
import javax.inject.Inject

class ClaveSendVerificationCodeUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Must run in a coroutine; no validation or error handling happens here, so failures
     * propagate.
     */
    suspend fun callClaveSendVerificationCodeSv(request: RequestClaveSendVerificationCodeSv): ResponseClaveSendVerificationCodeSv {
        return repository.claveSendVerificationCodeSv(request)
    }
}
