/*
 * Base class for DijitalApp that builds the singleton component lazily through
 * ApplicationComponentManager and injects the app's fields at the start of onCreate.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DijitalApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        // Builds the singleton component with this application as the context module, so app-wide
        // bindings can reach the Application context.
        @Override
        public Object get() {
          return DaggerDijitalApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_DijitalApp.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Makes repeat calls to hiltInternalInject do nothing after the first injection.
   */
  private boolean injected = false;
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((DijitalApp_GeneratedInjector) generatedComponent()).injectDijitalApp((DijitalApp) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are set by the time DijitalApp's own
    // onCreate continues past its super call.
    hiltInternalInject();
    super.onCreate();
  }
}
