/*
 * Exposes the view model's class-name string as a Provider, with get() delegating to provide().
 */
package es.selbezo.pin24h.presentation.fragments.usernotregisteredclave;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserNotRegisteredClaveViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key module returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(UserNotRegisteredClaveViewModel_HiltModules$KeyModule.provide());
  }
}
