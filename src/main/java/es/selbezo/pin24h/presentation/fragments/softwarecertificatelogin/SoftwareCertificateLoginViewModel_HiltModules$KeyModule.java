/*
 * Returns SoftwareCertificateLoginViewModel's fully qualified class name as a fixed string
 * constant.
 */
package es.selbezo.pin24h.presentation.fragments.softwarecertificatelogin;

public final class SoftwareCertificateLoginViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Must track the class's package and name.
    return "es.selbezo.pin24h.presentation.fragments.softwarecertificatelogin.SoftwareCertificateLoginViewModel";
  }
}
