/*
 * Triggers the repository's message loading and returns its Completable without adding scheduling
 * or error handling.
 */
package eu.wellevex.sdk.domain.interactor.settings

import eu.wellevex.sdk.domain.module.IRepository

import io.reactivex.Completable

class LoadMessagesUseCase(private val repository: IRepository) {

    fun execute(): Completable = repository.loadMessages()
}
