/*
 * Lets a Hilt component inject the dependencies of a given PinFragment through injectPinFragment.
 */
package es.selbezo.pin24h.presentation.fragments.pin;

public interface PinFragment_GeneratedInjector {
  void injectPinFragment(PinFragment pinFragment);
}
