/*
 * Builds GetIdDispositivoUseCase objects for the injector from an IKeyChainManager Provider. get
 * resolves the Provider and hands the result to newInstance, which constructs the use case. create
 * only wraps the constructor.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class GetIdDispositivoUseCase_Factory implements Factory<GetIdDispositivoUseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public GetIdDispositivoUseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public GetIdDispositivoUseCase get() {
    // The Provider is resolved on each call. The factory itself holds no use case between calls.
    return newInstance(keyChainManagerProvider.get());
  }

  public static GetIdDispositivoUseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new GetIdDispositivoUseCase_Factory(keyChainManagerProvider);
  }

  public static GetIdDispositivoUseCase newInstance(IKeyChainManager keyChainManager) {
    return new GetIdDispositivoUseCase(keyChainManager);
  }
}
