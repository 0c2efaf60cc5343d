package eu.wellevex.sdk.domain.model.terms

/**
 * The device's user, identified by its Android id.
 */
data class User(
    val id: String
)
