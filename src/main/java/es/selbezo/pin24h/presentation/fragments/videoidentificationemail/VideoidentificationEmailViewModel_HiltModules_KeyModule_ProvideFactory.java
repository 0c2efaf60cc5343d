/*
 * Wraps the key module's class-name string in a Provider, so get() and the static provide() yield
 * the same value.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationemail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoidentificationEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check guards the module's result, though a string literal can never fail it.
    return Preconditions.checkNotNullFromProvides(VideoidentificationEmailViewModel_HiltModules$KeyModule.provide());
  }
}
