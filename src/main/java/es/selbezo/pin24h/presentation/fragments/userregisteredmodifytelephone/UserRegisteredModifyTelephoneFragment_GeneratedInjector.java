/*
 * Declares one method through which an implementer injects dependencies into a
 * UserRegisteredModifyTelephoneFragment.
 */
package es.selbezo.pin24h.presentation.fragments.userregisteredmodifytelephone;

public interface UserRegisteredModifyTelephoneFragment_GeneratedInjector {
  void injectUserRegisteredModifyTelephoneFragment(
      UserRegisteredModifyTelephoneFragment userRegisteredModifyTelephoneFragment);
}
