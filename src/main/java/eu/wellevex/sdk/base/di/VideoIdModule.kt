package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.di.ErrorContext
import eu.wellevex.sdk.videoid.di.QErrorContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry

internal object VideoIdModule : (org.koin.core.module.Module) -> Unit {
  override operator fun invoke(module: org.koin.core.module.Module) {
    module.scope(named("videoid.session"), VideoIdScopeDefinition)
    // Root-scope singleton, so every session shares one ErrorContext and it outlives each closed
    // session scope.
    val errorContextDefinition = BeanDefinition<ErrorContext>(ScopeRegistry.rootScopeQualifier,
        ErrorContext::class, QErrorContext, ErrorContextFactory,
        Kind.Singleton, emptyList())
    val errorContextInstanceFactory = SingleInstanceFactory(errorContextDefinition)
    module.indexPrimaryType(errorContextInstanceFactory)
    // Built eagerly only when the module is flagged to create at start; otherwise on first get.
    if(module._createdAtStart) module.prepareForCreationAtStart(errorContextInstanceFactory)
    KoinDefinition(module = module, factory = errorContextInstanceFactory)
  }
}
