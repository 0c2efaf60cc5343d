/*
 * Declares the method a component implements to supply this fragment's dependencies.
 */
package es.selbezo.pin24h.presentation.fragments.deactivatedevice;

public interface DeactivateDeviceFragment_GeneratedInjector {
  void injectDeactivateDeviceFragment(DeactivateDeviceFragment deactivateDeviceFragment);
}
