/*
 * Creates the schedule provider with no dependencies; scope and parameters are accepted only to
 * match the definition shape the modules call.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.base.scheduler.ScheduleProviderImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScheduleProviderDefinition : (Scope, ParametersHolder) -> IScheduleProvider {
  override fun invoke(scope: Scope, parameters: ParametersHolder) = ScheduleProviderImp()
}
