// Stand-in for Compose UI's LocalPinnableContainer (androidx.compose.ui.layout) under its shrunk
// name: a is the local, whose a(value) is provides(value). Nothing above a lazy item provides one,
// so it reads null.
package r1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

object S_2 {
    @JvmField
    val a = Local()

    class Local internal constructor() : ProvidableCompositionLocal<Any?>({ null }) {
        fun a(value: Any?): ProvidedValue<Any?> = provides(value)
    }
}
