/*
 * Koin definition that wraps the IEmrtdReader of the "videoid.session" scope in a new
 * EmrtdStageUseCase.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdStageUseCase
import eu.wellevex.sdk.domain.module.IEmrtdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmrtdStageUseCaseFactory : (Scope, ParametersHolder) -> EmrtdStageUseCase {
  override fun invoke(scope: Scope, parameters: ParametersHolder): EmrtdStageUseCase {
    // The reader comes from the session scope, not from the scope passed in, and the parameters
    // are ignored.
    val logic: IEmrtdReader = scope.getScope("videoid.session").get<IEmrtdReader>()
    return EmrtdStageUseCase(logic)
  }
}
