package eu.wellevex.sdk.domain.model

/**
 * A server event passed on to the integrator; data is a small JSON text, or null when the event
 * carries none.
 */
data class EIDEvent(
    val name: String,
    val data: String?
)
