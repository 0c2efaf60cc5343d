/*
 * Binds LoadingConfigurationViewModel_AssistedFactory into a Dagger map of
 * ViewModelAssistedFactory entries, keyed by the ViewModel's fully qualified class name as a
 * literal string, which does not follow a class rename.
 */
package es.selbezo.pin24h.presentation.activities.loadingconfiguration;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface LoadingConfigurationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoadingConfigurationViewModel_AssistedFactory factory);
}
