/*
 * Builds a GetOtpUseCase for Koin as a (Scope, ParametersHolder) function.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.otp.GetOtpUseCase
import eu.wellevex.sdk.domain.module.IReadOtp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOtpUseCaseFactory : (Scope, ParametersHolder) -> GetOtpUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetOtpUseCase {
        // IReadOtp is resolved from the scope Koin passes in, with no lookup of the
        // "videoid.session" scope.
        return GetOtpUseCase(
                scope.get<IReadOtp>()
        )
    }
}
