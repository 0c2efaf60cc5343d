/*
 * Registers UserIdentificationViewModel_AssistedFactory in a string-keyed map of
 * ViewModelAssistedFactory bindings, keyed by the view model's fully qualified class name, so a
 * lookup by that name yields this factory.
 */
package es.selbezo.pin24h.presentation.fragments.useridentification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserIdentificationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.useridentification.UserIdentificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserIdentificationViewModel_AssistedFactory factory);
}
