/*
 * Holds an error code and message; videoId and consumed stay mutable after construction, but code
 * and message do not.
 */
package eu.wellevex.sdk.domain.model.errorreport

import androidx.annotation.Keep

@Keep
data class Error(
    val code: String,
    val message: String,
    var videoId: String? = null,
    var consumed: Boolean = false
)
