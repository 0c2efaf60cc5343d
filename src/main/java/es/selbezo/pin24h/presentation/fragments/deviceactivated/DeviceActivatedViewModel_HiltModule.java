/*
 * Adds DeviceActivatedViewModel_AssistedFactory to a Dagger multibound map of
 * ViewModelAssistedFactory entries. Its key is the string of the view model's fully qualified
 * class name, so looking up that exact string returns this factory.
 */
package es.selbezo.pin24h.presentation.fragments.deviceactivated;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DeviceActivatedViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.deviceactivated.DeviceActivatedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DeviceActivatedViewModel_AssistedFactory factory);
}
