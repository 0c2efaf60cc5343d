/*
 * Immutable error record: a Long date plus three required, non-null String fields.
 */
package eu.wellevex.sdk.videoid.model.compose

data class Error(
    val date: Long,
    val error: String,
    val errorId: String,
    val message: String
)
