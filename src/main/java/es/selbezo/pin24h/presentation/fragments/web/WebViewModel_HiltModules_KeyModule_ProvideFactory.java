/*
 * Serves WebViewModel's class-name key through a Provider; get() simply calls the static
 * provide(), which null-checks the module's literal result.
 */
package es.selbezo.pin24h.presentation.fragments.web;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebViewModel_HiltModules$KeyModule.provide());
  }
}
