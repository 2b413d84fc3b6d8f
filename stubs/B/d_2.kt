// Stand-in for a Media3 session-side holder (an Android-only library) under its shrunk name, as
// folded dispatch code reads it: d is the session implementation it serves.
package B

class d_2(@JvmField val d: Any?)
