/*
 * Builds DeleteUsuarioUseCase objects for the injector from one IKeyChainManager Provider. create
 * stores the Provider, get resolves it on each call, and newInstance invokes the constructor with
 * the resolved manager.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IKeyChainManager;

import javax.inject.Provider;

public final class DeleteUsuarioUseCase_Factory implements Factory<DeleteUsuarioUseCase> {
  private final Provider<IKeyChainManager> keyChainManagerProvider;

  public DeleteUsuarioUseCase_Factory(Provider<IKeyChainManager> keyChainManagerProvider) {
    this.keyChainManagerProvider = keyChainManagerProvider;
  }

  @Override
  public DeleteUsuarioUseCase get() {
    // Nothing is stored between calls, so each call yields a separate use case object around
    // whatever manager the provider returns.
    return newInstance(keyChainManagerProvider.get());
  }

  public static DeleteUsuarioUseCase_Factory create(
      Provider<IKeyChainManager> keyChainManagerProvider) {
    return new DeleteUsuarioUseCase_Factory(keyChainManagerProvider);
  }

  public static DeleteUsuarioUseCase newInstance(IKeyChainManager keyChainManager) {
    return new DeleteUsuarioUseCase(keyChainManager);
  }
}
