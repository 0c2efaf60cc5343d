/*
 * Builds GetOldTokenAppUseCase objects for the injector from an IKeyChainManager Provider. get
 * resolves the stored Provider per call, and newInstance turns the resulting manager into a use
 * case through a direct constructor call.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class GetOldTokenAppUseCase_Factory implements Factory<GetOldTokenAppUseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public GetOldTokenAppUseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public GetOldTokenAppUseCase get() {
    // The factory keeps no result, so each call constructs a fresh use case.
    return newInstance(keyChainManagerProvider.get());
  }

  public static GetOldTokenAppUseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new GetOldTokenAppUseCase_Factory(keyChainManagerProvider);
  }

  public static GetOldTokenAppUseCase newInstance(IKeyChainManager keyChainManager) {
    return new GetOldTokenAppUseCase(keyChainManager);
  }
}
