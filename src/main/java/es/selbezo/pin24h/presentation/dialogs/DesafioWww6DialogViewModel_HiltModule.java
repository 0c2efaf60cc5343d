/*
 * Registers the Www6 dialog's assisted factory in Hilt's ViewModel factory map.
 */
package es.selbezo.pin24h.presentation.dialogs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DesafioWww6DialogViewModel_HiltModule {
  /**
   * The map key equals the ViewModel's fully qualified class name; renaming or moving that class
   * requires changing this string.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.dialogs.DesafioWww6DialogViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DesafioWww6DialogViewModel_AssistedFactory factory);
}
