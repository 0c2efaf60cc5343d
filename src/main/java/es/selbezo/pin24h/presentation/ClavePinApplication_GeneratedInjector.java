/*
 * Declares the inject method through which the root component fills the application's
 * dependencies.
 */
package es.selbezo.pin24h.presentation;

public interface ClavePinApplication_GeneratedInjector {
  void injectClavePinApplication(ClavePinApplication clavePinApplication);
}
