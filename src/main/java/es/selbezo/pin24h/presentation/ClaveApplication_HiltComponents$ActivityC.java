/*
 * Declares the activity-scoped Hilt component, a single object that implements the injector
 * interface of each of the eight activities imported here. Each activity casts this object to its
 * own injector and receives its fields. The component also gives each of those activities a
 * default ViewModel factory and gives a fragment in them a builder for the fragment component.
 */
package es.selbezo.pin24h.presentation;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import es.selbezo.pin24h.presentation.activities.carouselnews.CarouselNewsActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.crash.CrashActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.legaladvice.LegalAdviceActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.loadingconfiguration.LoadingConfigurationActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.main.MainActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.migrateclave.MigrateClaveActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.scan.QrScannerActivity_GeneratedInjector;
import es.selbezo.pin24h.presentation.activities.splash.SplashActivity_GeneratedInjector;

/**
 * An activity that relies on Hilt needs its injector listed among these parents. Without it, that
 * activity's cast to its injector fails at runtime. Order carries no meaning.
 */
public abstract class ClaveApplication_HiltComponents$ActivityC implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    CarouselNewsActivity_GeneratedInjector,
    CrashActivity_GeneratedInjector,
    LegalAdviceActivity_GeneratedInjector,
    LoadingConfigurationActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    MigrateClaveActivity_GeneratedInjector,
    QrScannerActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector {
}
