/*
 * Stores twelve module objects and then builds 63 numbered slots, each a Ka.c_2 whose get() other
 * classes call to obtain an object. Slots 0–24, 48–51 and 54–62 come from
 * ComposeNavHost.create(this, index), and slots 25–47, 52 and 53 come from Ka.a_2.a wrapping a
 * SwitchingProvider(this, index). Each slot factory receives this component, so it has a reference
 * to the module fields and the other slot fields. InjectingApplication reads slots 12, 1, 2, 21
 * and 22 through get(), and ActivityComponent, MapProvider, ViewModelComponent and WorkerComponent
 * each hold a reference to one instance of this class.
 */
package app.di;

import app.firebase.ModuleRefs;
import app.messaging.EventsModule;
import app.navigation.ComposeNavHost;
import app.scope.ActivityScope;
import app.service.ServiceScope;
import app.session.SessionModule;
import app.storage.StorageModule;
import com.calvazo.android.common_networking.di.NetworkingServicesModule;

public final class AppComponentImpl implements Ja.a_2, Ha.c_2, AppComponent, Ha.g_2 {
  public final AppComponentImpl self = this;

  public final EventsModule tokenStore;

  public final StorageModule store;

  public final NetworkingServicesModule networkingServicesModule;

  /**
   * Filled from the constructor parameter clearExuoProcessOnAuthFailure; no parameter has this
   * field's name.
   */
  public final ServiceScope tokenPersister;

  public final ModuleRefs context;

  public final ActivityScope deviceIdentityHolder;

  public final SessionModule authProvider;

  public final EventsModule consentGate;

  public final ActivityScope deviceMutex;

  public final ModuleRefs sessionObserver;

  public final ModuleRefs versionRegistry;

  public final ServiceScope errorRouter;

  /**
   * The number in each slot field's name equals the index passed when it is built, not its place
   * in the declarations. For example, providerSlot8 is declared fourth and built with index 8.
   */
  public final Ka.c_2 providerSlot0;

  public final Ka.c_2 providerSlot1;

  public final Ka.c_2 providerSlot3;

  public final Ka.c_2 providerSlot8;

  public final Ka.c_2 providerSlot7;

  public final Ka.c_2 providerSlot9;

  /**
   * InjectingApplication.onCreate calls get() on this slot and casts the result to ApiTokenStore.
   * Slots 1, 2, 21 and 22 are read the same way, with their own casts.
   */
  public final Ka.c_2 providerSlot12;

  public final Ka.c_2 providerSlot11;

  public final Ka.c_2 providerSlot13;

  public final Ka.c_2 providerSlot14;

  public final Ka.c_2 providerSlot16;

  public final Ka.c_2 providerSlot15;

  public final Ka.c_2 providerSlot10;

  public final Ka.c_2 providerSlot6;

  public final Ka.c_2 providerSlot5;

  public final Ka.c_2 providerSlot18;

  public final Ka.c_2 providerSlot17;

  public final Ka.c_2 providerSlot20;

  public final Ka.c_2 providerSlot19;

  public final Ka.c_2 providerSlot4;

  public final Ka.c_2 providerSlot2;

  public final Ka.c_2 providerSlot21;

  public final Ka.c_2 providerSlot22;

  public final Ka.c_2 providerSlot23;

  public final Ka.c_2 providerSlot24;

  /**
   * Each lazySlot field holds what Ka.a_2.a returns for a SwitchingProvider, not a
   * ComposeNavHost.create result.
   */
  public final Ka.c_2 lazySlot25;

  public final Ka.c_2 lazySlot27;

  public final Ka.c_2 lazySlot26;

  public final Ka.c_2 lazySlot28;

  public final Ka.c_2 lazySlot30;

  public final Ka.c_2 lazySlot31;

  public final Ka.c_2 lazySlot29;

  public final Ka.c_2 lazySlot33;

  public final Ka.c_2 lazySlot32;

  public final Ka.c_2 lazySlot34;

  public final Ka.c_2 lazySlot35;

  public final Ka.c_2 lazySlot36;

