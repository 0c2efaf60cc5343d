/*
 * Each invoke resolves the ILifecycleManager definition from the given Koin scope, applies the
 * optional qualifier and parameter factory, and returns the result typed as T.
 */
package eu.wellevex.sdk.base.ui.base

import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ScopeInjectLifecycleManager7<out T : Any>(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<T> {
    override fun invoke(): T {
        return scope.get(ILifecycleManager::class, qualifier, parameters)
    }
}
