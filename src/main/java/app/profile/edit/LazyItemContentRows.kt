package app.profile.edit

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * One row of LazyItemContent as an object the Java Transitions holds and wraps: titleItem is the
 * row of kind 0, editItem the row of kind 1, each built once.
 */
class LazyItemContent private constructor(private val row: LazyItemScope.() -> Unit) : (LazyItemScope) -> Unit {
    override fun invoke(scope: LazyItemScope) = scope.row()

    companion object {
        @JvmField
        val titleItem = LazyItemContent(LazyItemContent(0))

        @JvmField
        val editItem = LazyItemContent(LazyItemContent(1))
    }
}
