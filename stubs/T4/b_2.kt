// Stand-in for Coil's Keyer (an Android-only AAR) under its shrunk name: a gives a data value's
// memory-cache key, or none.
package T4

interface b_2 {
    fun a(data: Any, options: X4.l_2): String?
}
