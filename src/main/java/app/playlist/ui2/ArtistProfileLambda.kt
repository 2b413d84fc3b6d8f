package app.playlist.ui2

import androidx.compose.foundation.lazy.LazyListScope

/**
 * A fixed list's rows, built into its LazyColumn; [kind] picks the list. Only kind 4 is called: the
 * list of the sheet ComposableContentLambda variant 5 draws, which captures nothing; the rows it
 * listed are not in the first commit, so it adds none.
 */
class ArtistProfileLambda(private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
    }
}
