/*
 * Exposes the key module's constant string through a Provider, checked for null.
 */
package es.selbezo.pin24h.presentation.fragments.information;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InformationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  /**
   * Delegates to the static provide, so instance and static callers share one check.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException on null, which a literal never is.
    return Preconditions.checkNotNullFromProvides(InformationViewModel_HiltModules$KeyModule.provide());
  }
}
