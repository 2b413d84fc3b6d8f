package content

/**
 * NextScreenHost's scaffold body (kind 6: its state, view model and text state). What it showed is
 * not in the first commit, so it adds nothing.
 */
class NextScreenBody(
    private val kind: Int,
    private val state: Any?,
    private val viewModel: Any?,
    private val output: Any?,
) : (Any?, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
