package eu.wellevex.stomp

/**
 * Entry point: Stomp.over makes a client for a STOMP endpoint.
 */
object Stomp {

    /**
     * The WebSocket transport; JWS runs over OkHttp's WebSocket client.
     */
    enum class ConnectionProvider {
        JWS
    }

    /**
     * A client for url (ws:// or wss://). With sendHandshakeHeaders the httpHeaders (a cookie, a
     * sticky-session header) go on the WebSocket upgrade request.
     */
    fun over(
        provider: ConnectionProvider,
        url: String,
        httpHeaders: Map<String, String>?,
        sendHandshakeHeaders: Boolean
    ): StompClient = StompClient(url, if (sendHandshakeHeaders) httpHeaders.orEmpty() else emptyMap())
}
