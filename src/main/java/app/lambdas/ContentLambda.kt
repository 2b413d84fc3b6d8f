package app.lambdas

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import app.calmenia.SongViewState
import app.songs.Song

/**
 * Compiled composable content of the song sheet's items (composer and flags as arguments); [kind]
 * picks the content. Kind 10, the trailing slot of the "Download audio" item, shows a progress
 * mark while the sheet loads or while the song is not complete. Kind 3 is the my-songs filter
 * button's content (a button row's content, so it takes the row scope first): the chosen filter,
 * or the label of "all" while none is chosen.
 */
class ContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    (Any?, Any?) -> Unit,
    (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val song = first as Song
        val state = second as State<SongViewState>
        if (state.value.isLoading || song.status != "complete") {
            CircularProgressIndicator()
        }
    }

    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) {
        val label = first as String
        val chosen = (second as State<*>).value as String?
        Text(chosen ?: label)
    }
}
