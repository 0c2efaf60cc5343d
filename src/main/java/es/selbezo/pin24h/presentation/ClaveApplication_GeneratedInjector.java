package es.selbezo.pin24h.presentation;

/**
 * Generated entry point to inject dependencies into {@link ClaveApplication}.
 */
public interface ClaveApplication_GeneratedInjector {
  /**
   * Fills the application's injected members; hiltInternalInject calls it at most once.
   */
  void injectClaveApplication(ClaveApplication claveApplication);
}
