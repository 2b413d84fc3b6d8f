// Stand-in for a Media3 extractor record (an Android-only library) under its shrunk name, ordered
// by b.
package d4

class d_2(@JvmField val b: Long)
