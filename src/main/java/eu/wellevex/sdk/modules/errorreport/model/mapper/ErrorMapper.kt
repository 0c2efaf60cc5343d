/*
 * Converts a domain Error into an API ErrorReport, reading the current time and the attempt
 * supplier on each call, while the environment stays fixed per mapper instance.
 */
package eu.wellevex.sdk.modules.errorreport.model.mapper

import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.terms.ErrorEnvironment
import eu.wellevex.sdk.modules.api.model.errorreport.ErrorDetail
import eu.wellevex.sdk.modules.api.model.errorreport.ErrorReport

class ErrorMapper(
  @JvmField val userEnvironment: ErrorEnvironment,
  @JvmField val attempt: () -> Int?
) : Mapper<Error, ErrorReport>() {

  override fun map(model: Error): ErrorReport {

    return ErrorReport(
      attempt.invoke(),
      ErrorDetail(
        0,
        System.currentTimeMillis(),
        model.code,
        model.message
      ),
      userEnvironment,
      model.videoId != null,
      model.videoId
    )
  }

  override fun inverseMap(model: ErrorReport): Error {
    TODO("Not yet implemented")
  }
}
