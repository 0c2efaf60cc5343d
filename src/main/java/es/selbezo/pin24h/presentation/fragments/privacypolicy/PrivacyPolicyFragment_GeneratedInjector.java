/*
 * Declares the single method through which a PrivacyPolicyFragment receives its injected
 * dependencies.
 */
package es.selbezo.pin24h.presentation.fragments.privacypolicy;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
