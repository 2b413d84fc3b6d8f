// Stand-in for a Coil singleton (an Android-only AAR) under its shrunk name, handed out by a lazy
// initializer: a is the instance. Nothing reads it in the stand-in image loader.
package m5

class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
