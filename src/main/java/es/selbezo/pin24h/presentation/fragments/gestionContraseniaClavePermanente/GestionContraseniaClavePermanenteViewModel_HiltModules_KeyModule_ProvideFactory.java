/*
 * Exposes the key module's constant string through a Provider, with a null check.
 */
package es.selbezo.pin24h.presentation.fragments.gestionContraseniaClavePermanente;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GestionContraseniaClavePermanenteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  /**
   * The raw Provider type lets get narrow its return type to String.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on null, but a string literal source
    // never is null.
    return Preconditions.checkNotNullFromProvides(GestionContraseniaClavePermanenteViewModel_HiltModules$KeyModule.provide());
  }
}
