// Stand-in for Compose's ClipboardManager (androidx.compose.ui.platform): keeps the last text put
// on it.
package androidx.compose.ui.platform

interface ClipboardManager {
    fun getText(): String?
    fun setText(text: String)
}