  public final Ka.c_2 lazySlot37;

  public final Ka.c_2 lazySlot38;

  public final Ka.c_2 lazySlot41;

  public final Ka.c_2 lazySlot40;

  public final Ka.c_2 lazySlot39;

  public final Ka.c_2 lazySlot42;

  public final Ka.c_2 lazySlot43;

  public final Ka.c_2 lazySlot44;

  public final Ka.c_2 lazySlot45;

  public final Ka.c_2 lazySlot46;

  public final Ka.c_2 lazySlot47;

  public final Ka.c_2 lazySlot52;

  public final Ka.c_2 lazySlot53;

  public final Ka.c_2 providerSlot51;

  public final Ka.c_2 providerSlot50;

  public final Ka.c_2 providerSlot49;

  public final Ka.c_2 providerSlot48;

  public final Ka.c_2 providerSlot54;

  public final Ka.c_2 providerSlot55;

  public final Ka.c_2 providerSlot56;

  public final Ka.c_2 providerSlot57;

  public final Ka.c_2 providerSlot59;

  public final Ka.c_2 providerSlot58;

  public final Ka.c_2 providerSlot61;

  public final Ka.c_2 providerSlot60;

  public final Ka.c_2 providerSlot62;

  /**
   * Parameter order differs from field order, and several parameters share a type: three
   * ModuleRefs, two EventsModule, two ServiceScope and two ActivityScope. A caller that swaps two
   * of these still compiles but stores the wrong object in a field.
   */
  public AppComponentImpl(ModuleRefs context, StorageModule store, ModuleRefs sessionObserver,
      SessionModule authProvider, EventsModule consentGate, ServiceScope errorRouter, EventsModule tokenStore,
      ActivityScope deviceIdentityHolder, ServiceScope clearExuoProcessOnAuthFailure,
      NetworkingServicesModule networkingServicesModule, ModuleRefs versionRegistry,
      ActivityScope deviceMutex) {
    this.tokenStore = tokenStore;
    this.store = store;
    this.networkingServicesModule = networkingServicesModule;
    // The ninth parameter, clearExuoProcessOnAuthFailure, is stored as tokenPersister.
    this.tokenPersister = clearExuoProcessOnAuthFailure;
    this.context = context;
    this.deviceIdentityHolder = deviceIdentityHolder;
    this.authProvider = authProvider;
    this.consentGate = consentGate;
    this.deviceMutex = deviceMutex;
    this.versionRegistry = versionRegistry;
    this.sessionObserver = sessionObserver;
    this.errorRouter = errorRouter;
    // All twelve module fields are assigned before the first slot is built, so each factory
    // receives a component whose module fields are already set. Across the three groups, every
    // index from 0 to 62 is used exactly once.
    this.providerSlot0 = ComposeNavHost.create(this, 0);
    this.providerSlot1 = ComposeNavHost.create(this, 1);
    this.providerSlot3 = ComposeNavHost.create(this, 3);
    this.providerSlot8 = ComposeNavHost.create(this, 8);
    this.providerSlot7 = ComposeNavHost.create(this, 7);
    this.providerSlot9 = ComposeNavHost.create(this, 9);
    this.providerSlot12 = ComposeNavHost.create(this, 12);
    this.providerSlot11 = ComposeNavHost.create(this, 11);
    this.providerSlot13 = ComposeNavHost.create(this, 13);
    this.providerSlot14 = ComposeNavHost.create(this, 14);
    this.providerSlot16 = ComposeNavHost.create(this, 16);
    this.providerSlot15 = ComposeNavHost.create(this, 15);
    this.providerSlot10 = ComposeNavHost.create(this, 10);
    this.providerSlot6 = ComposeNavHost.create(this, 6);
    this.providerSlot5 = ComposeNavHost.create(this, 5);
    this.providerSlot18 = ComposeNavHost.create(this, 18);
    this.providerSlot17 = ComposeNavHost.create(this, 17);
    this.providerSlot20 = ComposeNavHost.create(this, 20);
    this.providerSlot19 = ComposeNavHost.create(this, 19);
    this.providerSlot4 = ComposeNavHost.create(this, 4);
    this.providerSlot2 = ComposeNavHost.create(this, 2);
    this.providerSlot21 = ComposeNavHost.create(this, 21);
    this.providerSlot22 = ComposeNavHost.create(this, 22);
    this.providerSlot23 = ComposeNavHost.create(this, 23);
    this.providerSlot24 = ComposeNavHost.create(this, 24);
    // From index 25 on, each SwitchingProvider is passed through Ka.a_2.a before it is stored,
    // unlike the ComposeNavHost slots above.
    this.lazySlot25 = Ka.a_2.a(new SwitchingProvider(this, 25));
    this.lazySlot27 = Ka.a_2.a(new SwitchingProvider(this, 27));
    this.lazySlot26 = Ka.a_2.a(new SwitchingProvider(this, 26));
    this.lazySlot28 = Ka.a_2.a(new SwitchingProvider(this, 28));
    this.lazySlot30 = Ka.a_2.a(new SwitchingProvider(this, 30));
    this.lazySlot31 = Ka.a_2.a(new SwitchingProvider(this, 31));
    this.lazySlot29 = Ka.a_2.a(new SwitchingProvider(this, 29));
    this.lazySlot33 = Ka.a_2.a(new SwitchingProvider(this, 33));
    this.lazySlot32 = Ka.a_2.a(new SwitchingProvider(this, 32));
    this.lazySlot34 = Ka.a_2.a(new SwitchingProvider(this, 34));
    this.lazySlot35 = Ka.a_2.a(new SwitchingProvider(this, 35));
    this.lazySlot36 = Ka.a_2.a(new SwitchingProvider(this, 36));
    this.lazySlot37 = Ka.a_2.a(new SwitchingProvider(this, 37));
    this.lazySlot38 = Ka.a_2.a(new SwitchingProvider(this, 38));
    this.lazySlot41 = Ka.a_2.a(new SwitchingProvider(this, 41));
    this.lazySlot40 = Ka.a_2.a(new SwitchingProvider(this, 40));
    this.lazySlot39 = Ka.a_2.a(new SwitchingProvider(this, 39));
    this.lazySlot42 = Ka.a_2.a(new SwitchingProvider(this, 42));
    this.lazySlot43 = Ka.a_2.a(new SwitchingProvider(this, 43));
    this.lazySlot44 = Ka.a_2.a(new SwitchingProvider(this, 44));
    this.lazySlot45 = Ka.a_2.a(new SwitchingProvider(this, 45));
    this.lazySlot46 = Ka.a_2.a(new SwitchingProvider(this, 46));
    this.lazySlot47 = Ka.a_2.a(new SwitchingProvider(this, 47));
    this.lazySlot52 = Ka.a_2.a(new SwitchingProvider(this, 52));
    this.lazySlot53 = Ka.a_2.a(new SwitchingProvider(this, 53));
    // Indices 48–51 and 54–62 return to ComposeNavHost.create; 52 and 53 are the only
    // SwitchingProvider slots above 47.
    this.providerSlot51 = ComposeNavHost.create(this, 51);
    this.providerSlot50 = ComposeNavHost.create(this, 50);
    this.providerSlot49 = ComposeNavHost.create(this, 49);
    this.providerSlot48 = ComposeNavHost.create(this, 48);
    this.providerSlot54 = ComposeNavHost.create(this, 54);
    this.providerSlot55 = ComposeNavHost.create(this, 55);
    this.providerSlot56 = ComposeNavHost.create(this, 56);
    this.providerSlot57 = ComposeNavHost.create(this, 57);
    this.providerSlot59 = ComposeNavHost.create(this, 59);
    this.providerSlot58 = ComposeNavHost.create(this, 58);
    this.providerSlot61 = ComposeNavHost.create(this, 61);
    this.providerSlot60 = ComposeNavHost.create(this, 60);
    this.providerSlot62 = ComposeNavHost.create(this, 62);
  }
}
