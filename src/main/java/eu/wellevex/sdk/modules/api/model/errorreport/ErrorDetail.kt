/*
 * Plain data record for one error: numeric id, timestamp, error text, message.
 */
package eu.wellevex.sdk.modules.api.model.errorreport

data class ErrorDetail(
  val errorId: Int,
  val date: Long,
  val error: String,
  val message: String
)
