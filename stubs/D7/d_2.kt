// Stand-in for Guava's AbstractFuture.Listener under its shrunk name, as the folded atomic helper
// names it.
package D7

open class d_2
