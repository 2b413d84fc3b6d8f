// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under its shrunk name: a is
// the start index, b the end index.
package t0

class i_2(@JvmField val a: Int, @JvmField val b: Int)
