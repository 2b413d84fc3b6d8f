/*
 * Its get() builds and returns a new Ga.h_2 on each call.
 */
package app.di;

public final class HelperProvider implements Ka.c_2 {
  @Override
  public final Object get() {
    return new Ga.h_2();
  }
}
