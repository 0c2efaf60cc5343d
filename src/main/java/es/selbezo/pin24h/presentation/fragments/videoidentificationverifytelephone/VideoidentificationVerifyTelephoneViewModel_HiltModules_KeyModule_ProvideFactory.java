/*
 * Exposes the key module's view-model class name through the javax.inject Provider interface, with
 * get() delegating to the static provide().
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoidentificationVerifyTelephoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module returns null, which a string literal
    // never is.
    return Preconditions.checkNotNullFromProvides(VideoidentificationVerifyTelephoneViewModel_HiltModules$KeyModule.provide());
  }
}
