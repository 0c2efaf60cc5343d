/*
 * Declares the single method a component calls to inject dependencies into this dialog fragment.
 */
package es.selbezo.pin24h.presentation.dialogs.contrasenacertificado;

public interface ContrasenaCertificadoDialogFragment_GeneratedInjector {
  void injectContrasenaCertificadoDialogFragment(
      ContrasenaCertificadoDialogFragment contrasenaCertificadoDialogFragment);
}
