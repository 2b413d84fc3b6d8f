// Stand-in for Compose's IntSize boxed (androidx.compose.ui.unit) under an invented name, as a
// size-changed callback receives it: the width in the high 32 bits of packed, the height in the low.
package app.geometry

class PackedSize(@JvmField val packed: Long)
