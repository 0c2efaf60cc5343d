/*
 * Declares one method through which an implementer injects dependencies into a
 * VideoidentificationEmailFragment.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationemail;

public interface VideoidentificationEmailFragment_GeneratedInjector {
  void injectVideoidentificationEmailFragment(
      VideoidentificationEmailFragment videoidentificationEmailFragment);
}
