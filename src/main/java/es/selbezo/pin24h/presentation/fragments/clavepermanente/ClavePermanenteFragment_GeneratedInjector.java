/*
 * Declares the method through which a component supplies this fragment's dependencies.
 */
package es.selbezo.pin24h.presentation.fragments.clavepermanente;

public interface ClavePermanenteFragment_GeneratedInjector {
  void injectClavePermanenteFragment(ClavePermanenteFragment clavePermanenteFragment);
}
