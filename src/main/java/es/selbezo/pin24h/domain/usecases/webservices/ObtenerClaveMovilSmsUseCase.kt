/*
 * Passes an SMS request for the mobile key straight to the injected repository and returns its
 * response unchanged; being suspend, it must run inside a coroutine.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestObtenerClaveMovilSms
import es.selbezo.pin24h.domain.model.response.ResponseObtenerClaveMovilSms
import javax.inject.Inject

class ObtenerClaveMovilSmsUseCase @Inject constructor(private val repository: IRepository) {

    suspend fun callObtenerClaveMovilSms(sms: RequestObtenerClaveMovilSms): ResponseObtenerClaveMovilSms {
        return repository.obtenerClaveMovilSms(sms)
    }

}
