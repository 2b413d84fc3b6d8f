// Stand-in for Compose UI's Modifier companion (the empty modifier) under its shrunk name: b is the
// instance, which behaves as Modifier itself.
package U0

import androidx.compose.ui.Modifier

class n_2 private constructor() : Modifier by Modifier {
    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val b = n_2()
    }
}
