/*
 * Builds GetDatoContrasteUsuarioUseCase objects for the injector from an IKeyChainManager
 * Provider. The flow is create, then get, then newInstance: the stored Provider is resolved only
 * when get runs, and newInstance performs the constructor call.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class GetDatoContrasteUsuarioUseCase_Factory implements Factory<GetDatoContrasteUsuarioUseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public GetDatoContrasteUsuarioUseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public GetDatoContrasteUsuarioUseCase get() {
    // No instance is kept, so two calls give two distinct use case objects, possibly sharing one
    // manager depending on the provider.
    return newInstance(keyChainManagerProvider.get());
  }

  public static GetDatoContrasteUsuarioUseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new GetDatoContrasteUsuarioUseCase_Factory(keyChainManagerProvider);
  }

  public static GetDatoContrasteUsuarioUseCase newInstance(IKeyChainManager keyChainManager) {
    return new GetDatoContrasteUsuarioUseCase(keyChainManager);
  }
}
