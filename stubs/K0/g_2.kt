// Stand-in for a small holder class R8 merged under a shrunk name, told apart by kind: kind 29 is
// ConstraintLayout-compose's ChildrenStartRefs holder, whose b is the layout scope the references
// are created from.
package K0

class g_2(@JvmField val kind: Int, @JvmField val b: Any?)
