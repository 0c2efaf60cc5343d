package es.selbezo.pin24h.presentation.fragments.menuprivacy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The StringKey must equal MenuPrivacyViewModel's fully qualified class name, since the ViewModel
 * map is looked up by that string. Renaming or moving the class requires updating it.
 */
@dagger.Module
public interface MenuPrivacyViewModel_HiltModule {
  /**
   * Returns a {@link ViewModelAssistedFactory} to provide Dagger's multi-binding map.
   *
   * @param factory should be the generated {@link MenuPrivacyViewModel_AssistedFactory} that
   *     implements {@link ViewModelAssistedFactory} to generate a {@link MenuPrivacyViewModel} instance with
   *     {@link androidx.lifecycle.SavedStateHandle} as an input.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.menuprivacy.MenuPrivacyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MenuPrivacyViewModel_AssistedFactory factory);
}
