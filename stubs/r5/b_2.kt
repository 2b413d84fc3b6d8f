// Stand-in for Coil's Dimension.Undefined (coil3.size) under its shrunk name: a is the instance.
package r5

class b_2 private constructor() : c_2() {
    override fun toString() = "Dimension.Undefined"

    companion object {
        @JvmField
        val a = b_2()
    }
}
