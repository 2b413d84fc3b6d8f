// Stand-in for Compose's LocalSaveableStateRegistry under an invented name.
package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object SaveableLocals {
    @JvmField
    val localRegistry: ProvidableCompositionLocal<androidx.compose.runtime.saveable.SaveableStateRegistry?> = LocalSaveableStateRegistry
}
