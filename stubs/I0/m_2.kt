// Stand-in for Compose's Composer interface under its shrunk name; the real-name type is
// androidx.compose.runtime.Composer.
package I0

interface m_2 : androidx.compose.runtime.Composer {
    companion object {
        /** Composer.Empty, for code that names the composer by this interface. */
        @JvmField
        val Empty: Any = androidx.compose.runtime.Composer.Empty
    }
}
