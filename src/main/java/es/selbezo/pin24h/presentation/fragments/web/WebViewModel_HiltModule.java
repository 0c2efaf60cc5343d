/*
 * Adds WebViewModel_AssistedFactory to a Dagger map of view model factories.
 */
package es.selbezo.pin24h.presentation.fragments.web;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WebViewModel_HiltModule {
  /**
   * The map key is WebViewModel's fully qualified class name as a string.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.web.WebViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WebViewModel_AssistedFactory factory);
}
