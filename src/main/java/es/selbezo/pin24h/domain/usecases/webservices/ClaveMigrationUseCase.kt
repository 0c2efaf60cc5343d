/*
 * Passes the request as is to IRepository.claveMigrationSv and returns its response.
 */
package es.selbezo.pin24h.domain.usecases.webservices

import es.selbezo.pin24h.domain.interfaces.IRepository
import es.selbezo.pin24h.domain.model.request.RequestClaveMigration
import es.selbezo.pin24h.domain.model.response.ResponseClaveMigration
import javax.inject.Inject

class ClaveMigrationUseCase @Inject constructor(private val repository: IRepository) {

    /**
     * Suspends for the repository call and catches nothing, so its failures surface in the caller.
     */
    suspend fun callClaveMigration(request: RequestClaveMigration): ResponseClaveMigration {
        return repository.claveMigrationSv(request)
    }
}
