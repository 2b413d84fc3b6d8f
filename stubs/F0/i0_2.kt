// Stand-in for Material 3's colour-scheme access (androidx.compose.material3) under its shrunk
// names: a is LocalColorScheme, d reads a colour token from it. The stand-in scheme is dark; the
// tokens it does not model all read as one grey, as colours are only data here.
package F0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object i0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<g0_2> = staticCompositionLocalOf { g0_2(0xFF1C1B1FL shl 32) }

    @JvmStatic
    fun d(composer: I0.m_2, token: Int): Long = 0xFF8E8E93L shl 32
}
