// Stand-in for Crashlytics' session-files wrapper (an Android-only library) under its shrunk name:
// b is the event persistence it wraps.
package Z7

class b_2(@JvmField val b: Any?)
