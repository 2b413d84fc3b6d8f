// Stand-in for androidx.fragment's transition info under its shrunk name: c is the fragment it is
// about.
package androidx.fragment.app

class z0_2(@JvmField val c: Fragment)
