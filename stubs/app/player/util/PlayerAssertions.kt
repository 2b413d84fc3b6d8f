// Stand-in for Media3's Assertions (an Android-only library) under an invented name.
package app.player.util

object PlayerAssertions {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
