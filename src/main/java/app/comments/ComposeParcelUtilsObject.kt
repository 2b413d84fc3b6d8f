package app.comments

/**
 * What callers reach as ComposeParcelUtils.X: the composables of ComposeParcelUtils.kt (whose file
 * facade is ComposeParcelUtilsKt) in their compiled form. A caller may hand no modifier; the
 * action button then lays out on the empty one.
 */
object ComposeParcelUtils {
    @JvmStatic
    fun ActionButton(modifier: U0.n_2?, buttonText: String, onClick: () -> Unit, composer: I0.m_2, changed: Int) =
        app.comments.ActionButton(modifier ?: U0.n_2.b, buttonText, onClick, composer, changed)
}
