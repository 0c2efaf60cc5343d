/*
 * Declares the single method an implementer uses to inject a FirebaseService.
 */
package es.selbezo.pin24h.presentation.services;

public interface FirebaseService_GeneratedInjector {
  void injectFirebaseService(FirebaseService firebaseService);
}
