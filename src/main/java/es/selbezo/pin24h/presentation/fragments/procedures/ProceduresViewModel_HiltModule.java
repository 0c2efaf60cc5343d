/*
 * Registers the procedures assisted factory in the map Hilt consults to build ViewModels.
 */
package es.selbezo.pin24h.presentation.fragments.procedures;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProceduresViewModel_HiltModule {
  /**
   * The string key spells out ProceduresViewModel's fully qualified name, and the lookup finds
   * this factory by that name.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.procedures.ProceduresViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProceduresViewModel_AssistedFactory factory);
}
