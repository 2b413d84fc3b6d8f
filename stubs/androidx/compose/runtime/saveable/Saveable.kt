// Stand-in for Compose's saveable state (androidx.compose.runtime.saveable, an Android-only AAR):
// there is no process death here, so rememberSaveable remembers by position and the registry only
// hands back what was registered under a key.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = object : Saver<T, Any> {
    override fun SaverScope.save(value: T): Any? = value
    override fun restore(value: Any): T? = value as T
}

interface SaveableStateRegistry : SaverScope {
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> =
    staticCompositionLocalOf { null }

/** Holds a saveable value with the saver, registry, key and inputs it was saved under. */
class SaveableHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<out Any?>,
) : SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    init {
        register()
    }

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        val reregister = this.registry !== registry || this.key != key
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.inputs = inputs
        if (reregister) {
            entry?.unregister()
            register()
        }
    }

    private fun register() {
        entry = registry?.registerProvider(key) { with(saver) { save(value) } }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any> = autoSaver(), key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
