// Stand-in for androidx.lifecycle's CreationExtras.Empty under its shrunk name: b.
package S2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
