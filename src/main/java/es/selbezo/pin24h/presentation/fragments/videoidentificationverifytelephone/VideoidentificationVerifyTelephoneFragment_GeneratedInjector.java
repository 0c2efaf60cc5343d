/*
 * Declares one method through which an implementer injects dependencies into a
 * VideoidentificationVerifyTelephoneFragment instance it receives.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone;

public interface VideoidentificationVerifyTelephoneFragment_GeneratedInjector {
  void injectVideoidentificationVerifyTelephoneFragment(
      VideoidentificationVerifyTelephoneFragment videoidentificationVerifyTelephoneFragment);
}
