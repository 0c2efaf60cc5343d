/*
 * Declares one method through which an implementer injects dependencies into a
 * UserRegisteredOrNotClaveFragment.
 */
package es.selbezo.pin24h.presentation.fragments.userregisteredornotclave;

public interface UserRegisteredOrNotClaveFragment_GeneratedInjector {
  void injectUserRegisteredOrNotClaveFragment(
      UserRegisteredOrNotClaveFragment userRegisteredOrNotClaveFragment);
}
