/*
 * Keeps the AppComponentImpl and a Q_2 value, then creates 38 ServiceProvider objects, one for
 * each index from 0 to 37. That is the same count as the keys MapProvider.createViewModelMap adds.
 * Each ServiceProvider is built with the app component, this ViewModelComponent and its own index,
 * so it receives references to both the app-level slots and the stored Q_2 value. All fields are
 * final and set in the constructor.
 */
package app.di;

import androidx.lifecycle.Q_2;

public final class ViewModelComponent implements Ja.a_2, Ga.e_2 {
  /**
   * The same AppComponentImpl is passed to every ServiceProvider, together with this instance.
   */
  public final AppComponentImpl component;

  /**
   * Public and set before the factories are built, so any ServiceProvider holding this instance
   * can read it.
   */
  public final Q_2 savedStateHandle;

  /**
   * Each factoryN field is built with index N; for example, factory7 gets 7. Apart from the shared
   * component and this instance, that index is the only argument that differs between the 38
   * factories.
   */
  public final ServiceProvider factory0;

  public final ServiceProvider factory1;

  public final ServiceProvider factory2;

  public final ServiceProvider factory3;

  public final ServiceProvider factory4;

  public final ServiceProvider factory5;

  public final ServiceProvider factory6;

  public final ServiceProvider factory7;

  public final ServiceProvider factory8;

  public final ServiceProvider factory9;

  public final ServiceProvider factory10;

  public final ServiceProvider factory11;

  public final ServiceProvider factory12;

  public final ServiceProvider factory13;

  public final ServiceProvider factory14;

  public final ServiceProvider factory15;

  public final ServiceProvider factory16;

  public final ServiceProvider factory17;

  public final ServiceProvider factory18;

  public final ServiceProvider factory19;

  public final ServiceProvider factory20;

  public final ServiceProvider factory21;

  public final ServiceProvider factory22;

  public final ServiceProvider factory23;

  public final ServiceProvider factory24;

  public final ServiceProvider factory25;

  public final ServiceProvider factory26;

  public final ServiceProvider factory27;

  public final ServiceProvider factory28;

  public final ServiceProvider factory29;

  public final ServiceProvider factory30;

  public final ServiceProvider factory31;

  public final ServiceProvider factory32;

  public final ServiceProvider factory33;

  public final ServiceProvider factory34;

  public final ServiceProvider factory35;

  public final ServiceProvider factory36;

  public final ServiceProvider factory37;

  public ViewModelComponent(AppComponentImpl component, ActivityComponent activityComponent,
      Q_2 savedStateHandle) {
    this.component = component;
    this.savedStateHandle = savedStateHandle;
    // component and savedStateHandle are assigned first, so each ServiceProvider receives an
    // instance whose two reference fields are already set. The factories are then filled in index
    // order, starting at 0.
    this.factory0 = new ServiceProvider(component, this, 0);
    this.factory1 = new ServiceProvider(component, this, 1);
    this.factory2 = new ServiceProvider(component, this, 2);
    this.factory3 = new ServiceProvider(component, this, 3);
    this.factory4 = new ServiceProvider(component, this, 4);
    this.factory5 = new ServiceProvider(component, this, 5);
    this.factory6 = new ServiceProvider(component, this, 6);
    this.factory7 = new ServiceProvider(component, this, 7);
    this.factory8 = new ServiceProvider(component, this, 8);
    this.factory9 = new ServiceProvider(component, this, 9);
    this.factory10 = new ServiceProvider(component, this, 10);
    this.factory11 = new ServiceProvider(component, this, 11);
    this.factory12 = new ServiceProvider(component, this, 12);
    this.factory13 = new ServiceProvider(component, this, 13);
    this.factory14 = new ServiceProvider(component, this, 14);
    this.factory15 = new ServiceProvider(component, this, 15);
    this.factory16 = new ServiceProvider(component, this, 16);
    this.factory17 = new ServiceProvider(component, this, 17);
    this.factory18 = new ServiceProvider(component, this, 18);
    this.factory19 = new ServiceProvider(component, this, 19);
    this.factory20 = new ServiceProvider(component, this, 20);
    this.factory21 = new ServiceProvider(component, this, 21);
    this.factory22 = new ServiceProvider(component, this, 22);
    this.factory23 = new ServiceProvider(component, this, 23);
    this.factory24 = new ServiceProvider(component, this, 24);
    this.factory25 = new ServiceProvider(component, this, 25);
    this.factory26 = new ServiceProvider(component, this, 26);
    this.factory27 = new ServiceProvider(component, this, 27);
    this.factory28 = new ServiceProvider(component, this, 28);
    this.factory29 = new ServiceProvider(component, this, 29);
    this.factory30 = new ServiceProvider(component, this, 30);
    this.factory31 = new ServiceProvider(component, this, 31);
    this.factory32 = new ServiceProvider(component, this, 32);
    this.factory33 = new ServiceProvider(component, this, 33);
    this.factory34 = new ServiceProvider(component, this, 34);
    this.factory35 = new ServiceProvider(component, this, 35);
    this.factory36 = new ServiceProvider(component, this, 36);
    this.factory37 = new ServiceProvider(component, this, 37);
  }
}
