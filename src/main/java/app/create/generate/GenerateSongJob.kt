package app.create.generate

/** The generation EditorAction starts once isGenerating is claimed; generateSong clears it. */
class GenerateSongJob(private val viewModel: CreateViewModel) {
    suspend fun run() = viewModel.generateSong()
}
