/*
 * Declares the method through which Hilt injects the members of DesafioWww12DialogFragment.
 */
package es.selbezo.pin24h.presentation.dialogs;

public interface DesafioWww12DialogFragment_GeneratedInjector {
  void injectDesafioWww12DialogFragment(DesafioWww12DialogFragment desafioWww12DialogFragment);
}
