/*
 * Video-ID base view model that inherits the document-selection handling and answers
 * reportErrorUseCase with an injected VideoIDErrorReportUseCase.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.errorreport.VideoIDErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.errorreport.Error
import org.koin.core.component.inject

abstract class BaseVideoIDVM : BaseVMVideoIdServiceDocument() {
    val errorReportUseCase: VideoIDErrorReportUseCase by inject()
    override fun reportErrorUseCase(): CompletableUseCaseWithParameter<Error> = errorReportUseCase
}
