/*
 * Payload sent to the API: an ErrorDetail plus a nullable attempt, the user's ErrorEnvironment, an
 * offline flag and an optional video id.
 */
package eu.wellevex.sdk.modules.api.model.errorreport

import eu.wellevex.sdk.domain.model.terms.ErrorEnvironment

data class ErrorReport(
  val attempt: Int?,
  val error: ErrorDetail,
  val userEnvironment: ErrorEnvironment,
  val reportedOffline: Boolean = false,
  val videoId: String? = null
)
