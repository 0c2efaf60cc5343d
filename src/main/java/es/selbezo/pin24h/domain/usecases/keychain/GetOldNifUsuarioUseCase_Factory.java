/*
 * Builds GetOldNifUsuarioUseCase objects for the injector from an IKeyChainManager Provider.
 * create stores the Provider, and get resolves it and delegates to newInstance, which invokes the
 * use case constructor.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class GetOldNifUsuarioUseCase_Factory implements Factory<GetOldNifUsuarioUseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public GetOldNifUsuarioUseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public GetOldNifUsuarioUseCase get() {
    // Every call resolves the Provider again and builds a new use case around the manager it
    // returns.
    return newInstance(keyChainManagerProvider.get());
  }

  public static GetOldNifUsuarioUseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new GetOldNifUsuarioUseCase_Factory(keyChainManagerProvider);
  }

  public static GetOldNifUsuarioUseCase newInstance(IKeyChainManager keyChainManager) {
    return new GetOldNifUsuarioUseCase(keyChainManager);
  }
}
