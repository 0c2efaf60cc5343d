package eu.wellevex.sdk.modules.api.model

/**
 * The id the server gives the identification process.
 */
data class ProcessID(
    val id: String?
)
