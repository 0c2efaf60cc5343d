/*
 * Declares the method a component uses to inject this fragment.
 */
package es.selbezo.pin24h.presentation.fragments.misdatos;

public interface MisDatosFragment_GeneratedInjector {
  void injectMisDatosFragment(MisDatosFragment misDatosFragment);
}
