/*
 * Shared contract for use cases that take one parameter and return a Completable.
 */
package eu.wellevex.sdk.domain.interactor.type

import io.reactivex.Completable

interface CompletableUseCaseWithParameter<P> {
    fun execute(parameter: P): Completable
}
