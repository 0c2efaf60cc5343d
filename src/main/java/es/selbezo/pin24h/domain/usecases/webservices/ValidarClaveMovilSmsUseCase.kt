/*
 * Sends an SMS key validation request to the repository's validarClaveMovilSms and returns its
 * response unchanged, suspending the caller until the repository call completes.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestValidarClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseValidarClaveMovilSms
import javax.inject.Inject

class ValidarClaveMovilSmsUseCase @Inject constructor(private val repository: IRepository) {

    suspend fun callValidarClaveMovil(sms: RequestValidarClaveMovilSms): ResponseValidarClaveMovilSms {
        return repository.validarClaveMovilSms(sms)
    }
}
