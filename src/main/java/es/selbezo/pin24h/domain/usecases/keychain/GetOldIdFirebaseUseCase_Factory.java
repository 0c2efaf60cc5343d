/*
 * Builds GetOldIdFirebaseUseCase objects for the injector. Unlike the neighbouring factories in
 * this package, its single dependency is an IPreferencesManager, not the key chain manager. get
 * resolves that Provider and passes the result to newInstance, which constructs the use case.
 */
package es.selbezo.pin24h.domain.usecases.keychain;

import dagger.internal.Factory;

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager;

import javax.inject.Provider;

public final class GetOldIdFirebaseUseCase_Factory implements Factory<GetOldIdFirebaseUseCase> {
  private final Provider<IPreferencesManager> preferencesManagerProvider;

  public GetOldIdFirebaseUseCase_Factory(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public GetOldIdFirebaseUseCase get() {
    // The preferences provider is asked on each call, and each call yields a separate use case
    // object.
    return newInstance(preferencesManagerProvider.get());
  }

  public static GetOldIdFirebaseUseCase_Factory create(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    return new GetOldIdFirebaseUseCase_Factory(preferencesManagerProvider);
  }

  public static GetOldIdFirebaseUseCase newInstance(IPreferencesManager preferencesManager) {
    return new GetOldIdFirebaseUseCase(preferencesManager);
  }
}
