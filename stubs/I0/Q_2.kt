// Stand-in for a Compose runtime record (an Android-only AAR) under its shrunk name, ordered by b
// (its location in the slot table).
package I0

class Q_2(@JvmField val b: Int)
