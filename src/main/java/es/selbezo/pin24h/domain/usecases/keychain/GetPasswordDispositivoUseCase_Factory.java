/*
 * Builds GetPasswordDispositivoUseCase objects for the injector from an IKeyChainManager Provider.
 * create wraps the Provider, get resolves it when asked, and newInstance performs the constructor
 * call, so callers holding a manager can bypass the Provider entirely.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class GetPasswordDispositivoUseCase_Factory implements Factory<GetPasswordDispositivoUseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public GetPasswordDispositivoUseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public GetPasswordDispositivoUseCase get() {
    // The Provider is consulted on every call, and no use case is reused between calls.
    return newInstance(keyChainManagerProvider.get());
  }

  public static GetPasswordDispositivoUseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new GetPasswordDispositivoUseCase_Factory(keyChainManagerProvider);
  }

  public static GetPasswordDispositivoUseCase newInstance(IKeyChainManager keyChainManager) {
    return new GetPasswordDispositivoUseCase(keyChainManager);
  }
}
