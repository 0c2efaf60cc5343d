/*
 * Declares the single method a component calls to inject dependencies into this fragment.
 */
package es.selbezo.pin24h.presentation.fragments.usernotregisteredclave;

public interface UserNotRegisteredClaveFragment_GeneratedInjector {
  void injectUserNotRegisteredClaveFragment(UserNotRegisteredClaveFragment userNotRegisteredClaveFragment);
}
