/*
 * Returns the fully qualified class name of VideoidentificationEmailViewModel as a constant
 * string, identical on every call.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationemail;

public final class VideoidentificationEmailViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "es.selbezo.pin24h.presentation.fragments.videoidentificationemail.VideoidentificationEmailViewModel";
  }
}
