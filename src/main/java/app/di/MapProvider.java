/*
 * Holds the app and activity components and builds a Ka.b_2 from 38 string keys, each added to a
 * C0.l_2 builder with the value true. createViewModelMap makes a new builder on each call and
 * reads neither stored component.
 */
package app.di;

import app.entrypoint.ComponentEntryPoint;

public final class MapProvider implements ComponentEntryPoint, Ja.a_2, Ga.a_2, Ga.g_2 {
  public final AppComponentImpl component;

  public final ActivityComponent activityComponent;

  public MapProvider(AppComponentImpl component, ActivityComponent activityComponent) {
    this.component = component;
    this.activityComponent = activityComponent;
  }

  public final Ka.b_2 createViewModelMap() {
    // The 38 passed here and to the builder equals the number of z calls below, so adding or
    // removing a key changes that count.
    z7.q_2.g(38, "expectedSize");
    C0.l_2 builder = new C0.l_2(38, 23);
    // Keys are literal strings, and none of the 38 repeats.
    builder.z("S9.p", true);
    builder.z("ba.r", true);
    builder.z("ha.c", true);
    builder.z("ia.y", true);
    builder.z("T9.G", true);
    builder.z("W9.k", true);
    builder.z("X9.x", true);
    builder.z("V9.i", true);
    builder.z("Y9.P", true);
    builder.z("ea.v", true);
    builder.z("Z9.q", true);
    builder.z("aa.K", true);
    builder.z("ca.J", true);
    builder.z("Ba.F", true);
    builder.z("Ca.j", true);
    builder.z("sa.m", true);
    builder.z("ra.m", true);
    builder.z("ta.k", true);
    builder.z("na.e0", true);
    builder.z("pa.c", true);
    builder.z("qa.h", true);
    builder.z("pa.d", true);
    builder.z("ua.m", true);
    builder.z("wa.l", true);
    builder.z("ya.v", true);
    builder.z("xa.F", true);
    builder.z("da.i", true);
    builder.z("da.F", true);
    builder.z("za.d", true);
    builder.z("Aa.L", true);
    builder.z("la.b", true);
    builder.z("ga.e", true);
    builder.z("fa.f", true);
    builder.z("ja.x", true);
    builder.z("ka.d", true);
    builder.z("U9.d0", true);
    builder.z("Da.t", true);
    builder.z("va.o", true);
    return new Ka.b_2(builder.d());
  }
}
