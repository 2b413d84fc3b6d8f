// Stand-in for Coil's Size (coil3.size) under its shrunk name: a width and a height dimension.
package r5

data class g_2(@JvmField val a: c_2, @JvmField val b: c_2)
