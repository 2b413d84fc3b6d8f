/*
 * Holds only the AppComponentImpl passed in; it keeps no other state and builds nothing.
 */
package app.di;

import app.media.MediaServiceComponent;

public final class WorkerComponent implements Ja.a_2, MediaServiceComponent {
  public final AppComponentImpl appComponent;

  public WorkerComponent(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}
