/*
 * Dagger factory that supplies an IPreferencesManager. get resolves the context provider and
 * passes it to the module's providePreferencesManager. A null result is rejected with an
 * exception.
 */
package es.selbezo.pin24h.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import es.selbezo.pin24h.domain.interfaces.IPreferencesManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesManagerFactory implements Provider<IPreferencesManager> {
  private final ApplicationModule instance;
  private final Provider<Context> context;

  private ApplicationModule_ProvidePreferencesManagerFactory(ApplicationModule instance,
      Provider<Context> context) {
    this.instance = instance;
    this.context = context;
  }

  @Override
  public IPreferencesManager get() {
    // Each call resolves context anew and invokes the module method; this class keeps no instance
    // between calls.
    return providePreferencesManager(instance, context.get());
  }

  public static ApplicationModule_ProvidePreferencesManagerFactory create(
      ApplicationModule instance, Provider<Context> context) {
    return new ApplicationModule_ProvidePreferencesManagerFactory(instance, context);
  }

  public static IPreferencesManager providePreferencesManager(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesManager(context));
  }
}
