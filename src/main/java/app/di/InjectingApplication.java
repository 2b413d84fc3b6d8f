/*
 * Owns the component holder and, on the first onCreate, fills five fields of the SunoApp subclass
 * from numbered slots of the AppComponentImpl. The holder is built once per instance with a
 * CallbackAdapter that receives this application. a() returns whatever the holder's a() gives, and
 * onCreate casts that object to AppComponent and then to AppComponentImpl.
 */
package app.di;

import android.app.Application;
import app.analytics2.ErrorReporter;
import app.data.ApiTokenStore;
import app.callbacks.CallbackAdapter;
import app.lifecycle.AppLifecycleManager;
import app.messaging.PushNotificationManager;
import com.braze.configuration.BrazeConfig;
import com.calvazo.android.app.SunoApp;

public abstract class InjectingApplication extends Application implements Ja.b_2 {
  /**
   * Stays true after the first onCreate, so a later call skips injection but still reaches
   * super.onCreate.
   */
  public boolean injected = false;

  public final Ha.f_2 componentHolder = new Ha.f_2(new CallbackAdapter(23, this));

  @Override
  public final Object a() {
    return componentHolder.a();
  }

  @Override
  public void onCreate() {
    // Inject the application's dependencies only once
    if (!injected) {
      injected = true;
      AppComponent component = (AppComponent) componentHolder.a();
      // This cast requires the runtime class to be SunoApp; any other subclass throws
      // ClassCastException here.
      SunoApp app = (SunoApp) this;
      AppComponentImpl appComponent = (AppComponentImpl) component;
      // The five fields come from slots 12, 1, 2, 21 and 22 and are set before super.onCreate runs.
      app.apiTokenStore = (ApiTokenStore) appComponent.providerSlot12.get();
      app.appLifecycleManager = (AppLifecycleManager) appComponent.providerSlot1.get();
      app.errorReporter = (ErrorReporter) appComponent.providerSlot2.get();
      app.pushNotificationManager = (PushNotificationManager) appComponent.providerSlot21.get();
      app.brazeConfig = (BrazeConfig) appComponent.providerSlot22.get();
    }
    super.onCreate();
  }
}
