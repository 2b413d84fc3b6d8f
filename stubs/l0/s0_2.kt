// Stand-in for Compose's OverscrollConfiguration (androidx.compose.foundation) under its shrunk
// name: the glow colour, as Compose packs colours in a Long.
package l0

data class s0_2(val glowColor: Long = 0xFF666666L shl 32)
