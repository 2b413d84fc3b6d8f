/*
 * Keeps the AppComponentImpl it was given and one Ka.c_2, made by passing a new HelperProvider to
 * Ka.a_2.a.
 */
package app.di;

public final class ActivityComponent implements Ja.a_2, Ha.a_2, Ha.e_2 {
  public final AppComponentImpl appComponent;

  public final ActivityComponent self = this;

  public final Ka.c_2 provider;

  public ActivityComponent(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
    this.provider = Ka.a_2.a(new HelperProvider());
  }
}
