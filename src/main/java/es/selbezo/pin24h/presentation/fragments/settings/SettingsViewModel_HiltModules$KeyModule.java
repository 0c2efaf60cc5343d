/*
 * Returns SettingsViewModel's fully qualified class name as a fixed string.
 */
package es.selbezo.pin24h.presentation.fragments.settings;

public final class SettingsViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "es.selbezo.pin24h.presentation.fragments.settings.SettingsViewModel";
  }
}
