/*
 * Declares the method through which Hilt injects the members of DesafioWww6DialogFragment.
 */
package es.selbezo.pin24h.presentation.dialogs;

public interface DesafioWww6DialogFragment_GeneratedInjector {
  void injectDesafioWww6DialogFragment(DesafioWww6DialogFragment desafioWww6DialogFragment);
}
