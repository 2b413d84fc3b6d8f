// Stand-in for a Media3 codec record (an Android-only library) under its shrunk name, ordered by c
// and then b.
package k3

class b_2(@JvmField val b: String, @JvmField val c: Int)
