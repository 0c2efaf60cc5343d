/*
 * Declares a single method that takes a dialog fragment instance as its only argument.
 */
package es.selbezo.pin24h.presentation.dialogs.comoobtenerpeticion;

public interface ComoObtenerPeticionDialogFragment_GeneratedInjector {
  void injectComoObtenerPeticionDialogFragment(ComoObtenerPeticionDialogFragment comoObtenerPeticionDialogFragment);
}
