// Stand-in for a Compose value class under its shrunk name that a folded lambda boxes; only the
// packed value is kept.
package s0

class d_2(@JvmField val a: Long)
