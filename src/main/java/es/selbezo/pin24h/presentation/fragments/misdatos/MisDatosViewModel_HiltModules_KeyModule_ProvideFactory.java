/*
 * Supplies the view model's fully qualified class name through the javax.inject Provider
 * interface, where get() simply delegates to the static provide().
 */
package es.selbezo.pin24h.presentation.fragments.misdatos;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MisDatosViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MisDatosViewModel_HiltModules$KeyModule.provide());
  }
}
