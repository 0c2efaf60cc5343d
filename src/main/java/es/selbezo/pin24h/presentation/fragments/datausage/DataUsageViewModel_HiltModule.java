/*
 * Adds DataUsageViewModel_AssistedFactory to a Dagger map binding of ViewModel assisted factories.
 */
package es.selbezo.pin24h.presentation.fragments.datausage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface DataUsageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.datausage.DataUsageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DataUsageViewModel_AssistedFactory factory);
}
