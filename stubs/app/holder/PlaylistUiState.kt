// Stand-in for the Play Billing logger's payload transformer under the name the folded code gives
// it (kind 24): a log message becomes the bytes the transport sends, here its text.
package app.holder

class PlaylistUiState(private val kind: Int) : (Any?) -> ByteArray {
    override fun invoke(message: Any?): ByteArray = message.toString().toByteArray()
}
