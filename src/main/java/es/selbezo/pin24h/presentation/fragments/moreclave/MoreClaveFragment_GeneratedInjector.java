/*
 * Declares the single hook through which Hilt injects dependencies into MoreClaveFragment.
 */
package es.selbezo.pin24h.presentation.fragments.moreclave;

public interface MoreClaveFragment_GeneratedInjector {
  void injectMoreClaveFragment(MoreClaveFragment moreClaveFragment);
}
