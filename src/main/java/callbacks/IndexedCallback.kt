package callbacks

/**
 * A callback that does nothing, by kind: the playlist screen gives the song sheet no undo for a
 * deleted song (kind 26), nor does the my-songs screen (kind 25).
 */
class IndexedCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
