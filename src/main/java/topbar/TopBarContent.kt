package topbar

/**
 * NextScreenHost's top bar (kind 10, over its view model). What it showed is not in the first
 * commit, so it adds nothing.
 */
class TopBarContent(private val kind: Int, private val viewModel: Any?) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
