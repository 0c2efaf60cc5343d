/*
 * Registers CarouselNewsViewModel_AssistedFactory in Dagger's string-keyed map of
 * ViewModelAssistedFactory bindings, keyed by the view model's fully qualified class name, so
 * lookups by that name return this factory.
 */
package es.selbezo.pin24h.presentation.activities.carouselnews;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CarouselNewsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CarouselNewsViewModel_AssistedFactory factory);
}
