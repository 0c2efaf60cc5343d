/*
 * Base for the application class: it builds the app-wide Dagger component and injects the
 * application once, before the subclass's startup code runs.
 */
package es.selbezo.pin24h.presentation;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClaveApplication extends Application implements GeneratedComponentManager {
  /**
   * Builds the component on first request and reuses it afterwards. The context module binds this
   * application as the app context.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() { @Override
      public Object get() {
        return DaggerClaveApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_ClaveApplication.this))
            .build();
      }
    });
  /**
   * Set before injecting, so repeat calls to hiltInternalInject skip injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate, so the subclass's fields are filled once its own onCreate
    // resumes.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // ClaveApplication extends Hilt_ClaveApplication
      ((ClaveApplication_GeneratedInjector) generatedComponent()).injectClaveApplication(UnsafeCasts.<ClaveApplication>unsafeCast(this));
    }
  }
}
