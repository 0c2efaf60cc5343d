/*
 * Registers the contact-us assisted factory in Dagger's map of view model factories, keyed by the
 * view model's fully qualified class name string.
 */
package es.selbezo.pin24h.presentation.fragments.contactus;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContactUsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("es.selbezo.pin24h.presentation.fragments.contactus.ContactUsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ContactUsViewModel_AssistedFactory factory);
}
