// Stand-in for the lifecycle library's CreationExtras.Empty under an invented name.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
