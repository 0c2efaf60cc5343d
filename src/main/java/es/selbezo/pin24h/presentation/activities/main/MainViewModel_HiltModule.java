/*
 * Registers MainViewModel_AssistedFactory in Dagger's multibound map of ViewModel assisted
 * factories, keyed by MainViewModel's fully qualified class name.
 */
package es.selbezo.pin24h.presentation.activities.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Módulo utilizado
 * por Hilt para inyectar el ViewModel.
 */
@Module
public interface MainViewModel_HiltModule {

    /**
     * The key string must track MainViewModel's package and name. Renaming or moving the class
     * leaves this entry under the old key.
     */
    @Binds
    @IntoMap
    @StringKey("es.selbezo.pin24h.presentation.activities.main.MainViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory viewModel);

}
