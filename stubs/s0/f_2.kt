// Stand-in for Compose foundation's lazy-list beyond-bounds state under its shrunk name: built from
// the list state; layout data here.
package s0

class f_2(@JvmField val state: E_2)
