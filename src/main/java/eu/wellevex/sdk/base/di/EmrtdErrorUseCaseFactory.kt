/*
 * Koin definition that wraps the IEmrtdReader of the "videoid.session" scope in a new
 * EmrtdErrorUseCase.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdErrorUseCase
import eu.wellevex.sdk.domain.module.IEmrtdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmrtdErrorUseCaseFactory : (Scope, ParametersHolder) -> EmrtdErrorUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): EmrtdErrorUseCase {
    // The reader is looked up in the session scope rather than in the scope Koin passes in, so
    // that session scope must exist first.
    val logic: IEmrtdReader = scope.getScope("videoid.session").get<IEmrtdReader>()
    return EmrtdErrorUseCase(logic)
  }
}
