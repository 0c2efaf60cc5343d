/*
 * Returns the OTP reader's Single of String unchanged, with no extra logic.
 */
package eu.wellevex.sdk.domain.interactor.otp

import eu.wellevex.sdk.domain.module.IReadOtp

import io.reactivex.Single

class GetOtpUseCase(private val readOtp: IReadOtp) {

    fun execute(): Single<String> = readOtp.getOtp()
}
