/*
 * Koin definition that builds an ErrorContext from the Gson bound under QGson, and VideoIdModule
 * registers it as a single.
 */
package eu.wellevex.sdk.base.di

import com.google.gson.Gson
import eu.wellevex.sdk.base.di.qualifiers.QGson
import eu.wellevex.sdk.videoid.di.ErrorContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorContextFactory : (Scope, ParametersHolder) -> ErrorContext {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ErrorContext {
    // Only a Gson bound under the QGson qualifier matches here, and null passes no parameters.
    val gson = scope.get<Gson>(QGson, null)
    return ErrorContext(gson)
  }
}
