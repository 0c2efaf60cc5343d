/*
 * Registers MoreClaveViewModel_AssistedFactory in Hilt's map of ViewModel factories.
 */
package es.selbezo.pin24h.presentation.fragments.moreclave;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MoreClaveViewModel_HiltModule {
  /**
   * The key must equal MoreClaveViewModel's fully qualified name. Renaming or moving the class
   * requires updating it.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.moreclave.MoreClaveViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MoreClaveViewModel_AssistedFactory factory);
}
