// Stand-in for Coil 3's ErrorResult (coil3.request) under its shrunk name: a failed load with the
// image to show instead (if any), its request and why it failed.
package q5

class c_2(@JvmField val image: c5.j_2?, @JvmField val request: g_2, @JvmField val throwable: Throwable)
