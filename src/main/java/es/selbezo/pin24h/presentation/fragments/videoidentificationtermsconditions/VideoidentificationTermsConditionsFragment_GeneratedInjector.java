/*
 * Declares one method through which an implementer injects dependencies into a
 * VideoidentificationTermsConditionsFragment instance it receives.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationtermsconditions;

public interface VideoidentificationTermsConditionsFragment_GeneratedInjector {
  void injectVideoidentificationTermsConditionsFragment(
      VideoidentificationTermsConditionsFragment videoidentificationTermsConditionsFragment);
}
