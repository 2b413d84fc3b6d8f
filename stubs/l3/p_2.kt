// Stand-in for a shrunk library class l3.p_2 (its source is not in the tree): callers only build
// it with a kind number and drop it.
package l3

class p_2(val kind: Int)
