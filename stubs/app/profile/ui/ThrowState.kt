// Stand-in for Compose's outlined throwIllegalStateException under an invented name.
package app.profile.ui

fun throwState(message: String): Nothing = throw IllegalStateException(message)
