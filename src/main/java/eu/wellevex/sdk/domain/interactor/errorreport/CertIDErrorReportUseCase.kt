/*
 * Sends an Error to the report module's certId channel and returns its Completable unchanged.
 */
package eu.wellevex.sdk.domain.interactor.errorreport

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.errorreport.Error
import eu.wellevex.sdk.domain.module.IErrorReportSdk

import io.reactivex.Completable

/**
 * Implementing CompletableUseCaseWithParameter lets callers handle this use case like the other
 * report use cases.
 */
class CertIDErrorReportUseCase(private val report: IErrorReportSdk) :
    CompletableUseCaseWithParameter<Error> {

    override fun execute(parameter: Error): Completable = report.certId(parameter)
}
