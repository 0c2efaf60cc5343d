/*
 * Declares one method through which an implementer injects dependencies into a
 * VideoIdentificationResultFragment.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationresult;

public interface VideoIdentificationResultFragment_GeneratedInjector {
  void injectVideoIdentificationResultFragment(
      VideoIdentificationResultFragment videoIdentificationResultFragment);
}
