/*
 * Carries STOMP frames over one OkHttp WebSocket at a time. connect opens the socket, the listener
 * sends CONNECT once it is open, and the CONNECTED reply marks the client connected, resends every
 * topic's SUBSCRIBE and starts the heartbeat task. MESSAGE frames go into one shared subject,
 * which each topic filters by its subscription id; send and sendBinary write frames only while
 * connected. The current socket is the shared state: callbacks and timer tasks first check that
 * they belong to it, so a replaced socket's frames and closes are ignored. Set the with* values
 * before connect, because onOpen and onConnected read them.
 */
package eu.wellevex.stomp

import eu.wellevex.stomp.dto.StompHeader
import eu.wellevex.stomp.dto.StompLifecycleEvent
import eu.wellevex.stomp.dto.StompMessage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * A STOMP 1.2 client over a WebSocket. Text frames go as text messages, frames with a binary body
 * as binary messages. Heartbeats are sent every clientHeartbeat ms; when nothing arrives from the
 * server for three server heartbeats the connection counts as lost. After a loss, a reconnection is
 * announced (RECONNECTION_ATTEMPT) every reconnectDelay ms until connect succeeds or
 * reconnectMaxTime ms have passed. Objects given to addChannelListener are notified each time a
 * frame goes out.
 */
