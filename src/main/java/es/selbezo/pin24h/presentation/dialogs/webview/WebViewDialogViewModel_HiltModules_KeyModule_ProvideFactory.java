/*
 * Supplies the view model's fully qualified class name as a String, where get delegates to the
 * static provide, which passes the key module's constant through Dagger's non-null check.
 */
package es.selbezo.pin24h.presentation.dialogs.webview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebViewDialogViewModel_HiltModules$KeyModule.provide());
  }
}
