/*
 * Wraps a synchronous message lookup in a Single, so the lookup waits until subscription.
 */
package eu.wellevex.sdk.domain.interactor.settings

import eu.wellevex.sdk.domain.module.IBackMessages

import io.reactivex.Single

class GetErrorMessageUseCase(private val backMessage: IBackMessages) {

    /**
     * If getErrorMessage throws, Single.create catches it and delivers it as onError rather than
     * throwing from execute.
     */
    fun execute(parameter: String): Single<String> =
        Single.create { it.onSuccess(backMessage.getErrorMessage(parameter)) }
}
