// Stand-in for Compose foundation's pager nested-scroll connection under its shrunk name: built
// from the pager state and orientation; nothing scrolls here, so it is data.
package u0

class a_2(@JvmField val pagerState: e_2, @JvmField val orientation: n0.a0_2) : F0.w0_2
