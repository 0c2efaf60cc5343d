/*
 * Builds GetNifUsuarioUseCase objects for the injector from an IKeyChainManager Provider. The
 * Provider is resolved only inside get, whose result goes to newInstance, which calls the use case
 * constructor directly.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class GetNifUsuarioUseCase_Factory implements Factory<GetNifUsuarioUseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public GetNifUsuarioUseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public GetNifUsuarioUseCase get() {
    // A new use case object is returned on every call. Nothing is cached in this factory.
    return newInstance(keyChainManagerProvider.get());
  }

  public static GetNifUsuarioUseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new GetNifUsuarioUseCase_Factory(keyChainManagerProvider);
  }

  public static GetNifUsuarioUseCase newInstance(IKeyChainManager keyChainManager) {
    return new GetNifUsuarioUseCase(keyChainManager);
  }
}
