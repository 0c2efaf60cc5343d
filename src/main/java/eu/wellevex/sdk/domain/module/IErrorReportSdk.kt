/*
 * Declares four operations that each take an Error and return an RxJava Completable, which signals
 * only completion or failure.
 */
package eu.wellevex.sdk.domain.module

import eu.wellevex.sdk.domain.model.errorreport.Error
import io.reactivex.Completable

interface IErrorReportSdk {
    fun certId(error: Error): Completable
    fun videoID(error: Error): Completable
    fun videoScan(error: Error): Completable
    fun smileId(error: Error): Completable
}
