/*
 * Registers the assisted factory in a Dagger map of ViewModel factories, keyed by the view model's
 * fully qualified class name.
 */
package es.selbezo.pin24h.presentation.fragments.usernotregisteredclave;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UserNotRegisteredClaveViewModel_HiltModule {
  /**
   * The StringKey must equal that class name exactly, because an entry under any other string is
   * not found by a lookup using the class name.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.usernotregisteredclave.UserNotRegisteredClaveViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UserNotRegisteredClaveViewModel_AssistedFactory factory);
}
