/*
 * Declares the one method a dependency component calls to inject members into the given dialog
 * fragment.
 */
package es.selbezo.pin24h.presentation.dialogs.comoobtenerpeticionautenticacion;

public interface ComoObtenerPeticionAutenticacionDialogFragment_GeneratedInjector {
  void injectComoObtenerPeticionAutenticacionDialogFragment(
      ComoObtenerPeticionAutenticacionDialogFragment comoObtenerPeticionAutenticacionDialogFragment);
}
