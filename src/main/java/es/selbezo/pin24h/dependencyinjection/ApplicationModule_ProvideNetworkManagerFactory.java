/*
 * Dagger factory that supplies an INetworkManager. get resolves the context provider and calls the
 * module's provideNetworkManager with it. A null result is rejected with an exception.
 */
package es.selbezo.pin24h.dependencyinjection;

import android.content.Context;

import dagger.internal.Preconditions;

import es.selbezo.pin24h.domain.interfaces.INetworkManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkManagerFactory implements Provider<INetworkManager> {
  private final ApplicationModule instance;
  private final Provider<Context> context;

  private ApplicationModule_ProvideNetworkManagerFactory(ApplicationModule instance,
      Provider<Context> context) {
    this.instance = instance;
    this.context = context;
  }

  @Override
  public INetworkManager get() {
    // The context is fetched again on every call, and the module method runs each time.
    return provideNetworkManager(instance, context.get());
  }

  public static ApplicationModule_ProvideNetworkManagerFactory create(ApplicationModule instance,
      Provider<Context> context) {
    return new ApplicationModule_ProvideNetworkManagerFactory(instance, context);
  }

  public static INetworkManager provideNetworkManager(ApplicationModule instance, Context context) {
    // Throws NullPointerException if the module returns null; otherwise returns its result
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(context));
  }
}
