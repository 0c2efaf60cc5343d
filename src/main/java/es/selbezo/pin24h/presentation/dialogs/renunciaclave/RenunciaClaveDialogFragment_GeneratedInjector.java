/*
 * Declares the injection entry point that a component implements for this dialog fragment.
 */
package es.selbezo.pin24h.presentation.dialogs.renunciaclave;

public interface RenunciaClaveDialogFragment_GeneratedInjector {
  void injectRenunciaClaveDialogFragment(RenunciaClaveDialogFragment renunciaClaveDialogFragment);
}
