/*
 * Registers the device-activation assisted factory in a Dagger map of view-model factories, keyed
 * by the view model's full class name.
 */
package es.selbezo.pin24h.presentation.fragments.deviceactivation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DeviceActivationViewModel_HiltModule {
  /**
   * The key must equal DeviceActivationViewModel's fully qualified name; moving or renaming the
   * class without changing it leaves a stale key.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.deviceactivation.DeviceActivationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DeviceActivationViewModel_AssistedFactory factory);
}
