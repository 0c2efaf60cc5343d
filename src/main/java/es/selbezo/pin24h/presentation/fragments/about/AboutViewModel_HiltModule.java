/*
 * Dagger module that adds AboutViewModel's assisted factory to a string-keyed map of ViewModel
 * factories.
 */
package es.selbezo.pin24h.presentation.fragments.about;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutViewModel_HiltModule {
  /**
   * The key is AboutViewModel's fully qualified name, so moving or renaming that class requires
   * changing this string.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.about.AboutViewModel")
  ViewModelAssistedFactory<? extends  ViewModel> bind(AboutViewModel_AssistedFactory factory);
}
