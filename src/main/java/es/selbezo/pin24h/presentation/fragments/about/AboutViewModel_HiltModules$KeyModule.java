package es.selbezo.pin24h.presentation.fragments.about;

/**
 * Returns the fully qualified name of the view model class.
 */
public final class AboutViewModel_HiltModules$KeyModule {
  public static String provide() {
    // This must match the view model's package and class name exactly, or the key will no longer
    // match.
    return "es.selbezo.pin24h.presentation.fragments.about.AboutViewModel";
  }
}
