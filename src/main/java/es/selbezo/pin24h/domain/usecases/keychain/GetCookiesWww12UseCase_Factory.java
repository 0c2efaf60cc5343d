/*
 * Builds GetCookiesWww12UseCase objects for the injector from an IKeyChainManager Provider. get
 * resolves the Provider on each call and passes the manager to newInstance, which calls the
 * constructor directly and can also be used without any Provider.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class GetCookiesWww12UseCase_Factory implements Factory<GetCookiesWww12UseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public GetCookiesWww12UseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public GetCookiesWww12UseCase get() {
    // Every call builds a new use case. A null provider fails here rather than at construction
    // time.
    return newInstance(keyChainManagerProvider.get());
  }

  public static GetCookiesWww12UseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new GetCookiesWww12UseCase_Factory(keyChainManagerProvider);
  }

  public static GetCookiesWww12UseCase newInstance(IKeyChainManager keyChainManager) {
    return new GetCookiesWww12UseCase(keyChainManager);
  }
}
