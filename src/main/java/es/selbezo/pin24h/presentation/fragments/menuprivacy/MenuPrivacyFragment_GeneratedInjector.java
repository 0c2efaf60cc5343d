/*
 * Declares one method that receives a MenuPrivacyFragment so its dependencies can be injected into
 * it.
 */
package es.selbezo.pin24h.presentation.fragments.menuprivacy;

public interface MenuPrivacyFragment_GeneratedInjector {
  void injectMenuPrivacyFragment(MenuPrivacyFragment menuPrivacyFragment);
}
