/*
 * Declares the method through which a component injects this dialog fragment's dependencies.
 */
package es.selbezo.pin24h.presentation.dialogs.comoobtenerpin;

public interface ComoObtenerPinDialogFragment_GeneratedInjector {
  void injectComoObtenerPinDialogFragment(ComoObtenerPinDialogFragment comoObtenerPinDialogFragment);
}
