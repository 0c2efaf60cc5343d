/*
 * Registers one shared schedule provider for the whole Koin container.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import org.koin.dsl.module

val scheduleModule = module {

  single<IScheduleProvider> { ScheduleProviderDefinition(this, it) }
}
