package eu.wellevex.stomp.dto

/**
 * What happens to a STOMP connection: OPENED on the first CONNECTED frame, SERVER_DISCONNECT when
 * the server closes the socket or sends ERROR, CLIENT_DISCONNECT when this side closes it (or gives
 * up reconnecting), CONNECTION_LOST when the socket fails or the server's heartbeats stop,
 * RECONNECTION_ATTEMPT each time a reconnection is due, CONNECTION_REESTABLISHED on CONNECTED after
 * a loss.
 */
enum class StompLifecycleEvent {
    OPENED,
    SERVER_DISCONNECT,
    CLIENT_DISCONNECT,
    CONNECTION_LOST,
    RECONNECTION_ATTEMPT,
    CONNECTION_REESTABLISHED
}
