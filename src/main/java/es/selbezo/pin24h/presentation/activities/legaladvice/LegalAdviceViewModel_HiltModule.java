/*
 * Registers LegalAdviceViewModel_AssistedFactory in a Dagger map of ViewModel assisted factories
 * under a string key.
 */
package es.selbezo.pin24h.presentation.activities.legaladvice;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LegalAdviceViewModel_HiltModule {
  /**
   * Binds reuses the factory's own injectable binding, and the key spells out
   * LegalAdviceViewModel's fully qualified name, so keep it equal when that class moves.
   */
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LegalAdviceViewModel_AssistedFactory factory);
}
