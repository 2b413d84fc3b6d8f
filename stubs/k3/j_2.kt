// Stand-in for Media3 DASH's RangedUri (an Android-only library) under its shrunk name: a the start
// of the byte range, b its length, c the URI relative to a base URL.
package k3

class j_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: String)
