// Stand-in for the file class of Compose's Android composition locals
// (androidx.compose.ui.platform) as the compiled code names it: b is LocalContext.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
