package profile

/**
 * A song-sheet callback the profile screen leaves empty: kind 2 the sheet's user (the screen is
 * that user's profile already), kind 3 undoing a delete (the profile reloads after a delete).
 */
class ProfileAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
