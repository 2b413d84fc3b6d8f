// Stand-in for Compose UI's composition locals under the invented name the source-form sheets
// read them by: LocalDensity is the shrunk one (u1.m0_2.f).
package platform

import androidx.compose.runtime.ProvidableCompositionLocal

object CompositionLocals {
    @JvmField
    val LocalDensity: ProvidableCompositionLocal<Q1.b_2> = u1.m0_2.f
}
