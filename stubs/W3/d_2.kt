// Stand-in for an androidx record under its shrunk name, ordered by b (descending where sorted).
package W3

class d_2(@JvmField val b: Int)
