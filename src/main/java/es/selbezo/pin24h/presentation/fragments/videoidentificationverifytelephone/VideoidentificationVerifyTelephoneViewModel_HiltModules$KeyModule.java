/*
 * Returns the fully qualified class name of VideoidentificationVerifyTelephoneViewModel as a fixed
 * string, the same literal on every single call.
 */
package es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone;

public final class VideoidentificationVerifyTelephoneViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "es.selbezo.pin24h.presentation.fragments.videoidentificationverifytelephone.VideoidentificationVerifyTelephoneViewModel";
  }
}
