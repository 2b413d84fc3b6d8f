// Stand-in for Guava's AbstractFuture.Waiter under its shrunk name, as the folded atomic helper
// names it.
package D7

open class o_2
