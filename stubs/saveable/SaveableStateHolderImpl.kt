// Stand-in for Compose's SaveableStateHolderImpl under an invented package: the states saved per
// key of rememberSaveableStateHolder, and the registry it saves into. There is no process death
// here, so SAVER keeps the holder itself.
package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

class SaveableStateHolderImpl(val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    var parentSaveableStateRegistry: androidx.compose.runtime.saveable.SaveableStateRegistry? = null

    companion object {
        @JvmField
        val SAVER: Saver<SaveableStateHolderImpl, Any> = autoSaver()
    }
}
