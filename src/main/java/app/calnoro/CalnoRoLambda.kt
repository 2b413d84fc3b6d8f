/*
 * Dispatches one click on the kind value: kind 0 passes a SongRequestJob for the song's id to
 * mb.C_2.s with the view model's lifecycle scope, then schedules suspendThenNotify on the given
 * scope; kind 1 calls the optional click callback with the song, then schedules DismissSheetJob;
 * kind 2 builds a random description sentence for the create view model; any other kind schedules
 * SheetHideAction and opens a share chooser. Every constructor slot is stored untyped and cast
 * inside invoke, so what each slot means depends on kind, and a mismatched kind throws
 * ClassCastException.
 */
package app.calnoro

import F0.i2_2
import android.content.Context
import android.content.Intent
import app.create.generate.CreateViewModel
import app.songs.Song
import app.songs.Song2
import app.calmenia.SheetHideAction
import app.calmenia.SongViewModel

// Click handler shared by several actions; kind selects which one runs.
class CalnoRoLambda(
    private val primary: Any?,
    private val secondary: Any?,
    private val scope: Any?,
    private val sheetState: Any?,
    private val callback: Any?,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * Fills the slots for the share action: the view model goes to primary, the song to secondary
     * and the context to callback, and kind is fixed to 3 so invoke takes the else branch.
     */
    constructor(
        scope: rb.c_2,
        viewModel: SongViewModel,
        song: Song,
        context: Context,
        sheetState: i2_2,
    ) : this(viewModel, song, scope, sheetState, context, 3)

    override fun invoke() {
        when (kind) {
            0 -> {
                val song = secondary as Song2
                val scope = this.scope as rb.c_2
                val sheetState = this.sheetState as i2_2
                val onDismiss = callback as () -> Unit
                val viewModel = primary as CalnoRoViewModel
                val songId = song.id
                mb.C_2.s(androidx.lifecycle.U_2.i(viewModel), null, null, SongRequestJob(viewModel, songId, null), 3)
                mb.C_2.s(scope, null, null, { suspendThenNotify(sheetState, onDismiss) }, 3)
            }
            1 -> {
                val song = secondary as Song2
                val scope = this.scope as rb.c_2
                val sheetState = this.sheetState as i2_2
                val onDismiss = callback as () -> Unit
                // The nullable cast lets a missing click callback be skipped, while the dismiss
                // job is still scheduled.
                val onClick = primary as ((Song2) -> Unit)?
                onClick?.invoke(song)
                mb.C_2.s(scope, null, null, DismissSheetJob(sheetState, onDismiss, null), 3)
            }
            2 -> {
                val adjectives = primary as List<String>
                val genres = secondary as List<String>
                val topics = scope as List<String>
                val focusManager = callback as Z0.g_2
                // All three lists must be non-empty, since random throws NoSuchElementException on
                // an empty list.
                val adjective = adjectives.random(fb.d_2.a)
                val genre = genres.random(fb.d_2.a)
                val topic = topics.random(fb.d_2.a)
                val firstChar = adjective.firstOrNull()
                // The article follows the adjective's first letter, ignoring case: "orange" gives
                // "An orange rock song about rain", and an empty adjective has no first char, so
                // it falls back to "A".
                val article = if (firstChar != null && "aeiou".contains(firstChar.lowercaseChar())) "An" else "A"
                val description = "$article $adjective $genre song about $topic"
                // When no create view model is present, the sentence is dropped, but the focus
                // call below still runs.
                val createViewModel = sheetState as CreateViewModel?
                createViewModel?.updateDescription(description)
                Z0.g_2.a(focusManager)
            }
            else -> {
                val scope = this.scope as rb.c_2
                val calnoRoViewModel = primary as SongViewModel
                val song = secondary as Song
                val context = callback as Context
                val sheetState = this.sheetState as i2_2
                mb.C_2.s(scope, null, null, SheetHideAction(sheetState, null), 3)
                // Visibility picks between two string resources, and each one is formatted with
                // the song id.
                val isPublic = calnoRoViewModel.isPublic(song)
                val songId = song.id
                val shareText = if (isPublic) {
                    context.getString(2131886897, songId)
                } else {
                    context.getString(2131886895, songId)
                }
                val sendIntent = Intent()
                sendIntent.setAction("android.intent.action.SEND")
                sendIntent.setType("text/plain")
                sendIntent.putExtra("android.intent.extra.TEXT", shareText)
                sendIntent.putExtra("android.intent.extra.TITLE", context.getString(2131886906))
                // Because the chooser title is null, the chooser gets no title of its own; the
                // share title travels in EXTRA_TITLE instead.
                context.startActivity(Intent.createChooser(sendIntent, null))
            }
        }
    }
}
