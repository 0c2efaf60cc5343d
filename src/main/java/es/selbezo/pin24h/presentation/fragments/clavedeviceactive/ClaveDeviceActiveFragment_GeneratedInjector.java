/*
 * Declares the single injection method that an implementing component uses for this fragment.
 */
package es.selbezo.pin24h.presentation.fragments.clavedeviceactive;

public interface ClaveDeviceActiveFragment_GeneratedInjector {
  void injectClaveDeviceActiveFragment(ClaveDeviceActiveFragment claveDeviceActiveFragment);
}
