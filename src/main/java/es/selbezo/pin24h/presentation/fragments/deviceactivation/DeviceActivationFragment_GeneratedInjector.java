/*
 * Declares the method a component implements to inject this fragment's dependencies.
 */
package es.selbezo.pin24h.presentation.fragments.deviceactivation;

public interface DeviceActivationFragment_GeneratedInjector {
  void injectDeviceActivationFragment(DeviceActivationFragment deviceActivationFragment);
}
