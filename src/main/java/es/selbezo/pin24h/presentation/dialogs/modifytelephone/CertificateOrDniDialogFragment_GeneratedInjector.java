/*
 * Declares the method through which a component supplies this dialog fragment's dependencies.
 */
package es.selbezo.pin24h.presentation.dialogs.modifytelephone;

public interface CertificateOrDniDialogFragment_GeneratedInjector {
  void injectCertificateOrDniDialogFragment(CertificateOrDniDialogFragment certificateOrDniDialogFragment);
}
