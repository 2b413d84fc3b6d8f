// Stand-in for Compose foundation's pager snap-layout-info provider under its shrunk name: built
// from the pager state, snap position and size holder; data here.
package o0

class b_2(@JvmField val pagerState: u0.e_2, @JvmField val snapPosition: Any?, @JvmField val sizeHolder: u0.D_2)
