// Stand-in for a Firebase record (an Android-only library) under its shrunk name, ordered by a.
package W7

class F_2(@JvmField val a: String)
