/*
 * Builds GetIdFirebaseUseCase objects for the injector from an IKeyChainManager Provider. create
 * stores the Provider, get resolves it per call, and newInstance calls the constructor with the
 * resolved manager.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class GetIdFirebaseUseCase_Factory implements Factory<GetIdFirebaseUseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public GetIdFirebaseUseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public GetIdFirebaseUseCase get() {
    // Each call constructs a new use case. Any failure thrown by the provider propagates unchanged
    // to the caller.
    return newInstance(keyChainManagerProvider.get());
  }

  public static GetIdFirebaseUseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new GetIdFirebaseUseCase_Factory(keyChainManagerProvider);
  }

  public static GetIdFirebaseUseCase newInstance(IKeyChainManager keyChainManager) {
    return new GetIdFirebaseUseCase(keyChainManager);
  }
}
