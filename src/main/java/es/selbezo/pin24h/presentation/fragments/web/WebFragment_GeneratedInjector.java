/*
 * Declares the single method an implementer uses to inject a WebFragment.
 */
package es.selbezo.pin24h.presentation.fragments.web;

public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
