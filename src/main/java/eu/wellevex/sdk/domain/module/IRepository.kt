/*
 * Declares a repository that combines RxJava streams with synchronous methods. A Single delivers
 * an API error, an Observable delivers loading messages, and Completables report message loading
 * and setting the streaming protocol from ClientTerms. Offline Error records are handled
 * synchronously.
 */
package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList

interface IRepository {
    fun apiCallError(): Single<NotificationMediaError>
    fun loadingMessage(): Observable<LoadingMessage>
    fun loadMessages(): Completable
    fun streamingProtocol(clientTerms: ClientTerms): Completable
    /**
     * These four offline-error members match, by signature, ILocalRepository's getErrors,
     * saveError, consumeError and init.
     */
    fun offlineErrors(): ArrayList<Error>
    fun saveError(error: Error)
    fun consumeError(error: Error)
    fun initOfflineErrors(eidPath: String)
}
