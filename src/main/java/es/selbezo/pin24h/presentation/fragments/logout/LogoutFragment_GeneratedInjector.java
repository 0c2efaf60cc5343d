/*
 * Declares one method that receives a LogoutFragment so its dependencies can be injected into it.
 */
package es.selbezo.pin24h.presentation.fragments.logout;

public interface LogoutFragment_GeneratedInjector {
  void injectLogoutFragment(LogoutFragment logoutFragment);
}
