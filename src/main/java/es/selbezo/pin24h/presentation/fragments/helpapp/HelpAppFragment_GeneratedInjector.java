/*
 * Declares one method that receives a HelpAppFragment so its dependencies can be injected into it.
 */
package es.selbezo.pin24h.presentation.fragments.helpapp;

public interface HelpAppFragment_GeneratedInjector {
  void injectHelpAppFragment(HelpAppFragment helpAppFragment);
}
