/*
 * Plugs the CERT_ID error-report use case into the shared video-ID view model; Koin's inject
 * delegate resolves it lazily, on the first read through reportErrorUseCase().
 */
package eu.wellevex.sdk.base.certid

import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdService
import eu.wellevex.sdk.domain.interactor.errorreport.CertIDErrorReportUseCase
import eu.wellevex.sdk.domain.interactor.type.CompletableUseCaseWithParameter
import eu.wellevex.sdk.domain.model.errorreport.Error
import org.koin.core.component.inject

class CertIDVM : BaseVMVideoIdService() {
    val certIDErrorReportUseCase: CertIDErrorReportUseCase by inject()

    override fun reportErrorUseCase(): CompletableUseCaseWithParameter<Error> {
        return certIDErrorReportUseCase
    }
}
