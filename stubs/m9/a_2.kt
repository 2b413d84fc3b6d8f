// Stand-in for Compose's TextUnit builders under their shrunk name: o is Int.sp, packed as
// compiled code holds it (the unit type in the high 32 bits, the value's float bits below).
package m9

object a_2 {
    private const val SP = 0x1_0000_0000L

    @JvmStatic
    fun o(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
