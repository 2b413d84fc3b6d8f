// Stand-in for Compose foundation's lazy-list semantic state under its shrunk name: built from the
// list state; semantics are data here.
package s0

class H_2(@JvmField val state: E_2)
