/*
 * Declares the view-model component, whose entry point supplies the class-keyed map of factories
 * that Hilt's ViewModel factory consults.
 */
package es.selbezo.pin24h.presentation;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ClaveApplication_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
