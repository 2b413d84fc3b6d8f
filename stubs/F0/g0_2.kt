// Stand-in for Material 3's ColorScheme (androidx.compose.material3) under its shrunk name, with
// colours packed in Longs, named in the real constructor's order: d onPrimaryContainer, f
// secondary, g onSecondary, k onTertiary, p surface (b onPrimary, c primaryContainer, e inversePrimary). Colours are data; the others default to a grey.
package F0

class g0_2(
    @JvmField val p: Long,
    @JvmField val d: Long = GREY,
    @JvmField val f: Long = GREY,
    @JvmField val g: Long = GREY,
    @JvmField val k: Long = GREY,
) {
    /** onPrimary, primaryContainer, inversePrimary */
    @JvmField
    val b: Long = GREY

    @JvmField
    val c: Long = GREY

    @JvmField
    val e: Long = GREY

    /** tertiaryContainer */
    @JvmField
    val l: Long = GREY

    private companion object {
        const val GREY = 0xFF8E8E93L shl 32
    }
}
