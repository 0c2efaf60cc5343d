/*
 * Koin definition that builds a NotificationOtpCaptchaVM from a GetOtpUseCase and an
 * IScheduleProvider.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.base.ui.notification.otp.NotificationOtpCaptchaVM
import eu.wellevex.sdk.domain.interactor.otp.GetOtpUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationOtpCaptchaVMFactory : (Scope, ParametersHolder) -> NotificationOtpCaptchaVM {
  override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationOtpCaptchaVM {
    // Unlike the session-bound factories here, both dependencies come straight from the scope Koin
    // passes in, and the parameters are ignored.
    val getOTPUseCase: GetOtpUseCase = scope.get<GetOtpUseCase>()
    val scheduleProvider: IScheduleProvider = scope.get<IScheduleProvider>()
    return NotificationOtpCaptchaVM(getOTPUseCase, scheduleProvider)
  }
}
