/*
 * Registers the video session definitions on a Koin module: the "videoid.session" scope with its
 * scoped IVideoId, plus an ErrorContext single under QErrorContext.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.di.ErrorContext
import eu.wellevex.sdk.videoid.di.QErrorContext
import org.koin.core.qualifier.named

internal object VideoIdModule : (org.koin.core.module.Module) -> Unit {
  override operator fun invoke(module: org.koin.core.module.Module) {
    // Definitions in this scope only resolve from a scope instance created with this qualifier.
    module.scope(named("videoid.session"), VideoIdScopeDefinition)
    module.single<ErrorContext>(qualifier = QErrorContext, definition = ErrorContextFactory)
  }
}
