/*
 * Declares the method a component implements to supply this dialog fragment's dependencies.
 */
package es.selbezo.pin24h.presentation.dialogs.seleccionidioma;

public interface SeleccionIdiomaDialogFragment_GeneratedInjector {
  void injectSeleccionIdiomaDialogFragment(SeleccionIdiomaDialogFragment seleccionIdiomaDialogFragment);
}
