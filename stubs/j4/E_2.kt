// Stand-in for a Media3 record (an Android-only library) under its shrunk name, ordered by a or b,
// then c and d.
package j4

class E_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: String, @JvmField val d: String)
