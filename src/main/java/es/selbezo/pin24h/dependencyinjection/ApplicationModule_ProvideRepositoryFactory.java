/*
 * Dagger factory that supplies an IRepository built from a context, the preferences, network and
 * keychain managers. create only stores the providers. get resolves all four and passes them to
 * the module's provideRepository. A null result is rejected with an exception, so get never
 * returns null.
 */
package es.selbezo.pin24h.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;
import es.selbezo.pin24h.domain.interfaces.INetworkManager;
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager;
import es.selbezo.pin24h.domain.interfaces.IRepository;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRepositoryFactory implements Provider<IRepository> {
  private final ApplicationModule instance;
  private final Provider<Context> context;
  private final Provider<IPreferencesManager> preferencesManager;
  private final Provider<INetworkManager> networkManager;
  /**
   * Held as providers rather than values, so each dependency is resolved only when get is called.
   */
  private final Provider<IKeyChainManager> keyChainManager;

  private ApplicationModule_ProvideRepositoryFactory(ApplicationModule instance,
      Provider<Context> context, Provider<IPreferencesManager> preferencesManager,
      Provider<INetworkManager> networkManager, Provider<IKeyChainManager> keyChainManager) {
    this.instance = instance;
    this.context = context;
    this.preferencesManager = preferencesManager;
    this.networkManager = networkManager;
    this.keyChainManager = keyChainManager;
  }

  @Override
  public IRepository get() {
    // Resolves in argument order: context, preferencesManager, networkManager, then
    // keyChainManager. A provider that throws stops the sequence before the repository is built.
    return provideRepository(instance, context.get(), preferencesManager.get(), networkManager.get(), keyChainManager.get());
  }

  public static ApplicationModule_ProvideRepositoryFactory create(ApplicationModule instance,
      Provider<Context> context, Provider<IPreferencesManager> preferencesManager,
      Provider<INetworkManager> networkManager, Provider<IKeyChainManager> keyChainManager) {
    // No dependency is touched here; failures in the providers surface only on the first get.
    return new ApplicationModule_ProvideRepositoryFactory(instance, context, preferencesManager, networkManager, keyChainManager);
  }

  public static IRepository provideRepository(ApplicationModule instance, Context context,
      IPreferencesManager preferencesManager, INetworkManager networkManager,
      IKeyChainManager keyChainManager) {
    // Throws NullPointerException if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(context, preferencesManager, networkManager, keyChainManager));
  }
}
