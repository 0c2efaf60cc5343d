/*
 * Invoking this resolves the Function0 definition in the captured Koin scope, with the optional
 * qualifier and parameters, and returns it typed as T.
 */
package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ScopeInject5<out T : Any>(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<T> {
    override fun invoke(): T {
        return scope.get(Function0::class, qualifier, parameters)
    }
}
