/*
 * Registers PrivacyPolicyViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed
 * by the ViewModel's fully qualified class name.
 */
package es.selbezo.pin24h.presentation.fragments.privacypolicy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PrivacyPolicyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.privacypolicy.PrivacyPolicyViewModel")
  ViewModelAssistedFactory<?extends ViewModel> bind(PrivacyPolicyViewModel_AssistedFactory factory);
}
