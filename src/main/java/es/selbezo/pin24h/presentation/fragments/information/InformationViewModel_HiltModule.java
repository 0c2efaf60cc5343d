/*
 * Registers the assisted factory in Hilt's map of ViewModel factories, keyed by the ViewModel's
 * fully qualified class name.
 */
package es.selbezo.pin24h.presentation.fragments.information;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InformationViewModel_HiltModule {
  /**
   * The key must equal InformationViewModel's fully qualified name. If the class is moved or
   * renamed, this string must change with it.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.information.InformationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(InformationViewModel_AssistedFactory factory);
}
