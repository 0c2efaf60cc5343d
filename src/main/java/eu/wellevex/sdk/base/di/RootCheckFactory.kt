/*
 * Creates a RootCheck bound to the Koin Android context; RootCheckModuleDefinition keeps a single
 * shared instance.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.RootCheck
import eu.wellevex.sdk.domain.module.IRootCheck
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RootCheckFactory: Scope.(ParametersHolder) -> IRootCheck = { RootCheck(androidContext()) }
