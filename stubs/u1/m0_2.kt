// Stand-in for Compose UI's composition locals under their shrunk name: f is LocalDensity. The
// host provides none, so it reads the display's own density.
package u1

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object m0_2 {
    @JvmField
    val f: ProvidableCompositionLocal<Q1.b_2> = staticCompositionLocalOf {
        val metrics = Resources.getSystem().displayMetrics
        object : Q1.b_2 {
            override val density = metrics.density
            override val fontScale = Resources.getSystem().configuration.fontScale
        }
    }
}
