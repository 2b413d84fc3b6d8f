// Stand-in for Compose foundation's beyond-bounds modifier local under its shrunk name: kept as
// data in the modifier chain.
package t0

import androidx.compose.ui.Modifier

class m_2(
    @JvmField val state: n_2,
    @JvmField val beyondBoundsInfo: j_2,
    @JvmField val layoutDirection: Q1.k,
    @JvmField val orientation: n0.a0_2,
) : Modifier.Element
