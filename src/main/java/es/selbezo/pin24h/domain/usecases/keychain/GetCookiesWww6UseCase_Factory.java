/*
 * Builds GetCookiesWww6UseCase objects for the injector from an IKeyChainManager Provider. create
 * stores the Provider, and get resolves it each time and delegates to newInstance, which simply
 * calls the use case constructor.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class GetCookiesWww6UseCase_Factory implements Factory<GetCookiesWww6UseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public GetCookiesWww6UseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public GetCookiesWww6UseCase get() {
    // The provider is consulted anew on every call, and a fresh use case is returned each time.
    return newInstance(keyChainManagerProvider.get());
  }

  public static GetCookiesWww6UseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new GetCookiesWww6UseCase_Factory(keyChainManagerProvider);
  }

  public static GetCookiesWww6UseCase newInstance(IKeyChainManager keyChainManager) {
    return new GetCookiesWww6UseCase(keyChainManager);
  }
}
