/*
 * Fetches localized UI messages and client terms from the eid API, forwards connection settings
 * (protocol, sticky session, headers with cookies) through the constructor callbacks, and keeps
 * the process id and errors in the local repository. Loading messages and 503 errors reach the UI
 * through streams whose emitters are captured in lateinit fields. So loadingMessage() must be
 * subscribed before loadMessages() succeeds, and apiCallError() before onApiCallError(503), or the
 * uninitialized lateinit access throws. Messages cached by loadMessages() back getMessage and
 * getErrorMessage.
 */
package eu.wellevex.sdk.modules.repository

import eu.wellevex.sdk.domain.IApiCallErrorListener
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingVisibility
import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationMediaError
import eu.wellevex.sdk.domain.model.videoid.event.notification.crud.NotificationEvent
import eu.wellevex.sdk.domain.module.IBackMessages
import eu.wellevex.sdk.domain.module.ILocalRepository
import eu.wellevex.sdk.domain.module.IRepository
import eu.wellevex.sdk.modules.api.IEidApi
import eu.wellevex.sdk.modules.api.model.Messages
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class RepositoryImp(
    private val eidApi: IEidApi,
    private val streamingProtocol: (Protocol) -> Unit,
    private val stickySession: (String, String) -> Unit,
    private val headers: (Map<String, String>) -> Unit,
    private val connectionLostNotification: (NotificationEvent) -> Unit,
    private val service: VideoIdService,
    private val localRepository: ILocalRepository,
    private val language: String
) : IRepository, IBackMessages, IApiCallErrorListener {

    private val fallbackMessages = FallbackMessages()
    /**
     * Stays null until loadMessages() succeeds, so lookups fall back until then.
     */
    private var messages: Messages? = null

    fun startLoadingMessages() {
        // Emits once, eight seconds after this call, to show the low-connection notice.
        val connectionLowMessageUI : Observable<Long> = Observable.timer(8000, TimeUnit.MILLISECONDS)

        // Shown immediately with VISIBLE; if the key is missing, nothing is emitted.
        messages?.notifications?.get("Connection.Establishing")?.let {
            rxLoadingMessage.invoke(LoadingMessage(message = it, visibility = LoadingVisibility.VISIBLE))
        }

        // Uses KEEP visibility, and only emits if Connection.Low exists in the loaded
        // notifications.
        connectionLowMessageUI.subscribe {
            messages?.notifications?.get("Connection.Low")?.let {
                rxLoadingMessage.invoke(
                    LoadingMessage(message = it, visibility = LoadingVisibility.KEEP)
                )
            }
        }
    }

    //region IRepository

    override fun loadMessages(): Completable {
        // The when is used as an expression over the enum, so a new VideoIdService value needs its
        // own API parameter here to compile.
        val param = when (service) {
            VideoIdService.VIDEO_ID_SUBSTANTIAL -> "videoid"
            VideoIdService.VIDEO_ID_MEDIUM -> "videoscan"
            VideoIdService.SMILE_ID -> "smileid"
            VideoIdService.CERT_ID -> "certid"
        }
        return eidApi.getMessages(param)
            .doOnSuccess { messages ->
                this.messages = messages
                // Runs after the cache is set, so both notification lookups see the freshly loaded
                // messages.
                startLoadingMessages()
            }
            .flatMapCompletable { Completable.complete() }
    }

    override fun streamingProtocol(clientTerms: ClientTerms): Completable {
        return eidApi.sendClientTerms(clientTerms)
            .doOnSuccess { terms ->
                val protocol = terms.stream?.protocol ?: Protocol.Adhoc
                streamingProtocol.invoke(protocol)

                // Only the first query string entry becomes the sticky session pair, e.g.
                // {route=a, x=b} gives ("route", "a") if route iterates first.
                terms.control.connection.querystring?.toList()?.firstOrNull()?.let { querystring ->
                    stickySession.invoke(querystring.first, querystring.second)
                }

                val headerFields = mutableMapOf<String, String>()
                terms.control.connection.headers?.forEach {
                    headerFields[it.key] = it.value
                }

                // Cookies are joined with a trailing semicolon, e.g. {a=1, b=2} gives "a=1;b=2;".
                // An empty map leaves the string empty and adds no Cookie header.
                terms.control.connection.cookies?.let {
                    var cookie = ""
                    it.forEach {
                        cookie += "${it.key}=${it.value};"
                    }
                    if (cookie.isNotEmpty()) {
                        headerFields["Cookie"] = cookie
                    }
                }

                // The headers callback is skipped when neither headers nor cookies were supplied.
                if (headerFields.isNotEmpty()) {
                    headers.invoke(headerFields)
                }

                // Saved only after the connection callbacks have run.
                localRepository.saveVideoID(terms.processId.id)
            }
            .ignoreElement()
    }

    //endregion

    //region IBackMessages

    override fun getErrorMessage(messageKey: String): String {
         // Server errors take priority; otherwise the fallback text for the configured language is
         // used.
         return messages?.errors?.get(messageKey) ?: fallbackMessages.getError(messageKey, language)
    }

    override fun getMessage(messageKey: String): String {
        // An unknown key is returned unchanged as the displayed text.
        return messages?.notifications?.get(messageKey) ?: messageKey
    }

    private lateinit var rxLoadingMessage: (LoadingMessage) -> Unit

    /**
     * Each subscription overwrites the captured emitter, so only the latest subscriber receives
     * loading messages.
     */
    override fun loadingMessage(): Observable<LoadingMessage> {
        return Observable.create { emitter ->
            rxLoadingMessage = { emitter.onNext(it) }
        }
    }

    override fun apiCallError(): Single<NotificationMediaError> {
        // A Single delivers one value, so only the first 503 after subscribing reaches that
        // subscriber.
        return Single.create { emitter ->
            rxApiCallError = { emitter.onSuccess(it) }
        }
    }
    //endregion

    //region Local errors

    override fun saveError(error: Error) {
        localRepository.saveError(error)
    }

    override fun offlineErrors(): ArrayList<Error> {
        return localRepository.getErrors()
    }

    override fun initOfflineErrors(service: String) {
        localRepository.init(service)
    }

    override fun consumeError(error: Error) {
        localRepository.consumeError(error)
    }

    //endregion

    //region IApiCallErrorListener

    private lateinit var rxApiCallError: (NotificationMediaError) -> Unit

    override fun onApiCallError(code: Int) {
        // Only HTTP 503 is reported; other codes are ignored here.
        if (code == 503) {
            rxApiCallError.invoke(
                NotificationMediaError(
                    "Instances.NotAvailable",
                    getErrorMessage("InstancesNotAvailable.Title"),
                    getErrorMessage("Instances.NotAvailable"),
                    closeButton = getErrorMessage("Close.Action")
                )
            )
        }
    }

    //endregion
}
