/*
 * Adds the assisted factory to a string-keyed map of view-model factories.
 */
package es.selbezo.pin24h.presentation.fragments.helpnif;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HelpNifViewModel_HiltModule {
  /**
   * The key is a string literal, so renaming or moving the view model class leaves this key
   * unchanged.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.helpnif.HelpNifViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HelpNifViewModel_AssistedFactory factory);
}
