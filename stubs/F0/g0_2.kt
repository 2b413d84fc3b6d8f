// Stand-in for Material 3's ColorScheme (androidx.compose.material3) under its shrunk name, with
// colours packed in Longs: p is surface.
package F0

class g0_2(@JvmField val p: Long)