class StompClient(
    private val url: String,
    private val httpHeaders: Map<String, String>
) {
    /**
     * A read timeout of 0 turns off OkHttp's own timeout on the open socket, so a silent server is
     * detected only by the check in beat.
     */
    private val okHttpClient = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
    // Its thread ends once no heartbeat or reconnection is due.
    private val timer = ScheduledThreadPoolExecutor(1) { task -> Thread(task, "stomp-timer").apply { isDaemon = true } }
        .apply {
            setKeepAliveTime(10, TimeUnit.SECONDS)
            allowCoreThreadTimeOut(true)
        }
    /**
     * Serialized because events come from both OkHttp's socket thread and the timer thread; as
     * PublishSubjects they give no past event to a late subscriber.
     */
    private val lifecycle = PublishSubject.create<StompLifecycleEvent>().toSerialized()
    private val messages = PublishSubject.create<StompMessage>().toSerialized()
    /**
     * (subscription id, destination) pairs kept across reconnections, so onConnected can resend
     * every SUBSCRIBE.
     */
    private val subscriptions = CopyOnWriteArrayList<Pair<String, String>>()
    private val channelListeners = CopyOnWriteArrayList<Any>()
    /**
     * Ids are handed out in order as 0, 1, 2 and so on.
     */
    private val subscriptionId = AtomicInteger()

    /**
     * Both are in ms, and 0 turns that side off; they form the CONNECT heart-beat header as
     * client,server, for example 10000,10000.
     */
    private var serverHeartbeat = 0L
    private var clientHeartbeat = 0L
    private var debug = false
    /**
     * A delay of 0 or less turns reconnection off, so a loss ends in CLIENT_DISCONNECT at once.
     */
    private var reconnectDelay = 0L
    private var reconnectMaxTime = 0L

    /**
     * Each callback compares its socket with this one, so a socket that was replaced or dropped is
     * ignored.
     */
    @Volatile private var webSocket: WebSocket? = null
    @Volatile private var connected = false
    /**
     * Set by the first CONNECTED and never cleared, so OPENED is emitted once and
     * CONNECTION_REESTABLISHED after that.
     */
    @Volatile private var everConnected = false
    /**
     * Time of the last data of any kind from the server; beat reads it.
     */
    @Volatile private var lastReceived = 0L
    private var heartbeatTask: ScheduledFuture<*>? = null
    private var reconnectTask: ScheduledFuture<*>? = null
    /**
     * When the current loss began; reconnectMaxTime is measured from here.
     */
    private var lostAt = 0L

    /**
     * Each with* returns this client for chaining.
     */
    fun withServerHeartbeat(ms: Int) = apply { serverHeartbeat = ms.toLong() }

    fun withClientHeartbeat(ms: Int) = apply { clientHeartbeat = ms.toLong() }

    fun withDebugLogging(debug: Boolean) = apply { this.debug = debug }

    fun withReconnect(delayMs: Int, maxTimeMs: Int) = apply {
        reconnectDelay = delayMs.toLong()
        reconnectMaxTime = maxTimeMs.toLong()
    }

    fun lifecycle(): Observable<StompLifecycleEvent> = lifecycle

    /**
     * True only from a CONNECTED frame until the socket is closed, lost or gets ERROR.
     */
    fun isConnected(): Boolean = connected

    /**
     * Any object can be added; each frame sent calls notifyAll on it under its monitor, which
     * wakes threads waiting on it, and an object added twice is notified twice.
     */
    fun addChannelListener(listener: Any) {
        channelListeners.add(listener)
    }

    /**
     * Opens the socket and sends CONNECT with headers; a socket already open is replaced.
     */
    fun connect(headers: List<StompHeader>) {
        // The old socket is detached before it is closed, so its close callbacks fail the identity
        // check and raise no lifecycle event.
        webSocket?.let { old ->
            webSocket = null
            connected = false
            old.close(NORMAL_CLOSURE, null)
        }
        val request = Request.Builder().url(url).apply {
            httpHeaders.forEach { (key, value) -> header(key, value) }
        }.build()
        // CONNECT goes out only once OkHttp reports the socket open, with headers after the
        // version and heart-beat headers.
        webSocket = okHttpClient.newWebSocket(request, Listener(headers))
    }

    fun disconnect() {
        // The timers stop first, so no heartbeat or reconnection event follows a deliberate
        // disconnect.
        reconnectTask?.cancel(false)
        heartbeatTask?.cancel(false)
        val socket = webSocket ?: return
        // DISCONNECT is sent only over an established STOMP session.
        if (connected) socket.send(StompMessage("DISCONNECT", emptyList(), ByteArray(0)).compile().toText())
        // Cleared before closing so that onClosed reports CLIENT_DISCONNECT, not
        // SERVER_DISCONNECT.
        connected = false
        socket.close(NORMAL_CLOSURE, null)
    }

    /**
     * The MESSAGE frames for destination. SUBSCRIBE goes out now if connected, else on CONNECTED;
     * disposing sends UNSUBSCRIBE.
     */
    fun topic(destination: String): Observable<StompMessage> = Observable.defer {
        // defer gives each subscriber its own id at subscribe time; for example the first topic
        // gets id 0 and lets through only MESSAGE frames with subscription:0.
        val id = subscriptionId.getAndIncrement().toString()
        val entry = id to destination
        subscriptions.add(entry)
        // Before CONNECTED the entry waits in subscriptions, and onConnected sends it.
        if (connected) sendSubscribe(entry)
        messages.filter { it.findHeader("subscription") == id }
            .doOnDispose {
                // Removed first, so a reconnection after dispose does not subscribe again.
                subscriptions.remove(entry)
                if (connected) sendFrame(StompMessage("UNSUBSCRIBE", listOf(StompHeader("id", id)), ByteArray(0)))
            }
    }

    /**
     * The body is the UTF-8 bytes of data; typed as JSON, it goes as a text message.
     */
    fun send(destination: String, data: String): Completable = sendBinary(
        StompMessage(
            "SEND",
            listOf(StompHeader("destination", destination), StompHeader("content-type", "application/json")),
            data.toByteArray(Charsets.UTF_8)
        )
    )

    /**
     * Nothing is sent until the Completable is subscribed; it then fails with
     * IllegalStateException when not connected or when OkHttp refuses the frame.
     */
    fun sendBinary(message: StompMessage): Completable = Completable.fromAction {
        check(connected) { "Not connected" }
        check(sendFrame(message)) { "Frame not sent to $url" }
    }

    private fun sendSubscribe(entry: Pair<String, String>) {
        sendFrame(
            StompMessage(
                "SUBSCRIBE",
                listOf(StompHeader("id", entry.first), StompHeader("destination", entry.second)),
                ByteArray(0)
            )
        )
    }

    private fun sendFrame(message: StompMessage): Boolean {
        val socket = webSocket ?: return false
        val frame = message.compile()
        // Only content-type exactly application/octet-stream sends a binary message; every other
        // frame goes as UTF-8 text.
        val binary = message.findHeader("content-type") == "application/octet-stream"
        if (debug) println(">>> ${message.command} ${message.headers}")
        // OkHttp only queues the message, so true means queued, not delivered.
        val sent = if (binary) socket.send(frame.toByteString()) else socket.send(frame.toText())
        // Listeners are woken even when the frame was not queued.
        notifyChannelListeners()
        return sent
    }

    private fun notifyChannelListeners() {
        // notifyAll needs the object's monitor, hence synchronized; the cast makes it callable
        // from Kotlin.
        channelListeners.forEach { listener ->
            synchronized(listener) { (listener as java.lang.Object).notifyAll() }
        }
    }

    private fun onConnected(socket: WebSocket) {
        connected = true
        // Restarts the silence clock here, so a slow connect does not count as missed server
        // heartbeats.
        lastReceived = System.currentTimeMillis()
        // A connection made during the reconnection window ends the announcements.
        reconnectTask?.cancel(false)
        reconnectTask = null
        subscriptions.forEach { sendSubscribe(it) }
        heartbeatTask?.cancel(false)
        if (clientHeartbeat > 0) {
            // The task is bound to this socket; for example clientHeartbeat 10000 beats at 10 s,
            // 20 s and so on. With clientHeartbeat 0 there is no task, and so no check of server
            // silence either.
            heartbeatTask = timer.scheduleAtFixedRate({ beat(socket) }, clientHeartbeat, clientHeartbeat, TimeUnit.MILLISECONDS)
        }
        lifecycle.onNext(if (everConnected) StompLifecycleEvent.CONNECTION_REESTABLISHED else StompLifecycleEvent.OPENED)
        everConnected = true
    }

    private fun beat(socket: WebSocket) {
        // A task left from a replaced socket or a broken session does nothing.
        if (socket != webSocket || !connected) return
        // With serverHeartbeat 10000 the socket counts as lost after more than 30000 ms without
        // data; the check runs only at beats, so with clientHeartbeat 10000 the loss is seen 30 to
        // 40 s after the last data.
        if (serverHeartbeat > 0 && System.currentTimeMillis() - lastReceived > serverHeartbeat * 3) {
            socket.cancel()
            onLost(socket)
            return
        }
        // A bare newline is the STOMP heartbeat.
        socket.send("\n")
        notifyChannelListeners()
    }

    /**
     * Synchronized so socket callbacks and the timer's beat cannot schedule two reconnections at
     * once.
     */
    @Synchronized
    private fun onLost(socket: WebSocket) {
        if (socket != webSocket) return
        val wasConnected = connected
        connected = false
        heartbeatTask?.cancel(false)
        // A failure while a reconnection window is already open leaves that window alone, so
        // lostAt and the max time keep counting from the first loss.
        if (wasConnected || reconnectTask == null) {
            if (wasConnected) lifecycle.onNext(StompLifecycleEvent.CONNECTION_LOST)
            scheduleReconnect()
        }
    }

    private fun scheduleReconnect() {
        if (reconnectTask != null) return
        if (reconnectDelay <= 0) {
            lifecycle.onNext(StompLifecycleEvent.CLIENT_DISCONNECT)
            return
        }
        lostAt = System.currentTimeMillis()
        // For example, a delay of 5000 and a max of 30000 announce an attempt about every 5 s and
        // give up at the first tick past 30 s with CLIENT_DISCONNECT. Each attempt is only an
        // event; connect must be called to open a new socket.
        reconnectTask = timer.scheduleAtFixedRate({
            if (System.currentTimeMillis() - lostAt > reconnectMaxTime) {
                reconnectTask?.cancel(false)
                // The pending socket is dropped, so its late callbacks are ignored.
                webSocket?.cancel()
                webSocket = null
                reconnectTask = null
                lifecycle.onNext(StompLifecycleEvent.CLIENT_DISCONNECT)
            } else if (!connected) {
                lifecycle.onNext(StompLifecycleEvent.RECONNECTION_ATTEMPT)
            }
        }, reconnectDelay, reconnectDelay, TimeUnit.MILLISECONDS)
    }

    private inner class Listener(private val connectHeaders: List<StompHeader>) : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // The caller's headers follow the version and heart-beat headers, for example
            // heart-beat:10000,10000.
            val headers = listOf(
                StompHeader("accept-version", "1.2"),
                StompHeader("heart-beat", "$clientHeartbeat,$serverHeartbeat")
            ) + connectHeaders
            webSocket.send(StompMessage("CONNECT", headers, ByteArray(0)).compile().toText())
        }

        /**
         * Text and binary messages both reach onFrame as bytes.
         */
        override fun onMessage(webSocket: WebSocket, text: String) = onFrame(webSocket, text.toByteArray(Charsets.UTF_8))

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onFrame(webSocket, bytes.toByteArray())

        private fun onFrame(webSocket: WebSocket, data: ByteArray) {
            if (webSocket != this@StompClient.webSocket) return
            // Set before parsing, so any data from the server counts as a sign of life, even what
            // StompMessage.parse rejects.
            lastReceived = System.currentTimeMillis()
            val message = StompMessage.parse(data) ?: return
            if (debug) println("<<< ${message.command} ${message.headers}")
            // Other commands, such as RECEIPT, are ignored.
            when (message.command) {
                "CONNECTED" -> onConnected(webSocket)
                "MESSAGE" -> messages.onNext(message)
                "ERROR" -> {
                    // Cleared before closing, so onClosing raises nothing and onClosed reports
                    // CLIENT_DISCONNECT.
                    connected = false
                    webSocket.close(NORMAL_CLOSURE, null)
                }
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // After a server close, onClosing has already cleared the socket, so this returns and
            // only one disconnect event is raised.
            if (webSocket != this@StompClient.webSocket) {
                return
            }
            heartbeatTask?.cancel(false)
            // Closed from this side (disconnect) or by the server.
            lifecycle.onNext(if (connected) StompLifecycleEvent.SERVER_DISCONNECT else StompLifecycleEvent.CLIENT_DISCONNECT)
            connected = false
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Only a close started by the server while connected raises SERVER_DISCONNECT;
            // clearing the socket makes the following onClosed return.
            if (webSocket == this@StompClient.webSocket && connected) {
                heartbeatTask?.cancel(false)
                connected = false
                lifecycle.onNext(StompLifecycleEvent.SERVER_DISCONNECT)
                this@StompClient.webSocket = null
            }
            // Answers every close frame, also on a replaced socket, so the closing handshake can
            // finish.
            webSocket.close(NORMAL_CLOSURE, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (debug) println("STOMP socket failure: ${t.message}")
            // Failed handshakes and dropped connections both land here; onLost ignores replaced
            // sockets.
            onLost(webSocket)
        }
    }

    private fun ByteArray.toText() = String(this, Charsets.UTF_8)

    companion object {
        // The WebSocket status code for a normal closure.
        private const val NORMAL_CLOSURE = 1000
    }
}
