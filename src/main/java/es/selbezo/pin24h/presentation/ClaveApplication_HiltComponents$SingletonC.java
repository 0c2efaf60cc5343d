/*
 * Declares the app-wide root component, which injects the application and hands out builders for
 * activity-retained and service components.
 */
package es.selbezo.pin24h.presentation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The FragmentGetContextFix parent lets fragments read that flag from the root.
 */
public abstract class ClaveApplication_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent,
    ClaveApplication_GeneratedInjector {
}
