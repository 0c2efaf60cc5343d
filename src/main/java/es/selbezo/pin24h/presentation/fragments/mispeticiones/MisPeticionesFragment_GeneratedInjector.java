/*
 * Declares one method that receives a MisPeticionesFragment so its dependencies can be injected
 * into it.
 */
package es.selbezo.pin24h.presentation.fragments.mispeticiones;

public interface MisPeticionesFragment_GeneratedInjector {
  void injectMisPeticionesFragment(MisPeticionesFragment misPeticionesFragment);
}
