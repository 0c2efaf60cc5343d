/*
 * Provides the view model's qualified class name, with get calling the static provide, which
 * returns the key module's string after a null check that throws if it were null.
 */
package es.selbezo.pin24h.presentation.fragments.about;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutViewModel_HiltModules$KeyModule.provide());
  }
}
