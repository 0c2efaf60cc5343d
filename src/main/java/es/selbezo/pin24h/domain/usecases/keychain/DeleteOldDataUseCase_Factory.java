/*
 * Builds DeleteOldDataUseCase objects for the injector from an IKeyChainManager and an
 * IPreferencesManager. create wraps the two Providers in a factory, and get resolves both and
 * passes them to newInstance. newInstance calls the use case constructor directly, so code that
 * already holds both managers can skip the providers.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;
import es.selbezo.pin24h.domain.interfaces.IPreferencesManager;

import javax.inject.Provider;

public final class DeleteOldDataUseCase_Factory implements Factory<DeleteOldDataUseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  private final Provider<IPreferencesManager> preferencesManagerProvider;

  public DeleteOldDataUseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<IPreferencesManager> preferencesManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public DeleteOldDataUseCase get() {
    // The key chain provider is asked before the preferences provider. A new use case object is
    // constructed on every call.
    return newInstance(keyChainManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static DeleteOldDataUseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider,
      Provider<IPreferencesManager> preferencesManagerProvider) {
    return new DeleteOldDataUseCase_Factory(keyChainManagerProvider, preferencesManagerProvider);
  }

  public static DeleteOldDataUseCase newInstance(IKeyChainManager keyChainManager,
      IPreferencesManager preferencesManager) {
    return new DeleteOldDataUseCase(keyChainManager, preferencesManager);
  }
}
