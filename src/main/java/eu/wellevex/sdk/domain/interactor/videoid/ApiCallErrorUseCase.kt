/*
 * Forwards each of its five calls to the repository, so all state lives there. execute exposes the
 * repository's API-call error stream as a Single. init, saveError, getErrors and consumeError pass
 * through to its store of offline Error records.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.module.IRepository

import io.reactivex.Single

class ApiCallErrorUseCase(private val repository: IRepository) {

    fun execute(): Single<NotificationMediaError> = repository.apiCallError()

    fun saveError(error: Error): Unit = repository.saveError(error)

    fun getErrors(): ArrayList<Error> = repository.offlineErrors()

    fun init(service: String): Unit = repository.initOfflineErrors(service)

    fun consumeError(error: Error): Unit = repository.consumeError(error)
}
