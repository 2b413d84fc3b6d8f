// Stand-in for Compose's ComposableLambda (androidx.compose.runtime.internal) under an invented
// name: a composable lambda in compiled form, called with the composer and change flags, after
// its scope receiver (BoxScope, RowScope, ...) when it has one.
package composables

import androidx.compose.runtime.Composer

class ComposableLambda(val key: Int, private val block: Any) :
    (Composer, Int) -> Any?,
    (Any?, Composer, Int) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? =
        (block as (Any?, Any?) -> Any?)(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?) -> Any?)(receiver, composer, changed)
}
