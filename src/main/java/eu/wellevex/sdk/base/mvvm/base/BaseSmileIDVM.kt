/*
 * Supplies the error-reporting use case that the parent ViewModel asks for, resolving it through
 * Koin.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.errorreport.SmileIDErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.errorreport.Error

import org.koin.core.component.inject

/**
 * Same as BaseVMVideoIdService, but reports errors through the SmileIDErrorReportUseCase.
 * @see BaseVMVideoIdService
 */
abstract class BaseSmileIDVM : BaseVMVideoIdService() {
    /**
     * Koin's inject is lazy, so the use case is looked up on first access rather than at
     * construction.
     */
    val errorReportSmileIDErrorReportUseCase by inject<SmileIDErrorReportUseCase>()

    override fun reportErrorUseCase(): CompletableUseCaseWithParameter<Error> {
        return errorReportSmileIDErrorReportUseCase
    }
}
