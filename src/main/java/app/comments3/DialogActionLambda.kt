/*
 * Runs one click action chosen by kind, reading its inputs from three untyped slots that each
 * branch casts. Kind 0 forwards the selected report reason and then calls the first slot's
 * callback. Kind 1 opens the image picker or launches the storage permission request. Kind 2 shows
 * a text share chooser and then hands a ClipSharedJob to mb.C_2.s. Kind 3 passes the edited
 * playlist name and visibility to the rename callback, and any other kind hands a
 * DeletePlaylistJob to mb.C_2.s. The secondary constructor fixes kind 4 and reorders its arguments
 * into the slots.
 */
package app.comments3

import I0.f0_2
import androidx.lifecycle.U_2
import android.content.Context
import android.content.Intent
import android.os.Build
import app.navigation.ActionRunner
import app.player.ui.ScreenCallbackLambda
import app.playlist.DeletePlaylistJob
import app.playlist.ui.PlaylistDialogLambda
import app.playlist.PlaylistViewModel
import app.calnoro.ClipSharedJob
import app.calmenia.SongActionViewModel
import app.comments3.ActionLambda as AppComponent
import app.songs.Song
import e.h_2
import kotlin.jvm.functions.Function0

/**
 * Click action for dialogs and sheets: report, image picking, sharing, renaming and playlist deletion.
 */
class DialogActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function0<Unit> {
    /**
     * Puts showDeleteDialog in second and onPlaylistDeletion in third, which is where the else
     * branch casts them from; swapping them would make those casts throw.
     */
    constructor(
        playlistViewModel: PlaylistViewModel?,
        onPlaylistDeletion: Function0<Unit>,
        showDeleteDialog: f0_2<Boolean>
    ) : this(4, playlistViewModel, showDeleteDialog, onPlaylistDeletion)

    override fun invoke() {
        when (kind) {
            0 -> {
                val showSnackbar = first as AppComponent
                val selectedReason = second as f0_2<String?>
                val showReportDialog = third as ScreenCallbackLambda
                // A null reason skips the report callback, but the snackbar callback runs in both
                // cases.
                val reason = selectedReason.value
                if (reason != null) {
                    showReportDialog.invoke(reason)
                }
                showSnackbar.invoke()
            }
            1 -> {
                val launchGalleryPicker = first as h_2<String>
                val context = second as Context
                val launchPermissionLauncher = third as h_2<String>
                // Below API 29 reading the gallery needs the storage permission first.
                if (Build.VERSION.SDK_INT >= 29) {
                    launchGalleryPicker.a("image/*")
                } else if (m2.b_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    launchPermissionLauncher.a("android.permission.READ_EXTERNAL_STORAGE")
                } else {
                    launchGalleryPicker.a("image/*")
                }
            }
            2 -> {
                val viewModel = first as SongActionViewModel
                val playSong = second as Song
                val context = third as Context
                // The boolean from viewModel.b picks which of two string resources formats the
                // message; both use playSong.a as their only format argument.
                val isLocalSong = viewModel.b(playSong)
                val lastError = playSong.a

                val message: String = if (isLocalSong) {
                    context.getString(2131886897, lastError)
                } else {
                    context.getString(2131886895, lastError)
                }

                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                shareIntent.putExtra(Intent.EXTRA_TITLE, context.getString(2131886906))
                // startActivity returns without waiting for the user, so the job below is handed
                // off even if the chooser is dismissed.
                context.startActivity(Intent.createChooser(shareIntent, null))

                mb.C_2.s(U_2.i(viewModel), null, null, ClipSharedJob(viewModel, null), 3)
            }
            3 -> {
                val onRenameClicked = first as PlaylistDialogLambda
                val playlistName = second as f0_2<J1.z>
                val isPublic = third as f0_2<Boolean>
                // The name and the visibility flag are read when the click happens, so the rename
                // callback gets the latest edits.
                val text = playlistName.value.a.a
                onRenameClicked.invoke(text, isPublic.value)
            }
            else -> {
                val play = third as Function0<Unit>
                val showDeleteDialog = second as f0_2<Boolean>
                val playlistViewModel = first as PlaylistViewModel?
                if (playlistViewModel != null) {
                    // ActionRunner is built with kind 21 around the play callback and the dialog
                    // state, and is then given to DeletePlaylistJob.
                    val actionRunner = ActionRunner(21, play, showDeleteDialog)
                    mb.C_2.s(
                        U_2.i(playlistViewModel),
                        null,
                        null,
                        DeletePlaylistJob(playlistViewModel, actionRunner, null),
                        3
                    )
                }
            }
        }
    }
}
