// Stand-in for Compose foundation's KeyboardActions under its shrunk name, with the compiled
// constructor the sheets call: the defaults mask first, then the onDone action (the only one they
// give).
package y0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

typealias a0_2 = KeyboardActions

fun a0_2(defaults: Int, onDone: (KeyboardActionScope) -> Unit): KeyboardActions = KeyboardActions(onDone = onDone)
