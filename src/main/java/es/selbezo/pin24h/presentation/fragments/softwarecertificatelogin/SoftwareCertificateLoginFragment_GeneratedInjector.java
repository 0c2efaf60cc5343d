/*
 * Declares one method that receives a SoftwareCertificateLoginFragment so its dependencies can be
 * injected into the fragment.
 */
package es.selbezo.pin24h.presentation.fragments.softwarecertificatelogin;

public interface SoftwareCertificateLoginFragment_GeneratedInjector {
  void injectSoftwareCertificateLoginFragment(
      SoftwareCertificateLoginFragment softwareCertificateLoginFragment);
}
