/*
 * Declares one method that receives a GestionContraseniaClavePermanenteFragment so its
 * dependencies can be injected into it.
 */
package es.selbezo.pin24h.presentation.fragments.gestionContraseniaClavePermanente;

public interface GestionContraseniaClavePermanenteFragment_GeneratedInjector {
  void injectGestionContraseniaClavePermanenteFragment(
      GestionContraseniaClavePermanenteFragment gestionContraseniaClavePermanenteFragment);
}
