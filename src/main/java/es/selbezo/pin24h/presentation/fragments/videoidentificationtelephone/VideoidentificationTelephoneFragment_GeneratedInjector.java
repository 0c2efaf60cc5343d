/*
 * Declares one method through which an implementer injects dependencies into a
 * VideoidentificationTelephoneFragment instance.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationtelephone;

public interface VideoidentificationTelephoneFragment_GeneratedInjector {
  void injectVideoidentificationTelephoneFragment(
      VideoidentificationTelephoneFragment videoidentificationTelephoneFragment);
}
