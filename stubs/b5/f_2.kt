// Stand-in for Coil's utility object under its shrunk name; a is its instance, which the inlined
// night-mode helper reads.
package b5

class f_2 private constructor() {
    companion object {
        @JvmField
        val a = f_2()
    }
}
