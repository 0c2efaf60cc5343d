/*
 * Declares the service-scoped component, whose injector parent lets FirebaseService receive its
 * injected fields.
 */
package es.selbezo.pin24h.presentation;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import es.selbezo.pin24h.presentation.services.FirebaseService_GeneratedInjector;

public abstract class ClaveApplication_HiltComponents$ServiceC implements ServiceComponent,
    GeneratedComponent,
    FirebaseService_GeneratedInjector {
}
