package Aa

import kotlin.math.roundToInt

/** The code dialog's offset (kind 12): the shake's horizontal offset, packed as an IntOffset. */
class h_2(private val kind: Int, private val offset: k0.d_2) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = offset.value.roundToInt().toLong() shl 32
}
