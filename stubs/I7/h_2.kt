// Stand-in for a library singleton under its shrunk name: c is its instance (getInstance).
package I7

class h_2 private constructor() {
    companion object {
        private val instance = h_2()

        @JvmStatic
        fun c(): h_2 = instance
    }
}
