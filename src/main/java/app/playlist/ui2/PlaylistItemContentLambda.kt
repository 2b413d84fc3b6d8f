package app.playlist.ui2

/**
 * The profile list's header row in compiled item form (item scope, composer, changed), as the
 * profile's list content (ScreenCallbackLambda case 5) adds it: kind 0 is the avatar, name and
 * handle block, PlaylistItemContent(uiState). The function of the same name is the block itself.
 */
class PlaylistItemContent(private val uiState: ArtistProfileUiState?, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) = PlaylistItemContent(uiState)
}
