/*
 * Video-scan base view model that inherits the document-selection handling and answers
 * reportErrorUseCase with an injected VideoScanErrorReportUseCase instead.
 */
package eu.wellevex.sdk.base.mvvm.base

import eu.wellevex.sdk.domain.interactor.errorreport.VideoScanErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.errorreport.Error
import org.koin.core.component.inject

abstract class BaseVideoScanVM : BaseVMVideoIdServiceDocument() {
    val errorReportUseCase: VideoScanErrorReportUseCase by inject()
    override fun reportErrorUseCase(): CompletableUseCaseWithParameter<Error> = errorReportUseCase
}
