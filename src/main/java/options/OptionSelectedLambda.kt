package options

import I0.f0_2
import app.clips.MySongsViewModel

/**
 * The my-songs filter sheet's choice (kind 1, the only one): the picked label becomes the selected
 * one, and the list is fetched again from its first page with the filter it names: [all] none,
 * [public] public songs only, [liked] liked ones only, [private] private ones only.
 */
class OptionSelectedLambda(
    private val all: String,
    private val viewModel: MySongsViewModel?,
    private val public: String,
    private val liked: String,
    private val private: String,
    private val selected: f0_2<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(option: Any?) {
        (selected as f0_2<Any?>).value = option
        val viewModel = viewModel ?: return
        viewModel.showPublic = when (option) {
            public -> true
            private -> false
            else -> null
        }
        viewModel.showLiked = if (option == liked) true else null
        viewModel.page = 0
        viewModel.fetchFeedPage()
    }
}
