/*
 * Declares one IVideoId per "videoid.session" scope instance, built by VideoIdFactory.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.dsl.ScopeDSL

internal object VideoIdScopeDefinition : (ScopeDSL) -> Unit {
  override operator fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.scoped<IVideoId>(definition = VideoIdFactory)
  }
}
