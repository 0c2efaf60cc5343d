/*
 * Declares the one method that fills a HelpNifFragment's injected members.
 */
package es.selbezo.pin24h.presentation.fragments.helpnif;

public interface HelpNifFragment_GeneratedInjector {
  void injectHelpNifFragment(HelpNifFragment helpNifFragment);
}
