/*
 * Dagger factory that supplies an IKeyChainManager. get resolves the context and
 * preferences-manager providers, then calls the module's provideKeyChainManager with them. A null
 * result from the module is rejected with an exception.
 */
package es.selbezo.pin24h.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvideKeyChainManagerFactory implements Provider<IKeyChainManager> {
  private final ApplicationModule instance;
  private final Provider<Context> context;
  private final Provider<IPreferencesManager> preferencesManager;

  private ApplicationModule_ProvideKeyChainManagerFactory(ApplicationModule instance,
      Provider<Context> context, Provider<IPreferencesManager> preferencesManager) {
    this.instance = instance;
    this.context = context;
    this.preferencesManager = preferencesManager;
  }

  @Override
  public IKeyChainManager get() {
    // Providers are resolved on every call, context first and then preferencesManager; nothing is
    // cached here.
    return provideKeyChainManager(instance, context.get(), preferencesManager.get());
  }

  public static ApplicationModule_ProvideKeyChainManagerFactory create(ApplicationModule instance,
      Provider<Context> context, Provider<IPreferencesManager> preferencesManager) {
    // Only stores the providers; none is resolved until get runs.
    return new ApplicationModule_ProvideKeyChainManagerFactory(instance, context, preferencesManager);
  }

  public static IKeyChainManager provideKeyChainManager(ApplicationModule instance, Context context,
      IPreferencesManager preferencesManager) {
    // A null from the module becomes a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyChainManager(context, preferencesManager));
  }
}
