/*
 * Declares one method that receives a SettingsFragment so its dependencies can be injected into
 * it.
 */
package es.selbezo.pin24h.presentation.fragments.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
