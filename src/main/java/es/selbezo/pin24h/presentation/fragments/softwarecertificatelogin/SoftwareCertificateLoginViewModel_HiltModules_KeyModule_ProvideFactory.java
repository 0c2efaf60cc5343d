/*
 * Exposes the key module's constant string through a Provider, checked for null before return.
 */
package es.selbezo.pin24h.presentation.fragments.softwarecertificatelogin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoftwareCertificateLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  /**
   * Delegates to the static provide, so instance and static callers share one null check.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException on null, which a literal never is.
    return Preconditions.checkNotNullFromProvides(SoftwareCertificateLoginViewModel_HiltModules$KeyModule.provide());
  }
}
