/*
 * Exposes the key module's constant string through a Provider, checked for null.
 */
package es.selbezo.pin24h.presentation.fragments.menuprivacy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  /**
   * Delegates to the static provide, so instance and static callers share one check.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException on null, which a literal never is.
    return Preconditions.checkNotNullFromProvides(MenuPrivacyViewModel_HiltModules$KeyModule.provide());
  }
}
