/*
 * Registers the assisted factory in a Dagger map of ViewModel factories keyed by class name, so a
 * lookup by that name finds this factory.
 */
package es.selbezo.pin24h.presentation.fragments.deactivatedevice;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DeactivateDeviceViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.deactivatedevice.DeactivateDeviceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DeactivateDeviceViewModel_AssistedFactory factory);
}
