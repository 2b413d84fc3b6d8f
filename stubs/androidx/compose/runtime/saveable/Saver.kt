// Stand-in for Compose's Saver factory (androidx.compose.runtime.saveable): builds a Saver from a
// save and a restore function.
package androidx.compose.runtime.saveable

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> {
    val saveValue = save
    val restoreValue = restore
    return object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original): Saveable? = saveValue(value)
        override fun restore(value: Saveable): Original? = restoreValue(value)
    }
}
