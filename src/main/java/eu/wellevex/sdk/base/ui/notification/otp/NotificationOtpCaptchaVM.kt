/*
 * Runs the OTP use case on the io scheduler and posts each code it emits to otpLiveData on the ui
 * scheduler, where the fragment picks it up.
 */
package eu.wellevex.sdk.base.ui.notification.otp

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.domain.interactor.otp.GetOtpUseCase

class NotificationOtpCaptchaVM(
    private val getOtpUseCase: GetOtpUseCase,
    private val schedulers: IScheduleProvider,
) : BaseViewModel() {

    val otpLiveData = SingleLiveEvent<String>()

    fun listenForOTP() {
        // The subscription is registered with addDisposable. The empty error lambda drops
        // failures, so on error no code is filled in and the user must type it.
        addDisposable(
            getOtpUseCase.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                    otpLiveData::setValue
                ) {}
        )
    }
}
