/*
 * Sets the firebaseManager field of a FirebaseService from a Provider of IFirebaseManager.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which callers may also use directly with an instance they already hold.
 */
package es.selbezo.pin24h.presentation.services;

import dagger.MembersInjector;

import es.selbezo.pin24h.domain.interfaces.IFirebaseManager;

import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  /**
   * Held for the injector's lifetime and queried once per injectMembers call.
   */
  private final Provider<IFirebaseManager> firebaseManagerProvider;

  public FirebaseService_MembersInjector(Provider<IFirebaseManager> firebaseManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<IFirebaseManager> firebaseManagerProvider) {
    return new FirebaseService_MembersInjector(firebaseManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectFirebaseManager(FirebaseService instance,
      IFirebaseManager firebaseManager) {
    // Assigns the field directly, so firebaseManager must not be private; a null argument is
    // stored without any check.
    instance.firebaseManager = firebaseManager;
  }
}
