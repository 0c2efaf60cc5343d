/*
 * Lets the dependency graph inject members into a ChangePhoneNumberFragment.
 */
package es.selbezo.pin24h.presentation.fragments.changephonenumber;

public interface ChangePhoneNumberFragment_GeneratedInjector {
  void injectChangePhoneNumberFragment(ChangePhoneNumberFragment changePhoneNumberFragment);
}
