// Stand-in for Guava's AbstractFuture (served, but its atomic helper's types are package-private)
// under its shrunk name, as the folded atomic helper names it.
package D7

open class p_2
