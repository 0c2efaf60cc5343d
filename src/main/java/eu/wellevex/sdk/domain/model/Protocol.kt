package eu.wellevex.sdk.domain.model

/**
 * Streaming protocols; the names are the server's strings.
 */
enum class Protocol {
    Adhoc,
    WebRTC
}
