/*
 * Returns the fully qualified class name of UserRegisteredModifyTelephoneViewModel as a fixed
 * string, the same literal on every call.
 */
package es.selbezo.pin24h.presentation.fragments.userregisteredmodifytelephone;

public final class UserRegisteredModifyTelephoneViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "es.selbezo.pin24h.presentation.fragments.userregisteredmodifytelephone.UserRegisteredModifyTelephoneViewModel";
  }
}
