package app.calnoro

import F0.i2_2
import app.songs.Song2
import com.calvazo.android.common_networking.remote.entities.TrashSpec
import com.calvazo.android.common_networking.remote.gen.ClipDeleteResponse

// Waits for the sheet state action, then trashes the song in the view model's scope.
suspend fun trashSongCoroutine(
    sheetState: i2_2,
    viewModel: CalnoRoViewModel,
    song: Song2,
) {
    // Runs first; if it is cancelled or throws, no trash request is made.
    sheetState.b()
    val trashFlow: pb.g_2<retrofit2.Response<ClipDeleteResponse>> =
        viewModel.genService.trashGen(TrashSpec(listOf(song.id), true))
    // ClipDeleteHandler is applied before LogExceptionCoroutine; the combined flow is passed along
    // with the view model.
    pb.d0_2.o(
        pb.u_2(
            pb.u_2(trashFlow, ClipDeleteHandler(viewModel, song, null), 3),
            LogExceptionCoroutine(viewModel, null, 3),
        ),
        androidx.lifecycle.U_2.i(viewModel),
    )
}
