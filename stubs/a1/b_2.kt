// Stand-in for Compose's packed Size under its shrunk name: d is the width (the high 32 bits' float)
// and e the height (the low 32 bits').
package a1

object b_2 {
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun e(packed: Long): Float = Float.fromBits(packed.toInt())
}
