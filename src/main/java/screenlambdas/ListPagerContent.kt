package screenlambdas

/**
 * ListScreen's page content, over its view model's source and the selected page. What a page
 * showed is not in the first commit, so it adds nothing.
 */
class ListPagerContent(private val source: Any?, private val selectedPage: Any?) :
    (Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: Any?, page: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
