/*
 * Declares the method a component implements to inject this dialog fragment.
 */
package es.selbezo.pin24h.presentation.dialogs.leerdnie;

public interface LeerDnieDialogFragment_GeneratedInjector {
  void injectLeerDnieDialogFragment(LeerDnieDialogFragment leerDnieDialogFragment);
}
