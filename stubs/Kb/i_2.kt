// Stand-in for Okio's Buffer under its shrunk name: the real buffer it wraps, with e0
// (writeHexadecimalUnsignedLong).
package Kb

class i_2 {
    val buffer = okio.Buffer()

    fun e0(value: Long): i_2 {
        buffer.writeHexadecimalUnsignedLong(value)
        return this
    }
}
