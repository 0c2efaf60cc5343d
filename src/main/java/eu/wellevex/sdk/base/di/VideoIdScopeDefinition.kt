package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.videoid.IVideoId
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.dsl.ScopeDSL

@OptIn(KoinInternalApi::class)
internal object VideoIdScopeDefinition : (ScopeDSL) -> Unit {
  override operator fun invoke(scopeDsl: ScopeDSL) {
    // Scoped kind: one IVideoId per videoid.session scope instance, built on first get and kept
    // until that scope closes.
    val videoIdDefinition = BeanDefinition<IVideoId>(scopeDsl.scopeQualifier, IVideoId::class, null,
        VideoIdFactory, Kind.Scoped, emptyList())
    val videoIdInstanceFactory = ScopedInstanceFactory(videoIdDefinition)
    scopeDsl.module.indexPrimaryType(videoIdInstanceFactory)
    KoinDefinition(module = scopeDsl.module, factory = videoIdInstanceFactory)
  }
}
