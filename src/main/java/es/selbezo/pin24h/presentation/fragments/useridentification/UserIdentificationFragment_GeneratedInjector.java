/*
 * Declares one method that receives a UserIdentificationFragment so its dependencies can be
 * injected into it.
 */
package es.selbezo.pin24h.presentation.fragments.useridentification;

public interface UserIdentificationFragment_GeneratedInjector {
  void injectUserIdentificationFragment(UserIdentificationFragment userIdentificationFragment);
}
