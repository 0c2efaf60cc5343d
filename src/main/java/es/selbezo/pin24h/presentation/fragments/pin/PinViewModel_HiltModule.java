/*
 * Dagger module that adds PinViewModel_AssistedFactory to a string-keyed map of
 * ViewModelAssistedFactory bindings, keyed by PinViewModel's fully qualified class name.
 */
package es.selbezo.pin24h.presentation.fragments.pin;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PinViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.pin.PinViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PinViewModel_AssistedFactory factory);
}
