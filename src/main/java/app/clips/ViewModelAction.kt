package app.clips

/**
 * The my-songs screen's song-sheet callbacks on its view model, by kind (SongStateUpdater: 0 a
 * renamed song, 1 a deleted one, 2 a snackbar message). The screen passes its view model as it
 * holds it; the song sheet is only shown with one.
 */
fun ViewModelAction(viewModel: MySongsViewModel?, kind: Int): (Any?) -> Unit = SongStateUpdater(viewModel!!, kind)
