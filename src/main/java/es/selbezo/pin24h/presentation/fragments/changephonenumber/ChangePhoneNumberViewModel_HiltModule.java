/*
 * Binds ChangePhoneNumberViewModel_AssistedFactory into a multibound ViewModel factory map under a
 * string key.
 */
package es.selbezo.pin24h.presentation.fragments.changephonenumber;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChangePhoneNumberViewModel_HiltModule {
  /**
   * The key literally repeats the ViewModel's qualified name, so moving or renaming that class
   * requires editing it.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.changephonenumber.ChangePhoneNumberViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChangePhoneNumberViewModel_AssistedFactory factory);
}
