// Stand-in for Coil's Dimension.Pixels (coil3.size) under its shrunk name: a side of a pixels.
package r5

data class a_2(@JvmField val a: Int) : c_2()
