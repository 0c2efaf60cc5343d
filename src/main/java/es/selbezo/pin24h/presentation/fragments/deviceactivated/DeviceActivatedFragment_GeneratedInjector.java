/*
 * Declares one method that takes a DeviceActivatedFragment so the injector can supply its
 * dependencies.
 */
package es.selbezo.pin24h.presentation.fragments.deviceactivated;

public interface DeviceActivatedFragment_GeneratedInjector {
  void injectDeviceActivatedFragment(DeviceActivatedFragment deviceActivatedFragment);
}
