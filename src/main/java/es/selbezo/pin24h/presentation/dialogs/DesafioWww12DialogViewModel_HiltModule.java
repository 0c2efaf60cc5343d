/*
 * Registers the Www12 dialog's assisted factory in Hilt's ViewModel factory map.
 */
package es.selbezo.pin24h.presentation.dialogs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DesafioWww12DialogViewModel_HiltModule {
  /**
   * The string key repeats the ViewModel's fully qualified name, so moving or renaming that class
   * needs this key updated.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.dialogs.DesafioWww12DialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DesafioWww12DialogViewModel_AssistedFactory factory);
}
