/*
 * Implements IErrorReportSdk by mapping each domain Error through ErrorMapper into an ErrorReport
 * and passing it to the IEidApi report call for that flow. It keeps no state, and it returns the
 * API's Completable unchanged.
 */
package eu.wellevex.sdk.modules.errorreport

import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.module.IErrorReportSdk
import eu.wellevex.sdk.modules.api.IEidApi
import eu.wellevex.sdk.modules.errorreport.model.mapper.ErrorMapper

import io.reactivex.Completable

class ErrorReportSdkImp(
  @JvmField val eidApi: IEidApi,
  @JvmField val mapper: ErrorMapper
) : IErrorReportSdk {

  override fun videoID(error: Error): Completable {
    // The mapping runs when videoID is called, not on subscription, so the timestamp and attempt
    // are fixed then.
    return eidApi.reportVideoIDError(mapper.map(error))
  }

  override fun videoScan(error: Error): Completable {
    return eidApi.reportVideoScanError(mapper.map(error))
  }

  override fun smileId(error: Error): Completable {
    return eidApi.reportSmileIDError(mapper.map(error))
  }

  override fun certId(error: Error): Completable {
    return eidApi.reportCertIDError(mapper.map(error))
  }
}
